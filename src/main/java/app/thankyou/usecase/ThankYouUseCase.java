/*
 * Turns a ThankYouRequestData into the Flowable of ThankYouPage from ThankYouRepository, and hands
 * the thread executor and post-execution thread to its UseCase2 base.
 */
package app.thankyou.usecase;

import app.retail.thankyou.request.ThankYouRequestData;
import app.retail.thankyou.response.ThankYouPage;
import app.thankyou.repository.ThankYouRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thank You UseCase
 */

public class ThankYouUseCase extends UseCase2<ThankYouPage, ThankYouRequestData> {

    private final ThankYouRepository repository;

    public ThankYouUseCase(ThankYouRepository thankYouRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // These parameter checks can only run after super(), which Java requires first, so the
        // base constructor receives the executors before they are validated; a null argument
        // throws from here.
        Intrinsics.checkNotNullParameter(thankYouRepository, "thankYouRepository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = thankYouRepository;
    }

    @Override
    protected Flowable<ThankYouPage> buildObservable(ThankYouRequestData params) {
        // If Intrinsics.throwNpe() returns, throw null raises a NullPointerException, so a null params
        // never reaches the repository.
        if (params == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // No scheduler is applied in this method; the repository's Flowable is returned as it is.
        return repository
            .loadThankYou(params);
    }
}
