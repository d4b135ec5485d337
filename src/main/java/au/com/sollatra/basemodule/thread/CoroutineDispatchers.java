/*
 * Supplies coroutine dispatchers for IO work and for main-thread work, both fixed once when the
 * object is built.
 */
package au.com.sollatra.basemodule.thread;

import au.com.sollatra.basemodule.core.domain.executor.SchedulerProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers implements SchedulerProvider {

    private final CoroutineDispatcher defaultDispatcher;
    private final CoroutineDispatcher ioDispatcher;

    public CoroutineDispatchers() {
        Dispatchers.getDefault();
        // The field named defaultDispatcher holds the Main dispatcher, and getMainDispatcher
        // returns it.
        this.defaultDispatcher = Dispatchers.getMain();
        this.ioDispatcher = Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return this.ioDispatcher;
    }

    @Override
    public CoroutineDispatcher getMainDispatcher() {
        return this.defaultDispatcher;
    }

}
