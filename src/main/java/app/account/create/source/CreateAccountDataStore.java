/*
 * Data-source contract that posts a create-account request for a tenant and API version, emitting
 * the CreateAccountData response.
 */
package app.account.create.source;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;

import io.reactivex.Flowable;

public interface CreateAccountDataStore {
    Flowable<CreateAccountData> postCreateAccount(
            String tenant,
            String apiVersion,
            CreateAccountRequestData data
    );
}
