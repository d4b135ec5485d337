package app.account.create.source;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;

import h.b.e_2;

/**
 * Source the repository posts mapped requests to; tenant and apiVersion travel with every call.
 */
public interface CreateAccountDataStore {
    e_2<CreateAccountData> postCreateAccount(
            String tenant,
            String apiVersion,
            CreateAccountRequestData data
    );
}
