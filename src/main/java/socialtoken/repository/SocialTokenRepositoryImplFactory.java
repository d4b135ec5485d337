/*
 * Dagger factory that produces SocialTokenRepositoryImpl and supplies the remote lazily through a
 * Provider.
 */
package socialtoken.repository;

import dagger.internal.Factory;

import socialtoken.remote.SocialTokenRemote;

import javax.inject.Provider;

public final class SocialTokenRepositoryImplFactory implements Factory<SocialTokenRepositoryImpl> {
   private final Provider<SocialTokenRemote> remoteProvider;
   
   public SocialTokenRepositoryImplFactory(Provider<SocialTokenRemote> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }
   
   @Override
   public SocialTokenRepositoryImpl get() {
      // Builds a fresh repository per call, taking the remote from the provider at that moment
      // rather than when the factory was built.
      return new SocialTokenRepositoryImpl(this.remoteProvider.get());
   }
   
   public static SocialTokenRepositoryImplFactory create(Provider<SocialTokenRemote> remoteProvider) {
      return new SocialTokenRepositoryImplFactory(remoteProvider);
   }
}
