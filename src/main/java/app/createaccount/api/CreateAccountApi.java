package app.createaccount.api;

import app.createaccount.model.CreateAccountEntity;
import app.createaccount.model.CreateAccountRequestEntity;

import h.b.e_2;

public interface CreateAccountApi {

    /**
     * apikey and deviceid travel with each call, separate from the request entity.
     */
    e_2<CreateAccountEntity> createAccount(String apikey, String deviceid,
            CreateAccountRequestEntity createAccountRequestEntity);
}
