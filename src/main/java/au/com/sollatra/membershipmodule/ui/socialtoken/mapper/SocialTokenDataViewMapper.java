/*
 * Converts a SocialTokenEntity into a SocialTokenDataView by copying its five fields in
 * constructor order; a null entity gives null, not an empty view.
 */
package au.com.sollatra.membershipmodule.ui.socialtoken.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.socialtoken.model.SocialTokenDataView;

import app.social.model.SocialTokenEntity;

public final class SocialTokenDataViewMapper implements Converter<SocialTokenDataView, SocialTokenEntity> {
    @Override
    public SocialTokenDataView convert(SocialTokenEntity from) {
        if (from != null) {
            return new SocialTokenDataView(from.getStopAskingForEmail(), from.getEmailConfirmed(), from.getMembershipId(),
                    from.getAccessToken(), from.getRefreshToken());
        }
        return null;
    }
}
