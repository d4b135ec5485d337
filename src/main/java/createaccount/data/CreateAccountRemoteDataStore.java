package createaccount.data;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;
import app.account.create.source.CreateAccountApi;
import app.account.create.source.CreateAccountService;

import h.b.e_2;

import kotlin.d0.d.j_2;

/**
 * Remote implementation of CreateAccountApi that adds nothing of its own on top of the service
 * call.
 */
public class CreateAccountRemoteDataStore implements CreateAccountApi {

    private final CreateAccountService remote;

    public CreateAccountRemoteDataStore(CreateAccountService createAccountRemote) {
        j_2.d(createAccountRemote, "createAccountRemote");
        this.remote = createAccountRemote;
    }

    /**
     * Passes tenant, API version and request body to the service unchanged and in the same order,
     * and returns the service's result as is.
     */
    @Override
    public e_2<CreateAccountData> postCreateAccount(String tenant, String apiVersion, CreateAccountRequestData createAccountRequestData) {
        j_2.d(tenant, "tenant");
        j_2.d(apiVersion, "apiVersion");
        j_2.d(createAccountRequestData, "createAccountRequestData");
        return remote.submitCreateAccount(tenant, apiVersion, createAccountRequestData);
    }
}
