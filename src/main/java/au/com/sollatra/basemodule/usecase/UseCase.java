package au.com.sollatra.basemodule.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import h.b.b;
import h.b.q.Disposables;

import kotlin.d0.d.Intrinsics;

/**
 * Subclasses only describe the work in buildUseCaseObservable, and execute wraps it with this pair
 * of executors.
 */
public abstract class UseCase<Params> {

  private final ThreadExecutor threadExecutor;
  private final PostExecutionThread postExecutionThread;

  /**
   * Both executors are fixed for the lifetime of the use case, so every execute call uses the same
   * pair.
   */
  protected UseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
    Intrinsics.d(threadExecutor, "threadExecutor");
    Intrinsics.d(postExecutionThread, "postExecutionThread");
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;

    Intrinsics.c(Disposables.b(), "Disposables.empty()");
  }

  // Runs the built observable on the thread executor and delivers on the post-execution thread
  public final b execute(Params params) {
    // buildUseCaseObservable itself runs on the calling thread at the moment execute is called,
    // and only what follows is handed to the executors.
    b observable = (this.buildUseCaseObservable(params)).e(h.b.v.a.b(threadExecutor))
        .b(postExecutionThread.getScheduler());
    Intrinsics.c(observable, "this.buildUseCaseObserva\u2026xecutionThread.scheduler)");
    return observable;
  }

  /**
   * Called once per execute call with the same params, so an implementation must not depend on
   * being called only once.
   */
  protected abstract b buildUseCaseObservable(Params params);


}
