package au.com.sollatra.basemodule.core.domain.executor;

import h.b.l;

/**
 * Supplies the scheduler that UseCase.execute passes on for delivering results.
 */
public interface PostExecutionThread {
    l getScheduler();
}
