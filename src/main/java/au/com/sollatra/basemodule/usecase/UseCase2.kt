/*
 * Runs the Flowable a subclass builds on threadExecutor and delivers its items on the
 * post-execution scheduler. Every subscriber passed to execute joins one CompositeDisposable, so
 * dispose cancels them all together.
 */
package au.com.sollatra.basemodule.usecase

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

abstract class UseCase2<T, in Params>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
    ) {
    private val disposables: CompositeDisposable = CompositeDisposable()
    protected abstract fun buildObservable(params: Params?): Flowable<T>

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * A disposed CompositeDisposable disposes anything added later, so calling execute after
     * dispose cancels the new subscriber at once.
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Upstream work runs on threadExecutor's threads, while observer callbacks arrive on the
     * post-execution scheduler.
     */
    open fun execute(observer: DisposableSubscriber<T>, params: Params) {
        this.buildObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(observer)
        addDisposable(observer)
    }
}
