/*
 * Dagger factory that builds an UpdateProfileDataRepository from four providers: an
 * UpdateProfileUseCase, the response and request mappers, and the MembershipApiService. The
 * providers are kept at construction and nothing is resolved then. Only get() pulls one instance
 * from each provider and passes them to the repository constructor in that fixed order.
 */
package membership.profile.update;

import dagger.internal.Factory;

import app.membership.api.MembershipApiService;
import updateprofile.mapper.UpdateProfileDataMapper;
import updateprofile.mapper.UpdateProfileRequestMapper;
import app.profile.usecase.UpdateProfileUseCase;

import javax.inject.Provider;

public final class UpdateProfileUseCaseFactory implements Factory<UpdateProfileDataRepository> {
   private final Provider<UpdateProfileUseCase> useCaseProvider;
   private final Provider<UpdateProfileDataMapper> dataMapperProvider;
   private final Provider<UpdateProfileRequestMapper> requestMapperProvider;
   private final Provider<MembershipApiService> membershipApiServiceProvider;
   
   public UpdateProfileUseCaseFactory(Provider<UpdateProfileUseCase> useCaseProvider, Provider<UpdateProfileDataMapper> dataMapperProvider, Provider<UpdateProfileRequestMapper> requestMapperProvider, Provider<MembershipApiService> membershipApiServiceProvider) {
      this.useCaseProvider = useCaseProvider;
      this.dataMapperProvider = dataMapperProvider;
      this.requestMapperProvider = requestMapperProvider;
      this.membershipApiServiceProvider = membershipApiServiceProvider;
   }
   
   @Override
   public UpdateProfileDataRepository get() {
      // Each call creates a new repository and asks every provider again, so whether the four
      // dependencies are shared depends on how those providers are scoped.
      return new UpdateProfileDataRepository(this.useCaseProvider.get(), this.dataMapperProvider.get(), this.requestMapperProvider.get(), this.membershipApiServiceProvider.get());
   }
   
   /**
    * Static entry point equivalent to the constructor; it resolves none of the providers.
    */
   public static UpdateProfileUseCaseFactory create(Provider<UpdateProfileUseCase> useCase, Provider<UpdateProfileDataMapper> dataMapper, Provider<UpdateProfileRequestMapper> requestMapper, Provider<MembershipApiService> membershipApiService) {
      return new UpdateProfileUseCaseFactory(useCase, dataMapper, requestMapper, membershipApiService);
   }
}
