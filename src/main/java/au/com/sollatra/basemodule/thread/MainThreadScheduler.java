package au.com.sollatra.basemodule.thread;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * MainThreadScheduler the scheduler will delegate it's Subscriber execution to the
 * appropriate thread, AndroidSchedulers.mainThread()
 */
public final class MainThreadScheduler implements PostExecutionThread {

    @Override
    public Scheduler getScheduler() {
        // The scheduler is looked up on every call and not cached. Work scheduled on it runs on
        // the Android main thread.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;

    }
}
