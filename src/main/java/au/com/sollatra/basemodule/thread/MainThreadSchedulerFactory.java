/*
 * Dagger factory kept as one shared instance; get() returns a new MainThreadScheduler on each
 * call, and create() returns the same shared factory.
 */
package au.com.sollatra.basemodule.thread;

import dagger.internal.Factory;

public final class MainThreadSchedulerFactory implements Factory<MainThreadScheduler> {
    private static final MainThreadSchedulerFactory INSTANCE
            = new MainThreadSchedulerFactory();

    public static MainThreadSchedulerFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public MainThreadScheduler get() {
        return new MainThreadScheduler();
    }


    /** The same shared factory as getInstance(). */
    public static MainThreadSchedulerFactory create() {
        return getInstance();
    }
}
