package au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel;

import dagger.internal.Factory;

import account.usecase.GetAccountBalance;
import account.usecase.GetAccountSummary;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageListingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.TrackingItemViewDataMapper;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks every provider again and builds a new ViewModel from whatever
 * instances they return.
 */
public final class GarageListingViewModel_Factory implements Factory<GarageListingViewModel> {
    private final Provider<TrackingItemViewDataMapper> addCarMapperProvider;
    private final Provider<GetAccountSummary> addVehicleUseCaseProvider;
    private final Provider<GarageListingViewDataMapper> garageMapperProvider;
    private final Provider<GetAccountBalance> garageUseCaseProvider;

    public GarageListingViewModel_Factory(Provider<GetAccountBalance> provider, Provider<GetAccountSummary> provider2, Provider<GarageListingViewDataMapper> provider3, Provider<TrackingItemViewDataMapper> provider4) {
        this.garageUseCaseProvider = provider;
        this.addVehicleUseCaseProvider = provider2;
        this.garageMapperProvider = provider3;
        this.addCarMapperProvider = provider4;
    }

    @Override
    public GarageListingViewModel get() {
        // The argument order must match the ViewModel constructor: garage use case, add-vehicle
        // use case, garage mapper, then add-car mapper.
        return new GarageListingViewModel(this.garageUseCaseProvider.get(), this.addVehicleUseCaseProvider.get(), this.garageMapperProvider.get(), this.addCarMapperProvider.get());
    }

    /**
     * Static entry point. It takes the providers in the same order as the constructor.
     */
    public static GarageListingViewModel_Factory create(Provider<GetAccountBalance> provider, Provider<GetAccountSummary> provider2, Provider<GarageListingViewDataMapper> provider3, Provider<TrackingItemViewDataMapper> provider4) {
        return new GarageListingViewModel_Factory(provider, provider2, provider3, provider4);
    }
}
