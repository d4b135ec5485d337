package au.com.sollatra.basemodule.core.domain.executor;

/** The coroutine dispatchers use cases run on, under the name the providers give it. */
public interface SchedulerProvider extends CoroutineDispatchers {
}
