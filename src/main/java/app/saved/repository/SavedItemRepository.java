package app.saved.repository;

import app.membership.repository.Repository;
import app.saved.model.DranoRenEntity;
import au.com.sollatra.basemodule.domain.model.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SavedItemRepository extends Repository {
    /**
     * This is a suspending call as seen from Java. The continuation receives the Result, and the
     * Object return value is either that Result or the coroutine suspension marker.
     */
    Object dranoRen(String networkId, String id, String pageType, String membershipAccessToken, Continuation<? super Result<DranoRenEntity>> continuation);

    public final class SavedItemRepositoryDefaults {
        /**
         * Forwards straight to Repository's default execute and adds no behaviour of its own.
         */
        public static <T> Object execute(SavedItemRepository decorator, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super Result<? extends T>> continuation) {
            return Repository.RepositoryDefaults.execute(decorator, block, continuation);
        }
    }
}
