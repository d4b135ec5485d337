/*
 * Wraps one repository call as a UseCase2 whose parameter is a kotlin Pair of two strings,
 * emitting QuestionnaireData. buildObservable unpacks the pair, checks both parts and hands them
 * to the repository in pair order.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.questionnaire.model.QuestionnaireData;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Fetches the first unanswered step of a car's questionnaire (QuestionnaireData): the pair holds
 * the api version and the car id.
 */
public final class AccountPairDefaultsUseCase extends UseCase2<QuestionnaireData, Pair<String, String>> {

    /**
     * Set once in the constructor and used by every buildObservable call.
     */
    private final GetMyAccountRepository repository;

    public AccountPairDefaultsUseCase(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Java evaluates the arguments left to right, so a null pair makes the first requireNonNull
     * throw before params.getSecond() is reached. A pair with either part null also throws
     * NullPointerException before the repository is called; for example, Pair("v2", null) fails on
     * the second check.
     */
    @Override
    protected Flowable<QuestionnaireData> buildObservable(Pair<String, String> params) {
        return repository.fetchAccountLinks(Objects.requireNonNull(params != null ? params.getFirst() : null), Objects.requireNonNull(params.getSecond()));
    }
}
