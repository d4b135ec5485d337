/*
 * Builds a GarageDetailViewModel from five providers: three use cases and two mappers. Each get()
 * call asks every provider again and constructs a new view model, so view models are never shared
 * between calls. create is a static shortcut for the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel;

import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.DetailPageViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.TrackingDataViewDataMapper;

import account.usecase.AccountWithParamsUseCase;
import account.usecase.DeleteAccount;
import account.usecase.GetAccountPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageDetailViewModelFactory implements Factory<GarageDetailViewModel> {
    /**
     * Each provider is stored as given; none is null-checked here.
     */
    private final Provider<GetAccountPreferences> getGarageVehicleUseCaseProvider;
    private final Provider<DeleteAccount> removeGarageVehicleUseCaseProvider;
    private final Provider<AccountWithParamsUseCase> updateGarageVehicleUseCaseProvider;
    private final Provider<TrackingDataViewDataMapper> updateVehicleRespViewDataMapperProvider;
    private final Provider<DetailPageViewDataMapper> garageVehicleViewDataMapperProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get().
     */
    public GarageDetailViewModelFactory(Provider<GetAccountPreferences> getGarageVehicleUseCaseProvider, Provider<DeleteAccount> removeGarageVehicleUseCaseProvider, Provider<AccountWithParamsUseCase> updateGarageVehicleUseCaseProvider, Provider<TrackingDataViewDataMapper> updateVehicleRespViewDataMapperProvider, Provider<DetailPageViewDataMapper> garageVehicleViewDataMapperProvider) {
        this.getGarageVehicleUseCaseProvider = getGarageVehicleUseCaseProvider;
        this.removeGarageVehicleUseCaseProvider = removeGarageVehicleUseCaseProvider;
        this.updateGarageVehicleUseCaseProvider = updateGarageVehicleUseCaseProvider;
        this.updateVehicleRespViewDataMapperProvider = updateVehicleRespViewDataMapperProvider;
        this.garageVehicleViewDataMapperProvider = garageVehicleViewDataMapperProvider;
    }

    /**
     * Equivalent to calling the constructor with the same providers.
     */
    public static GarageDetailViewModelFactory create(Provider<GetAccountPreferences> getGarageVehicleUseCaseProvider, Provider<DeleteAccount> removeGarageVehicleUseCaseProvider, Provider<AccountWithParamsUseCase> updateGarageVehicleUseCaseProvider, Provider<TrackingDataViewDataMapper> updateVehicleRespViewDataMapperProvider, Provider<DetailPageViewDataMapper> garageVehicleViewDataMapperProvider) {
        return new GarageDetailViewModelFactory(getGarageVehicleUseCaseProvider, removeGarageVehicleUseCaseProvider, updateGarageVehicleUseCaseProvider, updateVehicleRespViewDataMapperProvider, garageVehicleViewDataMapperProvider);
    }

    /**
     * Providers are read in constructor order: the fetch, remove and update use cases, then the
     * update-response mapper and the vehicle mapper. If any provider throws, get() fails and no
     * view model is built.
     */
    @Override
    public GarageDetailViewModel get() {
        return new GarageDetailViewModel(getGarageVehicleUseCaseProvider.get(), removeGarageVehicleUseCaseProvider.get(), updateGarageVehicleUseCaseProvider.get(), updateVehicleRespViewDataMapperProvider.get(), garageVehicleViewDataMapperProvider.get());
    }
}
