/*
 * Dagger factory that builds a new SocialTokenRepository on each get call. It takes the service
 * and both mappers from three providers stored at construction.
 */
package app.socialtoken;

import app.socialtoken.mapper.SocialTokenDataMapper;
import app.socialtoken.mapper.SocialTokenRequestMapper;
import socialtoken.repository.SocialTokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialTokenRepositoryFactory implements Factory<SocialTokenRepository>
{
    private final Provider<SocialTokenService> factoryProvider;
    private final Provider<SocialTokenDataMapper> socialTokenDataMapperProvider;
    private final Provider<SocialTokenRequestMapper> socialTokenRequestMapperProvider;

    /**
     * The arguments arrive in the order service, request mapper, data mapper, which differs from
     * the field declaration order, so each one is assigned by name.
     */
    public SocialTokenRepositoryFactory(Provider<SocialTokenService> provider , Provider<SocialTokenRequestMapper> provider2 , Provider<SocialTokenDataMapper> provider3) {
        factoryProvider = provider;
        socialTokenRequestMapperProvider = provider2;
        socialTokenDataMapperProvider = provider3;
    }

    public static SocialTokenRepositoryFactory create(Provider<SocialTokenService> provider , Provider<SocialTokenRequestMapper> provider2 , Provider<SocialTokenDataMapper> provider3) {
        return new SocialTokenRepositoryFactory( provider, provider2, provider3);
    }

    public SocialTokenRepository get() {
        // The arguments follow the SocialTokenRepository constructor order. Swapping the two
        // mappers would not compile, because their types differ.
        return new SocialTokenRepository( factoryProvider.get(), socialTokenRequestMapperProvider.get(), socialTokenDataMapperProvider.get());
    }
}
