/*
 * Dagger factory that wraps a repository taken from its provider in a SocialTokenService; create
 * is a static shortcut for the constructor.
 */
package socialtoken.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialTokenServiceFactory implements Factory<SocialTokenService> {
   private final Provider<SocialTokenRepositoryImpl> repositoryProvider;
   
   public SocialTokenServiceFactory(Provider<SocialTokenRepositoryImpl> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
   
   @Override
   public SocialTokenService get() {
      // Each get returns a new service and resolves the repository provider again.
      return new SocialTokenService(this.repositoryProvider.get());
   }
   
   public static SocialTokenServiceFactory create(Provider<SocialTokenRepositoryImpl> provider) {
      return new SocialTokenServiceFactory(provider);
   }
}
