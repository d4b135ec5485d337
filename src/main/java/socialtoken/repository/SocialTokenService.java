/*
 * Holds a SocialTokenRepositoryImpl, and getRepository returns it typed as the
 * SocialTokenRepository interface, so callers do not see the concrete class.
 */
package socialtoken.repository;

import socialtoken.remote.SocialTokenRepository;

public final class SocialTokenService {
    private final SocialTokenRepositoryImpl repository;
    
    public SocialTokenService(SocialTokenRepositoryImpl socialTokenDataStore) {
        super();
        this.repository = socialTokenDataStore;
    }
    
    public final SocialTokenRepository getRepository() {
        return this.repository;
    }
}
