/*
 * Maps between the social-token request entity and the request body. map builds an entity from the
 * body, and mapToRequestData does the reverse, copying provider, accessToken and deviceId each
 * way.
 */
package app.socialtoken.mapper;

import app.social.model.SocialTokenRequestEntity;
import app.socialtoken.request.SocialTokenRequestData;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class SocialTokenRequestMapper
        implements Mapper<SocialTokenRequestEntity, SocialTokenRequestData>
{
    @Override
    public SocialTokenRequestEntity map(SocialTokenRequestData socialTokenRequestData) {
        Intrinsics.checkNotNullParameter(socialTokenRequestData, "type");
        return new SocialTokenRequestEntity(socialTokenRequestData.getProvider(), socialTokenRequestData.getAccessToken(), socialTokenRequestData.getDeviceId());
    }

    /**
     * This produces the body that SocialTokenRepository sends, with each value copied unchanged,
     * nulls included.
     */
    public final SocialTokenRequestData mapToRequestData(SocialTokenRequestEntity socialTokenRequestEntity) {
        Intrinsics.checkNotNullParameter(socialTokenRequestEntity, "type");
        return new SocialTokenRequestData(socialTokenRequestEntity.getProvider(), socialTokenRequestEntity.getAccessToken(), socialTokenRequestEntity.getDeviceId());
    }
}
