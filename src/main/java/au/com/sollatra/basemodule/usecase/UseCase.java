/*
 * Base for use cases that build a Completable from a parameter. Subclasses supply
 * buildUseCaseObservable. execute makes the work subscribe on a scheduler built from the
 * ThreadExecutor and makes results arrive on the PostExecutionThread's scheduler.
 */
package au.com.sollatra.basemodule.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;

public abstract class UseCase<Params> {

  private final ThreadExecutor threadExecutor;
  private final PostExecutionThread postExecutionThread;

  protected UseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
    Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
    Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;

    Intrinsics.checkNotNullExpressionValue(Disposables.empty(), "Disposables.empty()");
  }

  // Runs the built observable on the thread executor and delivers on the post-execution thread
  public final Completable execute(Params params) {
    // buildUseCaseObservable runs on the caller's thread at the moment execute is called; only the
    // subscription moves to the executor. A new scheduler wrapping the executor is made on each
    // call.
    Completable observable = (this.buildUseCaseObservable(params)).subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler());
    Intrinsics.checkNotNullExpressionValue(observable, "this.buildUseCaseObserva\u2026xecutionThread.scheduler)");
    return observable;
  }

  /**
   * Must return a non-null Completable; a null would throw NullPointerException at subscribeOn in
   * execute.
   */
  protected abstract Completable buildUseCaseObservable(Params params);


}
