/*
 * Supplies PutUpdateProfileUseCase instances to a Dagger graph. The two providers are stored at
 * construction and read only when get is called. Each use case therefore receives whatever
 * UpdateProfileRepository and CoroutineDispatchers those providers return at that moment.
 */
package app.membership.profile.di;

import app.membership.profile.repository.UpdateProfileRepository;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileRepositoryFactory implements Factory<PutUpdateProfileUseCase> {
   private final Provider<UpdateProfileRepository> repositoryProvider;
   private final Provider<CoroutineDispatchers> dataSourceProvider;

   public UpdateProfileRepositoryFactory(Provider<UpdateProfileRepository> repositoryProvider, Provider<CoroutineDispatchers> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public PutUpdateProfileUseCase get() {
      // Providers are resolved here rather than in the constructor, so building the factory does
      // not force the repository or dispatchers to be created.
      return new PutUpdateProfileUseCase(this.repositoryProvider.get(), this.dataSourceProvider.get());
   }

   public static UpdateProfileRepositoryFactory create(Provider<UpdateProfileRepository> repositoryProvider, Provider<CoroutineDispatchers> dataSourceProvider) {
      return new UpdateProfileRepositoryFactory(repositoryProvider, dataSourceProvider);
   }
}
