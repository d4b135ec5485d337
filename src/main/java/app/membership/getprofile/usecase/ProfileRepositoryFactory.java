/*
 * Dagger factory that builds a GetProfileCoroutineUseCase from a ProfileRepository and a
 * CoroutineDispatchers, both drawn from injected providers.
 */
package app.membership.getprofile.usecase;

import app.profile.repository.ProfileRepository;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<GetProfileCoroutineUseCase> {

   private final Provider<ProfileRepository> repositoryProvider;
   /**
    * This provider yields the CoroutineDispatchers passed as the use case's second constructor
    * argument.
    */
   private final Provider<CoroutineDispatchers> dataSourceProvider;

   public ProfileRepositoryFactory(Provider<ProfileRepository> repositoryProvider, Provider<CoroutineDispatchers> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   public static ProfileRepositoryFactory create(Provider<ProfileRepository> repositoryProvider, Provider<CoroutineDispatchers> dataSourceProvider) {
      return new ProfileRepositoryFactory(repositoryProvider, dataSourceProvider);
   }

   @Override
   public GetProfileCoroutineUseCase get() {
      // Each call asks both providers again and returns a new use case; nothing is cached here.
      return new GetProfileCoroutineUseCase(this.repositoryProvider.get(), this.dataSourceProvider.get());
   }
}
