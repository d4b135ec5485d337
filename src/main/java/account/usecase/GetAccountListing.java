/*
 * Builds a QuestionnairePage stream from a Triple of Strings, mapping its first, second and third
 * values to the url, city and userName parameters of fetchAccountListingDetails.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import app.questionnaire.model.QuestionnairePage;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;

public final class GetAccountListing extends UseCase2<QuestionnairePage, kotlin.Triple<String, String, String>>{

    private final GetMyAccountRepository repository;

    public GetAccountListing(GetMyAccountRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }
    @Override
    protected Flowable<QuestionnairePage> buildObservable(kotlin.Triple<String, String, String> params) {
        // Missing parts fall back to "v1" and empty strings
        String version = params != null ? params.getFirst() : null;
        String city = params != null ? params.getSecond() : null;
        String userName = params != null ? params.getThird() : null;
        // Each null is replaced on its own, so none of the three arguments is null: a Triple of
        // ("v2", null, "x") becomes ("v2", "", "x"), and a null Triple becomes ("v1", "", "").
        return repository.fetchAccountListingDetails(version != null ? version : "v1", city != null ? city : "", userName != null ? userName : "");
    }
}
