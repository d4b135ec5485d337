/*
 * Supplies the coroutine dispatchers for IO work and for the main thread.
 */
package au.com.sollatra.basemodule.core.domain.executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface CoroutineDispatchers {

    CoroutineDispatcher getIoDispatcher();

    CoroutineDispatcher getMainDispatcher();
}
