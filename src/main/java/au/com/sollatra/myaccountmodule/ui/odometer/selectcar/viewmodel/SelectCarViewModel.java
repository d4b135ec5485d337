/*
 * Loads the user's vehicles for the select-car screen and exposes them as a LiveData of Resource.
 * loadVehicles sets the loading flag, clears the error flag and posts a LOADING resource. It then
 * runs the GetProfile use case with a MappedLoader, which is given the mapper, the same LiveData
 * and both state flags. onCleared disposes the use case.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper.SelectCarViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleViewData;

import account.usecase.GetProfile;
import mapping.viewmodel.MappedLoader;

public final class SelectCarViewModel extends BaseViewModel {

    private GetProfile vehiclesUseCase;
    private SelectCarViewDataMapper selectCarViewDataMapper;
    private final MutableLiveData<Resource<VehicleViewData>> vehiclesLiveData;

    public SelectCarViewModel(
        GetProfile getVehiclesUseCase,
        SelectCarViewDataMapper selectCarViewDataMapper
    ) {
        this.vehiclesLiveData = new MutableLiveData();
        this.vehiclesUseCase = getVehiclesUseCase;
        this.selectCarViewDataMapper = selectCarViewDataMapper;
    }

    public final void loadVehicles() {
        this.getLoadingState().set(true);
        this.getErrorState().set(false);
        // postValue is used, so this may be called off the main thread. The LOADING resource
        // carries null for its other values.
        this.vehiclesLiveData.postValue(new Resource(ResourceStatus.LOADING, null, null, null, 8, null));
        // The application may be absent, and in that case the loader is given a null context.
        Application application = AppComponentProvider.getApplicationOrNull();
        this.vehiclesUseCase.execute(
            new MappedLoader(
                application != null ? application.getApplicationContext() : null,
                this,
                this.selectCarViewDataMapper,
                this.vehiclesLiveData,
                this.getLoadingState(),
                this.getErrorState()
            ),
            "v1"
        );
    }

    public final MutableLiveData<Resource<VehicleViewData>> getVehiclesLiveData() {
        return this.vehiclesLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The use case is disposed after the base cleanup, once the view model is no longer in
        // use.
        this.vehiclesUseCase.dispose();
    }
}
