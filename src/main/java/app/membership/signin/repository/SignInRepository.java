/*
 * Declares sign-in as an RxJava Flowable of SocialTokenEntity, built from an access token,
 * provider name and request.
 */
package app.membership.signin.repository;

import app.social.model.SocialTokenEntity;
import app.social.model.SocialTokenRequestEntity;

import io.reactivex.Flowable;

public interface SignInRepository {

    Flowable<SocialTokenEntity> signIn(String accessToken, String provider, SocialTokenRequestEntity socialTokenRequestEntity);
}
