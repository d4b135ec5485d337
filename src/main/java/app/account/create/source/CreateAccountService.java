/*
 * Service contract that submits a create-account request for a tenant and API version, with the
 * same request and response types as the data store.
 */
package app.account.create.source;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;

import io.reactivex.Flowable;

public interface CreateAccountService {

    Flowable<CreateAccountData> submitCreateAccount(
            String tenant,
            String apiVersion,
            CreateAccountRequestData requestData
    );
}
