/*
 * Converts a WelmeViaEntity into a WelmeViaDataView by copying five values in the view
 * constructor's order: stopAskingForEmail, emailConfirmed, membershipId, accessToken,
 * refreshToken. A null entity gives null, not an empty view.
 */
package au.com.sollatra.membershipmodule.ui.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.model.WelmeViaDataView;

import app.join.entity.WelmeViaEntity;

public class WelmeViaDataMapper implements Converter<WelmeViaDataView, WelmeViaEntity> {

    @Override
    public WelmeViaDataView convert(WelmeViaEntity welmeVia) {
        return welmeVia != null ? new WelmeViaDataView(welmeVia.isStopAskingForEmail(), welmeVia.getEmailConfirmed(), welmeVia.getMembershipId(), welmeVia.getAccessToken(), welmeVia.getRefreshToken()) : null;
    }
}
