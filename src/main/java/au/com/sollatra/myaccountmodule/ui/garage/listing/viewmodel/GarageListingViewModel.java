/*
 * Drives the garage listing screen through two flows, loading the garage and adding a vehicle, and
 * each flow posts Resource values into its own LiveData. Each flow first posts a LOADING resource.
 * It then gives its use case a MappedLoader built from the application context, this ViewModel,
 * the matching mapper, the target LiveData and the loading and content state flags from
 * BaseViewModel, which both flows share. Both use cases are disposed in onCleared.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.GarageListingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.listing.mapper.TrackingItemViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageListViewData;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.result.GarageAddVehicleResult;

import account.usecase.GetAccountBalance;
import account.usecase.GetAccountSummary;
import mapping.viewmodel.MappedLoader;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GarageListingViewModel extends BaseViewModel {
    private final MutableLiveData<Resource<GarageAddVehicleResult>> addVehicleLiveData = new MutableLiveData<>();
    private GetAccountSummary addGarageVehicleUseCase;
    private TrackingItemViewDataMapper addCarViewDataMapper;
    private final MutableLiveData<Resource<GarageListViewData>> garageLiveData = new MutableLiveData<>();
    private GarageListingViewDataMapper garageViewDataMapper;
    private GetAccountBalance getGarageUseCase;

    public final MutableLiveData<Resource<GarageAddVehicleResult>> getAddVehicleLiveData() {
        return this.addVehicleLiveData;
    }

    public final MutableLiveData<Resource<GarageListViewData>> getGarageLiveData() {
        return this.garageLiveData;
    }

    /**
     * The argument order matches GarageListingViewModel_Factory.get: garage use case, add-vehicle
     * use case, garage mapper, add-car mapper. Each argument is null-checked before it is stored.
     */
    public GarageListingViewModel(GetAccountBalance getAccountBalance, GetAccountSummary getAccountSummary, GarageListingViewDataMapper garageListingViewDataMapper, TrackingItemViewDataMapper trackingItemViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(getAccountBalance, "getGarageUseCase");
        Intrinsics.checkParameterIsNotNull(getAccountSummary, "addGarageVehicleUseCase");
        Intrinsics.checkParameterIsNotNull(garageListingViewDataMapper, "garageViewDataMapper");
        Intrinsics.checkParameterIsNotNull(trackingItemViewDataMapper, "addCarViewDataMapper");
        this.getGarageUseCase = getAccountBalance;
        this.addGarageVehicleUseCase = getAccountSummary;
        this.garageViewDataMapper = garageListingViewDataMapper;
        this.addCarViewDataMapper = trackingItemViewDataMapper;
    }

    /**
     * The loading flag is switched on and the content flag off before anything is posted or
     * requested.
     */
    public final void loadGarage() {
        getLoadingState().set(true);
        getContentState().set(false);
        MutableLiveData<Resource<GarageListViewData>> mutableLiveData = this.garageLiveData;
        ResourceStatus resourceStatus = ResourceStatus.LOADING;
        // The last loaded list, if any, is carried into the LOADING resource so observers still
        // hold the old rows during a reload; on the first load the data is null.
        Resource resource = this.garageLiveData.getValue();
        GarageListViewData garageListViewData = resource != null ? (GarageListViewData) resource.getData() : null;
        mutableLiveData.postValue(new Resource<>(resourceStatus, garageListViewData, null, null, 8, null));
        UseCase2 useCase = this.getGarageUseCase;
        // The context is null when AppComponentProvider has no application, and that null is
        // passed to the loader unchanged.
        Application application = AppComponentProvider.getApplicationOrNull();
        Context applicationContext = application != null ? application.getApplicationContext() : null;
        useCase.execute(new MappedLoader(applicationContext, this, this.garageViewDataMapper, this.garageLiveData, getLoadingState(), getContentState()), "v1");
    }

    /**
     * A null, empty or whitespace-only specId, such as "  ", returns without posting anything or
     * calling the use case.
     */
    public final void addVehicle(String specId) {
        boolean isBlank = false;
        if (specId == null || StringsKt.isBlank(specId)) {
            isBlank = true;
        }
        if (isBlank) {
            return;
        }
        if (specId != null) {
            Pair pair = new Pair("v1", specId);
            MutableLiveData<Resource<GarageAddVehicleResult>> mutableLiveData = this.addVehicleLiveData;
            ResourceStatus loading = ResourceStatus.LOADING;
            // Unlike loadGarage, this LOADING value carries no data, and the loading and content
            // flags are not changed before the request.
            mutableLiveData.postValue(new Resource<>(loading, null, null, null, 8, null));
            UseCase2 useCase = this.addGarageVehicleUseCase;
            Application application = AppComponentProvider.getApplicationOrNull();
            Context applicationContext = application != null ? application.getApplicationContext() : null;
            // The Pair of "v1" and specId built above is the input given to the use case.
            useCase.execute(new MappedLoader(applicationContext, this, this.addCarViewDataMapper, this.addVehicleLiveData, getLoadingState(), getContentState()), pair);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the garage and add-vehicle use cases when the ViewModel is cleared.
        this.getGarageUseCase.dispose();
        this.addGarageVehicleUseCase.dispose();
    }
}
