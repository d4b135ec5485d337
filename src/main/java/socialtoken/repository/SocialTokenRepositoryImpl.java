/*
 * Repository implementation that hands each token request straight to the injected
 * SocialTokenRemote.
 */
package socialtoken.repository;

import io.reactivex.Flowable;

import app.socialtoken.request.SocialTokenRequestData;
import socialtoken.model.SocialTokenData;
import socialtoken.remote.SocialTokenRemote;
import socialtoken.remote.SocialTokenRepository;

public final class SocialTokenRepositoryImpl implements SocialTokenRepository {
    private final SocialTokenRemote remote;
    
    public SocialTokenRepositoryImpl(SocialTokenRemote socialTokenRemote) {
        super();
        this.remote = socialTokenRemote;
    }
    
    @Override
    public Flowable<SocialTokenData> getSocialToken(String tenant, String apiVersion, SocialTokenRequestData socialTokenRequestData) {
        // Arguments pass through unchanged and the remote's Flowable is returned as is, so errors,
        // threading and retries are whatever the remote provides.
        return this.remote.fetchSocialToken(tenant, apiVersion, socialTokenRequestData);
    }
}
