/*
 * Converts a Gson-bound WelmeViaResponseData into the WelmeViaEntity that WelmeViaRepositoryImpl
 * emits, copying both flags, the membership id and both tokens.
 */
package welmevia.mapper;

import app.join.entity.WelmeViaEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import welmevia.response.data.WelmeViaResponseData;

import kotlin.jvm.internal.Intrinsics;

public class WelmeViaResponseMapper implements Mapper<WelmeViaEntity, WelmeViaResponseData> {
    public WelmeViaResponseMapper() {
    }

    @Override
    public WelmeViaEntity map(WelmeViaResponseData type) {
        // Inside the repository's flatMap, a throw here reaches subscribers as an error on the
        // stream.
        Intrinsics.checkNotNullParameter(type, "type");
        // Positional order must match the WelmeViaEntity constructor; swapping Booleans or
        // Strings still compiles.
        return new WelmeViaEntity(type.getStopAskingForEmail(), type.getEmailConfirmed(), type.getMembershipId(), type.getAccessToken(), type.getRefreshToken());
    }
}
