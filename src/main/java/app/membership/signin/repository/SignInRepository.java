package app.membership.signin.repository;

import app.social.model.SocialTokenEntity;
import app.social.model.SocialTokenRequestEntity;

import h.b.e_2;

/**
 * Sign-in contract keyed by access token and provider name.
 */
public interface SignInRepository {

    /**
     * The provider and request entity are passed through as given. The result is typed on
     * SocialTokenEntity.
     */
    e_2<SocialTokenEntity> signIn(String accessToken, String provider, SocialTokenRequestEntity socialTokenRequestEntity);
}
