/*
 * Wraps one repository call as a UseCase2 whose parameter is a kotlin Pair of two strings,
 * emitting OnBoardingData. buildObservable unpacks the pair, checks both parts and passes them to
 * the repository in pair order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.onboarding.OnBoardingData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Fetches the onboarding page (OnBoardingData) of an action: the pair holds the api version and
 * the action name.
 */
public final class AccountPairLookupUseCase extends UseCase2<OnBoardingData, Pair<String, String>> {

    /**
     * Set once in the constructor and read on each buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountPairLookupUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Java evaluates the arguments left to right, so a null pair makes the first requireNonNull
     * throw before params.getSecond() runs. Either part being null also throws
     * NullPointerException before the repository is called; for example, Pair(null, "x") fails on
     * the first check.
     */
    @Override
    protected Flowable<OnBoardingData> buildObservable(Pair<String, String> params) {
        return repository.updateAccountDetails(Objects.requireNonNull(params != null ? params.getFirst() : null), Objects.requireNonNull(params.getSecond()));
    }
}
