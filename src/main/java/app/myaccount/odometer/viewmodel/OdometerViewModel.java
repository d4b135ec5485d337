package app.myaccount.odometer.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.myaccount.odometer.mapper.MyAccountItemViewDataMapper;
import app.myaccount.odometer.mapper.TrackingItemMapper;
import app.myaccount.odometer.model.MyAccountItemViewData;
import app.myaccount.odometer.model.TrackingViewData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;

import account.usecase.AccountPairUseCase;
import account.usecase.AccountTripleUseCase;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.StringCompanionObject;

import mapping.viewmodel.MappedLoader;

/**
 * ViewModel that performs use case logic and posts to LiveData
 *
 */
public final class OdometerViewModel extends BaseViewModel {

    private AccountPairUseCase odometerUseCase;

    private AccountTripleUseCase updateOdometerUseCase;

    private TrackingItemMapper updateOdometerViewDataMapper;

    private MyAccountItemViewDataMapper odometerViewDataMapper;

    private final MutableLiveData<Resource<MyAccountItemViewData>> odometerResult;

    private final MutableLiveData<Resource<TrackingViewData>> updateResult;

    /**
     * Set only through setOdometerValue. updateOdometer sends its own argument instead of this
     * field.
     */
    private String odometerValue;

    /**
     * Insert the odometer and update odometer use case objects through the constructor
     *
     * @param getOdometerUseCase    the [AccountPairUseCase] use case object to get data.
     * @param updateOdometerUseCase the [AccountTripleUseCase] use case object to update data.
     * @param updateOdometerViewDataMapper  the use case result mapper object between the use case object and the UI.
     * @param getOdometerViewDataMapper the get odometer result mapper object between the use case object and the UI.
     */
    public OdometerViewModel(AccountPairUseCase getOdometerUseCase,
                             AccountTripleUseCase updateOdometerUseCase,
                             TrackingItemMapper updateOdometerViewDataMapper,
                             MyAccountItemViewDataMapper getOdometerViewDataMapper) {

        this.odometerUseCase = getOdometerUseCase;
        this.updateOdometerUseCase = updateOdometerUseCase;
        this.updateOdometerViewDataMapper = updateOdometerViewDataMapper;
        this.odometerViewDataMapper = getOdometerViewDataMapper;

        // Starts from StringExtensions.emptyString rather than null.
        odometerValue = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        odometerResult = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();

    }

    public String getOdometerValue() {
        return odometerValue;
    }

    /**
     * Method to be called on this viewModel to get [MyAccountItemViewData] object
     *
     * @param carId the [carId]
     *
     */
    public void loadOdometer(String carId) {

        // Loading is turned on and content off before the use case runs. The same two states are
        // handed to the loader below.
        getLoadingState().set(true);
        getContentState().set(false);

        // The first element is always the literal "v1". The second is the car id as passed.
        Pair<String, String> params = new Pair<>("v1", carId);

        // Made before execute, so this LOADING resource comes ahead of anything the loader
        // produces for odometerResult.
        odometerResult.postValue(new Resource<MyAccountItemViewData>(ResourceStatus.LOADING, null, null, null));

        // The application can be absent, in which case the loader gets a null context.
        Application application = AppComponentProvider.getApplicationOrNull();
        odometerUseCase.execute(new MappedLoader<>(application != null ? application.getApplicationContext() : null, this,
                odometerViewDataMapper, odometerResult, getLoadingState(), getContentState()), params);
    }

    /**
     * @return liveData of MyAccountItemViewData
     */
    public MutableLiveData<Resource<MyAccountItemViewData>> getOdometerResult() {
        return odometerResult;
    }

    /**
     * @return liveData of UpdateOdometer
     */
    public MutableLiveData<Resource<TrackingViewData>> getUpdateOdometerResult() {
        return updateResult;
    }

    public void setOdometerValue(String odometerValue) {
        this.odometerValue = odometerValue;
    }

    /**
     * Method to be called on this viewModel to update the odometer
     *
     * @param carId the [carId]
     * @param odometerValue The edit text value
     *
     */
    public void updateOdometer(String carId, String odometerValue) {

        // Same sequence as loadOdometer: states, params, the LOADING resource, then the use case.
        // This path uses the update mapper and updateResult.
        getLoadingState().set(true);
        getContentState().set(false);

        // The order is "v1", car id, then odometer value. The value is this method's argument, not
        // the odometerValue field.
        Triple<String, String, String> params = new Triple<>("v1", carId, odometerValue);

        updateResult.postValue(new Resource<TrackingViewData>(ResourceStatus.LOADING, null, null, null));

        Application application = AppComponentProvider.getApplicationOrNull();
        updateOdometerUseCase.execute(new MappedLoader<>(application != null ? application.getApplicationContext() : null, this,
                updateOdometerViewDataMapper, updateResult, getLoadingState(), getContentState()), params);
    }

    /**
     * Disposes both use cases when the ViewModel is cleared. Neither should be shared with another
     * ViewModel that outlives this one.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        odometerUseCase.dispose();
        updateOdometerUseCase.dispose();
    }
}
