/*
 * Passes a create-account request straight to the injected CreateAccountService and returns the
 * service's Flowable. The service is null-checked at construction, and all three arguments are
 * null-checked on each call, so a null one throws before the service is reached.
 */
package createaccount.data;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;
import app.account.create.source.CreateAccountDataStore;
import app.account.create.source.CreateAccountService;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Remote implementation of CreateAccountDataStore that adds nothing of its own on top of the service
 * call.
 */
public class CreateAccountRemoteDataStore implements CreateAccountDataStore {

    private final CreateAccountService remote;

    public CreateAccountRemoteDataStore(CreateAccountService createAccountRemote) {
        Intrinsics.checkNotNullParameter(createAccountRemote, "createAccountRemote");
        this.remote = createAccountRemote;
    }

    @Override
    public Flowable<CreateAccountData> postCreateAccount(String tenant, String apiVersion, CreateAccountRequestData createAccountRequestData) {
        // Each check throws with the parameter's name, so a null tenant, version or request body
        // fails here rather than inside the service call.
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(createAccountRequestData, "createAccountRequestData");
        return remote.submitCreateAccount(tenant, apiVersion, createAccountRequestData);
    }
}
