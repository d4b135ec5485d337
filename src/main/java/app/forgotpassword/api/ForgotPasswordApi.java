/*
 * Declares a single call sending apikey, deviceid and a ForgotPasswordRequestEntity, answered as a
 * Flowable of ForgotPasswordEntity.
 */
package app.forgotpassword.api;

import app.forgotpassword.model.ForgotPasswordEntity;
import app.forgotpassword.model.ForgotPasswordRequestEntity;

import io.reactivex.Flowable;

public interface ForgotPasswordApi {

    Flowable<ForgotPasswordEntity> forgotPassword(String apikey, String deviceid,
            ForgotPasswordRequestEntity forgotPasswordRequestEntity);
}
