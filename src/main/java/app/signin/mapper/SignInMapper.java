/*
 * Turns a sign-in response into a SignInEntity, copying the two email flags, the membership id and
 * both tokens in constructor order.
 */
package app.signin.mapper;

import app.signin.response.SignInData;
import app.signin.model.SignInEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

public class SignInMapper implements Mapper<SignInEntity, SignInData> {
    @Override
    public SignInEntity map(SignInData type) {
        return new SignInEntity(type.getStopAskingForEmail(), type.getEmailConfirmed(), type.getMembershipId(), type.getAccessToken(), type.getRefreshToken());
    }
}
