/*
 * Builds MyAccountItemViewDataMapper instances for dagger. Three providers are stored when the
 * factory is made and read only when get() is called. Each mapper's dependencies are therefore
 * fetched at that moment rather than at construction.
 */
package app.myaccount.odometer.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;

import badge.mapper.BadgeListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for [MyAccountItemViewDataMapper]
 *
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyAccountItemViewDataMapperFactory implements Factory<MyAccountItemViewDataMapper> {
    private final Provider<MyAccountViewDataMapper> myAccountItemMapperProvider;

    private final Provider<BadgeListMapper> textBoxMapperProvider;

    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public MyAccountItemViewDataMapperFactory(Provider<MyAccountViewDataMapper> myAccountItemMapperProvider, Provider<BadgeListMapper> textBoxMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.myAccountItemMapperProvider = myAccountItemMapperProvider;
        this.textBoxMapperProvider = textBoxMapperProvider;
        this.trackingMapperProvider = trackingMapperProvider;
    }

    @Override
    public MyAccountItemViewDataMapper get() {
        // Each call makes a new mapper from whatever the three providers return at that moment, in
        // the constructor's order of button, textbox and tracking mapper.
        return new MyAccountItemViewDataMapper(myAccountItemMapperProvider.get(), textBoxMapperProvider.get(), trackingMapperProvider.get());
    }

    // Does the same as the constructor. It does no checks on the providers, so a null provider
    // only fails later, inside get().
    public static MyAccountItemViewDataMapperFactory create(Provider<MyAccountViewDataMapper> myAccountItemMapperProvider,
                                                            Provider<BadgeListMapper> textBoxMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new MyAccountItemViewDataMapperFactory(myAccountItemMapperProvider, textBoxMapperProvider, trackingMapperProvider);
    }
}
