/*
 * Converts sign-in credentials between request data and entity forms in both directions, copying
 * password, deviceId and username in that order.
 */
package app.signin.mapper;

import app.signin.request.SignInRequestData;
import app.signin.model.SignInRequestEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

public class SignInRequestMapper implements Mapper<SignInRequestEntity, SignInRequestData> {
    @Override
    public SignInRequestEntity map(SignInRequestData type) {
        return new SignInRequestEntity(type.getPassword(), type.getDeviceId(), type.getUsername());
    }

    /**
     * SignInRepository uses this to turn the caller's entity into the data sent to the remote
     * store.
     */
    public final SignInRequestData toData(SignInRequestEntity type) {
        return new SignInRequestData(type.getPassword(), type.getDeviceId(), type.getUsername());
    }
}
