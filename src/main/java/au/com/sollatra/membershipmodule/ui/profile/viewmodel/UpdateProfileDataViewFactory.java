/*
 * Builds ProfileViewModel instances for Dagger from five providers: a GetProfileCoroutineUseCase,
 * a PutUpdateProfileUseCase, a GetProfileDataMapper, a GetProfileMapper and a ProfileHeaderMapper.
 * The providers are only stored when the factory is made. Each get call asks every provider for an
 * instance and passes the results to the ProfileViewModel constructor in that order. Whether
 * dependencies are shared between view models therefore depends on each provider's own scoping.
 */
package au.com.sollatra.membershipmodule.ui.profile.viewmodel;

import au.com.sollatra.membershipmodule.ui.profile.main.mapper.details.GetProfileDataMapper;
import au.com.sollatra.membershipmodule.ui.profile.main.mapper.update.ProfileHeaderMapper;
import app.membership.getprofile.usecase.GetProfileCoroutineUseCase;
import app.membership.profile.di.PutUpdateProfileUseCase;
import profile.mapper.GetProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileDataViewFactory implements Factory<ProfileViewModel> {
  /**
   * get matches each field to ProfileViewModel's constructor by position, not by name.
   */
  private final Provider<GetProfileCoroutineUseCase> profileRepositoryProvider;

  private final Provider<PutUpdateProfileUseCase> sessionProvider;

  private final Provider<GetProfileDataMapper> resultMapperProvider;

  private final Provider<GetProfileMapper> networkServiceProvider;

  private final Provider<ProfileHeaderMapper> dataSourceProvider;

  public UpdateProfileDataViewFactory(
      Provider<GetProfileCoroutineUseCase> profileRepositoryProvider,
      Provider<PutUpdateProfileUseCase> sessionProvider,
      Provider<GetProfileDataMapper> resultMapperProvider,
      Provider<GetProfileMapper> networkServiceProvider,
      Provider<ProfileHeaderMapper> dataSourceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.resultMapperProvider = resultMapperProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static UpdateProfileDataViewFactory create(
      Provider<GetProfileCoroutineUseCase> profileRepositoryProvider,
      Provider<PutUpdateProfileUseCase> sessionProvider,
      Provider<GetProfileDataMapper> resultMapperProvider,
      Provider<GetProfileMapper> networkServiceProvider,
      Provider<ProfileHeaderMapper> dataSourceProvider) {
    // Static entry point that only forwards to the constructor and resolves no provider.
    return new UpdateProfileDataViewFactory(profileRepositoryProvider, sessionProvider, resultMapperProvider, networkServiceProvider, dataSourceProvider);
  }

  @Override
  public ProfileViewModel get() {
    // Creates a new ProfileViewModel on every call and caches nothing.
    return new ProfileViewModel(profileRepositoryProvider.get(), sessionProvider.get(), resultMapperProvider.get(), networkServiceProvider.get(), dataSourceProvider.get());
  }
}
