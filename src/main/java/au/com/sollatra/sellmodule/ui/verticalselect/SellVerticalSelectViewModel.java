/*
 * Backs the vertical-select screen. fetchVerticalSelect points EventTracker at an
 * ApiRequestBridge, posts LOADING on resultLiveData and runs the start use case with api_version,
 * vertical and country. VerticalSelectObserver then posts SUCCESS with the ActionWrapper or ERROR
 * with a mapped message. The bridge forwards each tracker request to the next-page use case, and
 * answers come back through an ApiResponseCallback. publishSelectData records the chosen section,
 * sets the title and posts it on verticalSelectState. dataLoaded and selectedVertical are set only
 * from outside, and onCleared resets dataLoaded.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.ErrorViewMapper;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;

import app.databinding2.EventTracker;
import app.hmc.request.GetHMCStartUseCase;
import app.hmc.request.HmcRequestUseCase;
import app.model.parcel.ActionWrapper;

import app.seller.remote.model.options.FormSectionData;

import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RequestHandler;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SellVerticalSelectViewModel extends SellerViewModel {
    private final GetHMCStartUseCase startUseCase;
    private final MutableLiveData<Resource<FormSectionData>> verticalSelectState;
    private ObservableField<String> title;
    private FormSectionData selectedData;
    private boolean dataLoaded;
    private String selectedVertical;
    private final MutableLiveData<Resource<ActionWrapper>> resultLiveData;
    private final HmcRequestUseCase nextPageUseCase;

    public final LiveData<Resource<ActionWrapper>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final boolean isDataLoaded() {
        return this.dataLoaded;
    }

    public final FormSectionData getSelectedData() {
        return this.selectedData;
    }

    public final String getSelectedVertical() {
        return this.selectedVertical;
    }

    /**
     * Exposes the mutable live data, so callers can post states too.
     */
    public final MutableLiveData<Resource<FormSectionData>> getVerticalSelectState() {
        return this.verticalSelectState;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    public final void setSelectedVertical(String selectedVertical) {
        this.selectedVertical = selectedVertical;
    }

    public final class VerticalSelectObserver extends io.reactivex.subscribers.DisposableSubscriber<ActionWrapper> {
        @Override
        public void onNext(ActionWrapper actionWrapper) {
            // postValue may be called from any thread. If several values are posted before the
            // main thread runs, only the last is delivered. The mask 8 leaves the fourth Resource
            // argument at its Kotlin default.
            SellVerticalSelectViewModel.getMutableResultLiveData(SellVerticalSelectViewModel.this).postValue(new Resource(ResourceStatus.SUCCESS, actionWrapper, null, null, 8, null));
        }

        @Override
        public void onError(Throwable error) {
            MutableLiveData<Resource<ActionWrapper>> resultLiveData = SellVerticalSelectViewModel.getMutableResultLiveData(SellVerticalSelectViewModel.this);
            ResourceStatus resourceStatus = ResourceStatus.ERROR;
            BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
            // The mask 4 leaves the third mapper argument at its default. A null mapping posts
            // ERROR with a null message.
            ErrorViewData errorViewData = ErrorViewMapper.toErrorViewModelDefault(applicationOrNull, error, null, 4, null);
            resultLiveData.postValue(new Resource(resourceStatus, null, errorViewData != null ? errorViewData.getMessage() : null, null, 8, null));
        }

        @Override // io.reactivex.subscribers.DisposableSubscriber
        public void onComplete() {
        }
    }

    public final class ApiRequestBridge implements RequestHandler {
        @Override // com.sollatra.soltavex.respository.RequestHandler
        public void request(String httpMethod, String path, String jsonBody, boolean isMultiPartFormDataPost, File file, RepositoryCallback repositoryCallback) {
            // With no callback, no request is made.
            if (repositoryCallback != null) {
                // Packs the request into the parameter map the next-page use case reads, keyed by
                // these names; the file may be null.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("http_method", httpMethod);
                linkedHashMap.put("path", path);
                linkedHashMap.put("jsonBody", jsonBody);
                linkedHashMap.put("isMultiPartFormDataPost", Boolean.valueOf(isMultiPartFormDataPost));
                linkedHashMap.put("file", file);
                SellVerticalSelectViewModel.getNextPageUseCase(SellVerticalSelectViewModel.this).execute(new ApiResponseCallback(repositoryCallback), linkedHashMap);
            }
        }
    }

    public final void publishSelectData(FormSectionData selectedData) {
        this.selectedData = selectedData;
        // selectedData must be non-null, since its title is read. The title is set before the
        // state is posted.
        this.title.set(selectedData.getTitle());
        this.verticalSelectState.postValue(new Resource<FormSectionData>(ResourceStatus.SUCCESS, selectedData, null, null, 8, null));
    }

    public final void fetchVerticalSelect(String vertical, String country) {
        // A new ApiRequestBridge is built on each fetch. Tracking is switched off and its output
        // goes to the no-op sink.
        EventTracker.initialize(new ApiRequestBridge()).setEnabled(false).setSink(NoOpCallback.INSTANCE);
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        // api_version is always v2.
        params.put("api_version", "v2");
        params.put("vertical", vertical);
        params.put("country", country);
        // LOADING is posted before the request starts, so observers see it before any result.
        this.resultLiveData.postValue(new Resource<ActionWrapper>(ResourceStatus.LOADING, null, null, null, 8, null));
        this.startUseCase.execute(new VerticalSelectObserver(), params);
    }

    @Override // au.com.sollatra.sellmodule.ui.base.SellerViewModel
    protected void onCleared() {
        // Only the next-page use case is disposed here. dataLoaded is reset before the base class
        // clears.
        this.nextPageUseCase.dispose();
        this.dataLoaded = false;
        super.onCleared();
    }

    public SellVerticalSelectViewModel(GetHMCStartUseCase startUseCase, HmcRequestUseCase nextPageUseCase) {
        this.startUseCase = startUseCase;
        this.nextPageUseCase = nextPageUseCase;
        this.title = new ObservableField<>();
        this.verticalSelectState = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
    }

    public static final HmcRequestUseCase getNextPageUseCase(SellVerticalSelectViewModel sellVerticalSelectViewModel) {
        return sellVerticalSelectViewModel.nextPageUseCase;
    }

    /**
     * Returns the raw type; callers post Resource<ActionWrapper> values into it.
     */
    public static final MutableLiveData getMutableResultLiveData(SellVerticalSelectViewModel sellVerticalSelectViewModel) {
        return sellVerticalSelectViewModel.resultLiveData;
    }
}
