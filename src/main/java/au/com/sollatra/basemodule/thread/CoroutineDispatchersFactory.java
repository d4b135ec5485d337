/*
 * Dagger factory kept as one shared instance; get() returns a new CoroutineDispatchers on each
 * call, and create() returns the same shared factory.
 */
package au.com.sollatra.basemodule.thread;

import dagger.internal.Factory;

public final class CoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
    private static final CoroutineDispatchersFactory INSTANCE
            = new CoroutineDispatchersFactory();

    public static CoroutineDispatchersFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CoroutineDispatchers get() {
        return new CoroutineDispatchers();
    }


    /** The same shared factory as getInstance(). */
    public static CoroutineDispatchersFactory create() {
        return getInstance();
    }
}
