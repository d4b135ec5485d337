package app.account.create.source;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;

import h.b.e_2;

/**
 * Takes the same request and response types as CreateAccountDataStore.
 */
public interface CreateAccountService {

    e_2<CreateAccountData> submitCreateAccount(
            String tenant,
            String apiVersion,
            CreateAccountRequestData requestData
    );
}
