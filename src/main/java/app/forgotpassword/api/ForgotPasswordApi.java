package app.forgotpassword.api;

import app.forgotpassword.model.ForgotPasswordEntity;
import app.forgotpassword.model.ForgotPasswordRequestEntity;

import h.b.e_2;

public interface ForgotPasswordApi {

    /**
     * apikey and deviceid travel with each call, separate from the request entity.
     */
    e_2<ForgotPasswordEntity> forgotPassword(String apikey, String deviceid,
            ForgotPasswordRequestEntity forgotPasswordRequestEntity);
}
