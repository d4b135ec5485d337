/*
 * Drives a garage vehicle detail screen. fetchVehicle, removeVehicle and updateVehicle each raise
 * the loading flag from the base view model, then build a loader or callback around one LiveData
 * and hand it, with its parameters, to a use case. Fetch results are mapped into detailLiveData,
 * removal outcomes go to errorLiveData, and update outcomes reach itemLiveData through the inner
 * UpdateCallback. The three use cases are kept until onCleared disposes them.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseModuleStrings;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.DetailPageViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.TrackingDataViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.GarageDetailViewData;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.GarageHeaderViewData;

import com.google.gson.Gson;

import myaccount.api.model.MyAccountApiErrorData;
import garage.VehicleUpdateRespData;
import account.usecase.AccountWithParamsUseCase;
import account.usecase.DeleteAccount;
import account.usecase.GetAccountPreferences;
import mapping.viewmodel.MappedLoader;
import mapping.viewmodel.SimpleLoader;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class GarageDetailViewModel extends BaseViewModel {

    private GetAccountPreferences vehicleUseCase;
    private DeleteAccount removeVehicleUseCase;
    private AccountWithParamsUseCase updateVehicleUseCase;
    private TrackingDataViewDataMapper updateVehicleRespMapper;
    private DetailPageViewDataMapper garageVehicleMapper;

    /**
     * Set to LOADING as soon as fetchVehicle starts, then receives whatever the MappedLoader posts
     * with the mapped detail data.
     */
    private final MutableLiveData<Resource<GarageDetailViewData>> detailLiveData;

    /**
     * Written only by UpdateCallback: an ERROR resource with ErrorViewData on failure, or SUCCESS
     * on completion.
     */
    private final MutableLiveData<Resource<GarageHeaderViewData>> itemLiveData;

    /**
     * Handed to the SimpleLoader in removeVehicle; no other code in this class writes to it.
     */
    private final MutableLiveData<Resource<String>> errorLiveData;

    public final MutableLiveData<Resource<GarageDetailViewData>> getDetailLiveData() {
        return this.detailLiveData;
    }

    public final MutableLiveData<Resource<String>> getErrorLiveData() {
        return this.errorLiveData;
    }

    public final MutableLiveData<Resource<GarageHeaderViewData>> getItemLiveData() {
        return this.itemLiveData;
    }

    /**
     * Only creates the three LiveData holders and stores the collaborators; no request starts
     * here.
     */
    public GarageDetailViewModel(GetAccountPreferences getGarageVehicleUseCase, DeleteAccount removeGarageVehicleUseCase, AccountWithParamsUseCase updateGarageVehicleUseCase, TrackingDataViewDataMapper updateVehicleRespViewDataMapper, DetailPageViewDataMapper garageVehicleViewDataMapper) {
        super();
        this.detailLiveData = new MutableLiveData<>();
        this.itemLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.vehicleUseCase = getGarageVehicleUseCase;
        this.removeVehicleUseCase = removeGarageVehicleUseCase;
        this.updateVehicleUseCase = updateGarageVehicleUseCase;
        this.updateVehicleRespMapper = updateVehicleRespViewDataMapper;
        this.garageVehicleMapper = garageVehicleViewDataMapper;
    }

    // Application context if the application is available, otherwise null.
    private static Context applicationContextOrNull() {
        Application application = AppComponentProvider.getApplicationOrNull();
        return application != null ? application.getApplicationContext() : null;
    }

    /**
     * The loading flag is raised and content hidden before the use case runs, and detailLiveData
     * is set to LOADING synchronously, so observers see LOADING before any result the loader
     * posts.
     */
    public final void fetchVehicle(String vehicleId) {
        // Throws on a null id before any flag changes.
        Intrinsics.checkParameterIsNotNull(vehicleId, "vehicleId");
        this.getLoadingState().set(true);
        this.getContentState().set(false);
        // The loader gets the mapper, the target LiveData and both flags, so the result path is
        // wired before execute is called.
        MappedLoader loader = new MappedLoader(applicationContextOrNull(), this, this.garageVehicleMapper, this.detailLiveData, this.getLoadingState(), this.getContentState());
        this.detailLiveData.setValue(new Resource(ResourceStatus.LOADING, null, null, null, 8, null));
        UseCase2 useCase = this.vehicleUseCase;
        // The use case receives a Pair of the fixed "v1" string and the id.
        Pair params = new Pair("v1", vehicleId);
        useCase.execute(loader, params);
    }

    /**
     * Unlike fetchVehicle, this neither hides content nor posts a LOADING resource; it only raises
     * the loading flag and lets the SimpleLoader report into errorLiveData.
     */
    public final void removeVehicle(String vehicleId) {
        Intrinsics.checkParameterIsNotNull(vehicleId, "vehicleId");
        this.getLoadingState().set(true);
        Pair params = new Pair("v1", vehicleId);
        DeleteAccount useCase = this.removeVehicleUseCase;
        SimpleLoader loader = new SimpleLoader(applicationContextOrNull(), this.errorLiveData, this.getLoadingState(), this.getContentState());
        useCase.execute(loader, params);
    }

    /**
     * The edited fields go out as a map paired with "v1", and the result returns through
     * UpdateCallback, whose onError parses API error messages.
     */
    public final void updateVehicle(Map<String, ? extends Object> body) {
        Intrinsics.checkParameterIsNotNull(body, "body");
        this.getLoadingState().set(true);
        Pair params = new Pair("v1", body);
        AccountWithParamsUseCase useCase = this.updateVehicleUseCase;
        UpdateCallback callback = new UpdateCallback(this, this.updateVehicleRespMapper, this.itemLiveData, this.getLoadingState(), this.getContentState());
        useCase.execute(callback, params);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs when the view model is cleared and disposes the fetch, remove and update use cases.
        this.vehicleUseCase.dispose();
        this.removeVehicleUseCase.dispose();
        this.updateVehicleUseCase.dispose();
    }

    /**
     * Replaces MappedLoader's outcome handling for vehicle updates: errors become an ERROR
     * resource with display-ready ErrorViewData, and completion posts SUCCESS.
     */
    public final class UpdateCallback extends MappedLoader<GarageHeaderViewData, VehicleUpdateRespData> {
        @Override
        public void onError(Throwable error) {
            // The loading flag may be null, so it is cleared only when present; the other flag is
            // not touched here.
            ObservableBoolean loadingFlag = this.getLoadingFlag();
            if (loadingFlag != null) {
                loadingFlag.set(false);
            }

            Context context = this.getContext();
            String title = context != null ? context.getString(BaseModuleStrings.default_error_title) : null;
            Context messageContext = this.getContext();
            String message = messageContext != null ? messageContext.getString(BaseModuleStrings.default_error_message) : null;

            ErrorViewData errorViewData;
            // For HTTP errors the error body is read and parsed with Gson to find a message from
            // the server; any other error gets the default strings.
            if (error instanceof HttpException) {
                try {
                    Response<?> response = ((HttpException)error).response();
                    ResponseBody errorBody;
                    String errorJson;
                    // A missing response, body or body text becomes an empty string before
                    // parsing.
                    if (response == null || (errorBody = response.errorBody()) == null || (errorJson = errorBody.string()) == null) {
                        errorJson = "";
                    }
                    MyAccountApiErrorData apiError = new Gson().fromJson(errorJson, MyAccountApiErrorData.class);
                    errorViewData = new ErrorViewData(null, null, null, false, false, false, null, null, null, null, null, 2047, null);
                    errorViewData.setStatusCode(((HttpException)error).code());
                    errorViewData.setTitle(title);
                    List<MyAccountApiErrorData> errors = apiError.getErrors();
                    MyAccountApiErrorData firstError;
                    String apiMessage;
                    // The message is chosen in this order: the first entry of the errors list,
                    // then the top-level message of the parsed body, then the default. Example:
                    // errors [{message "A"}] with message "B" shows "A"; no errors list but
                    // message "B" shows "B"; neither shows the default.
                    if (errors == null || (firstError = CollectionsKt.firstOrNull(errors)) == null || (apiMessage = firstError.getMessage()) == null) {
                        if (apiError != null) {
                            apiMessage = apiError.getMessage();
                        } else {
                            apiMessage = null;
                        }
                    }
                    errorViewData.setMessage(apiMessage == null ? message : apiMessage);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    errorViewData = new ErrorViewData(title, message, null, false, false, false, null, null, Integer.valueOf(((HttpException)error).code()), null, null, 1788, null);
                }
            } else {
                // Non-HTTP failures carry only the default title and message, with no status code.
                errorViewData = new ErrorViewData(title, message, null, false, false, false, null, null, null, null, null, 2044, null);
            }

            MutableLiveData liveData = this.getLiveData();
            // The error resource holds no data, an empty message string and the built
            // ErrorViewData.
            liveData.setValue(new Resource(ResourceStatus.ERROR, null, "", errorViewData));
        }

        @Override
        public void onComplete() {
            // The base onComplete runs first. SUCCESS then carries a newly built
            // GarageHeaderViewData, not data mapped from the response.
            super.onComplete();
            MutableLiveData liveData = this.getLiveData();
            liveData.setValue(new Resource(ResourceStatus.SUCCESS, new GarageHeaderViewData(null, 1, null), null, null, 8, null));
        }

        /**
         * Gets the context itself, so callers pass only the view model, mapper, target LiveData
         * and the two flags; the flags are not null-checked.
         */
        public UpdateCallback(BaseViewModel baseViewModel, Converter<GarageHeaderViewData, ? super VehicleUpdateRespData> mapper, MutableLiveData<Resource<GarageHeaderViewData>> liveData, ObservableBoolean loadingFlag, ObservableBoolean errorFlag) {
            super(applicationContextOrNull(), baseViewModel, mapper, liveData, loadingFlag, errorFlag);
            Intrinsics.checkParameterIsNotNull(baseViewModel, "baseViewModel");
            Intrinsics.checkParameterIsNotNull(mapper, "mapper");
            Intrinsics.checkParameterIsNotNull(liveData, "liveData");
        }
    }
}
