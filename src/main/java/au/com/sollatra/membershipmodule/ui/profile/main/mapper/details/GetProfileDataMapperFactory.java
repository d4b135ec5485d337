/*
 * Supplies GetProfileDataMapper instances for Dagger by pulling both mappers from their providers.
 * Each get() call asks both providers again and builds a new mapper, so whether mappers are shared
 * depends on how the providers are bound. create is a static shortcut to the constructor.
 */
package au.com.sollatra.membershipmodule.ui.profile.main.mapper.details;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileDataMapperFactory implements Factory<GetProfileDataMapper> {

    private final Provider<ProfileActionMapper> profileActionMapperProvider;

    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public GetProfileDataMapperFactory(Provider<ProfileActionMapper> profileActionMapperProvider,
                                       Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        // The providers are stored without null checks, so a null provider only fails when get()
        // runs.
        this.profileActionMapperProvider = profileActionMapperProvider;
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    }

    public static GetProfileDataMapperFactory create(Provider<ProfileActionMapper> profileActionMapperProvider,
                                                     Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        return new GetProfileDataMapperFactory(profileActionMapperProvider, trackingDataViewMapperProvider);
    }

    @Override
    public GetProfileDataMapper get() {
        return new GetProfileDataMapper(profileActionMapperProvider.get(), trackingDataViewMapperProvider.get());
    }
}
