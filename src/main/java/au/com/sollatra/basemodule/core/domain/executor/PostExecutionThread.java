/*
 * Supplies the RxJava Scheduler that UseCase.execute delivers results on.
 */
package au.com.sollatra.basemodule.core.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
