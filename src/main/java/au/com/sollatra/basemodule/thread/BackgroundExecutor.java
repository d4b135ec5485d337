package au.com.sollatra.basemodule.thread;

import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is used to execute runnables in the background.
 * It has a dedicated thread pool for manage and run new background threads.
 */
public final class BackgroundExecutor implements ThreadExecutor {


    /**
     * With three core threads, the first three tasks each start a thread. Later tasks wait in the
     * work queue.
     */
    private static final int corePoolSize = 3;
    private static final int maximumPoolSize = 5;
    /**
     * The keep-alive time applies only to threads above the core count. Core threads are not timed
     * out.
     */
    private static final int keepAliveTime = 10;
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;
    private  ThreadPoolExecutor executor;

    public BackgroundExecutor() {

        // This queue has no capacity limit, so queued work is not rejected for lack of space.
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, keepAliveUnit, workQueue,
                new NamedThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        // Null runnables are rejected here, before they reach the pool.
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        executor.execute(runnable);
    }

    /**
     * This static class is responsible to Sets an explicit thread name for your threads.
     */
    public static final class NamedThreadFactory implements ThreadFactory {

        private int threadCount;

        private static final String THREAD_NAME_PREFIX = "android_";

        @Override
        public synchronized Thread newThread(Runnable runnable) {
            Intrinsics.checkNotNullParameter(runnable, "runnable");
            // Thread names run android_0, android_1 and so on, in creation order. The count is
            // kept per factory instance.
            return new Thread(runnable, THREAD_NAME_PREFIX + threadCount++);
        }
    }
}
