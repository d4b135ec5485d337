/*
 * Converts between WelmeViaRequestEntity and WelmeViaRequestDataView in both directions, passing
 * the same seven values. convert turns a null entity into null.
 */
package au.com.sollatra.membershipmodule.ui.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.model.WelmeViaRequestDataView;

import app.join.entity.WelmeViaRequestEntity;

public class WelmeViaRequestDataMapper implements Converter<WelmeViaRequestDataView, WelmeViaRequestEntity> {

    @Override
    public WelmeViaRequestDataView convert(WelmeViaRequestEntity welmeViaRequest) {
        return welmeViaRequest != null ? new WelmeViaRequestDataView(welmeViaRequest.getDeviceId(), welmeViaRequest.getEmail(), welmeViaRequest.getProvider(), welmeViaRequest.getProviderMemberId(), welmeViaRequest.getAccessToken(), welmeViaRequest.getFirstName(), welmeViaRequest.getLastName()) : null;
    }

    /**
     * There is no null guard here, so a null view throws NullPointerException at the first getter.
     * The values are read in one order and passed to the entity constructor as deviceId, email,
     * provider, providerMemberId, accessToken, firstName, lastName. Keep that argument order if
     * either side changes.
     */
    public final WelmeViaRequestEntity toDto(WelmeViaRequestDataView type) {
        String accessToken = type.getAccessToken();
        String deviceId = type.getDeviceId();
        String email = type.getEmail();
        String provider = type.getProvider();
        String providerMemberId = type.getProviderMemberId();
        String firstName = type.getFirstName();
        return new WelmeViaRequestEntity(deviceId, email, provider, providerMemberId, accessToken, firstName, type.getLastName());
    }
}
