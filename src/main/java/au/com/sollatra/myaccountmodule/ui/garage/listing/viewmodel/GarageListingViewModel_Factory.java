/*
 * Dagger factory for GarageListingViewModel. It stores one Provider per constructor dependency and
 * builds a new ViewModel on each get call from whatever those providers return. create is a static
 * shortcut that takes the same four providers.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel;

import dagger.internal.Factory;

import account.usecase.GetAccountBalance;
import account.usecase.GetAccountSummary;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageListingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.TrackingItemViewDataMapper;

import javax.inject.Provider;

public final class GarageListingViewModel_Factory implements Factory<GarageListingViewModel> {
    private final Provider<TrackingItemViewDataMapper> addCarMapperProvider;
    private final Provider<GetAccountSummary> addVehicleUseCaseProvider;
    private final Provider<GarageListingViewDataMapper> garageMapperProvider;
    private final Provider<GetAccountBalance> garageUseCaseProvider;

    public GarageListingViewModel_Factory(Provider<GetAccountBalance> garageUseCaseProvider, Provider<GetAccountSummary> addVehicleUseCaseProvider, Provider<GarageListingViewDataMapper> garageMapperProvider, Provider<TrackingItemViewDataMapper> addCarMapperProvider) {
        this.garageUseCaseProvider = garageUseCaseProvider;
        this.addVehicleUseCaseProvider = addVehicleUseCaseProvider;
        this.garageMapperProvider = garageMapperProvider;
        this.addCarMapperProvider = addCarMapperProvider;
    }

    /**
     * The providers are read in the ViewModel constructor's order: garage use case, add-vehicle
     * use case, garage mapper, add-car mapper. Each provider's get runs on every call, so the
     * providers decide whether dependencies are shared.
     */
    @Override
    public GarageListingViewModel get() {
        return new GarageListingViewModel(this.garageUseCaseProvider.get(), this.addVehicleUseCaseProvider.get(), this.garageMapperProvider.get(), this.addCarMapperProvider.get());
    }

    /**
     * Takes the same argument order as the constructor; it only stores the providers and calls
     * none of them.
     */
    public static GarageListingViewModel_Factory create(Provider<GetAccountBalance> garageUseCaseProvider, Provider<GetAccountSummary> addVehicleUseCaseProvider, Provider<GarageListingViewDataMapper> garageMapperProvider, Provider<TrackingItemViewDataMapper> addCarMapperProvider) {
        return new GarageListingViewModel_Factory(garageUseCaseProvider, addVehicleUseCaseProvider, garageMapperProvider, addCarMapperProvider);
    }
}
