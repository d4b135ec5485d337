/*
 * Dagger factory kept as one shared instance; each call to get() builds a new BackgroundExecutor,
 * each with its own thread pool.
 */
package au.com.sollatra.basemodule.thread;

import dagger.internal.Factory;

public final class BackgroundExecutorFactory implements Factory<BackgroundExecutor> {
    private static final BackgroundExecutorFactory INSTANCE
            = new BackgroundExecutorFactory();

    public static BackgroundExecutorFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public BackgroundExecutor get() {
        return new BackgroundExecutor();
    }

}
