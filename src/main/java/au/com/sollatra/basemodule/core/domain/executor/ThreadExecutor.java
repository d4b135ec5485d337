/*
 * A marker Executor type; UseCase builds its subscription scheduler from it.
 */
package au.com.sollatra.basemodule.core.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
