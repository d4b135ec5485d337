/*
 * Converts social-join request details between the domain WelmeViaRequestEntity and the
 * Gson-annotated WelmeViaRequestData. WelmeViaRepositoryImpl uses toWelmeViaRequestData to build
 * the payload it passes to WelmeViaRemote.welmeVia.
 */
package welmevia.mapper;

import app.join.entity.WelmeViaRequestEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import welmevia.request.data.WelmeViaRequestData;

import kotlin.jvm.internal.Intrinsics;

/**
 * map and toWelmeViaRequestData copy the same seven fields in opposite directions.
 */
public class WelmeViaRequestMapper implements Mapper<WelmeViaRequestEntity, WelmeViaRequestData> {

    public WelmeViaRequestMapper() {
    }

    @Override
    public WelmeViaRequestEntity map(WelmeViaRequestData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // All seven arguments are Strings passed by position, so they must follow the
        // WelmeViaRequestEntity constructor order; a swapped pair still compiles.
        return new WelmeViaRequestEntity(type.getDeviceId(), type.getEmail(), type.getProvider(),
                type.getProviderMemberId(), type.getAccessToken(), type.getFirstName(), type.getLastName());
    }

    /**
     * A null argument throws at the check below, before any getter is called.
     */
    public final WelmeViaRequestData toWelmeViaRequestData(WelmeViaRequestEntity type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new WelmeViaRequestData(type.getDeviceId(), type.getEmail(), type.getProvider(), type.getProviderMemberId(),
                type.getAccessToken(), type.getFirstName(), type.getLastName());
    }
}
