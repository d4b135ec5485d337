/*
 * Dagger factory for ProfileDataRepository. It keeps three providers and, on each get call, takes
 * one value from each and passes all three to the ProfileDataRepository constructor.
 */
package profile.data;

import dagger.internal.Factory;

import app.membership.api.MembershipApiService;
import profile.mapper.GetProfileMapper;
import profile.repository.ProfileDataStoreFactory;

import javax.inject.Provider;

public final class GetProfileFactory implements Factory<ProfileDataRepository> {
  private final Provider<ProfileDataStoreFactory> repositoryProvider;

  private final Provider<GetProfileMapper> useCaseProvider;

  private final Provider<MembershipApiService> trackerProvider;

  public GetProfileFactory(Provider<ProfileDataStoreFactory> repositoryProvider,
      Provider<GetProfileMapper> useCaseProvider, Provider<MembershipApiService> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileDataRepository get() {
    // Argument order must match the constructor: first the ProfileDataStoreFactory from
    // repositoryProvider, then the GetProfileMapper from useCaseProvider, then the
    // MembershipApiService from trackerProvider. A new repository is built on each call.
    return new ProfileDataRepository(repositoryProvider.get(), useCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Static helper that does the same as calling the constructor with these three providers.
   */
  public static GetProfileFactory create(Provider<ProfileDataStoreFactory> repositoryProvider, Provider<GetProfileMapper> useCaseProvider, Provider<MembershipApiService> trackerProvider) {
    return new GetProfileFactory(repositoryProvider, useCaseProvider, trackerProvider);
  }
}
