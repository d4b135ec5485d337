/*
 * Declares a single call sending apikey, deviceid and a CreateAccountRequestEntity, answered as a
 * Flowable of CreateAccountEntity.
 */
package app.createaccount.api;

import app.createaccount.model.CreateAccountEntity;
import app.createaccount.model.CreateAccountRequestEntity;

import io.reactivex.Flowable;

public interface CreateAccountApi {

    Flowable<CreateAccountEntity> createAccount(String apikey, String deviceid,
            CreateAccountRequestEntity createAccountRequestEntity);
}
