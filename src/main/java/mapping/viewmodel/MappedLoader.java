/*
 * Feeds a reactive stream into view state: each non-null item is converted by the mapper, posted
 * as a SUCCESS resource to the shared LiveData, and its tracking data is handed to the view
 * model's analytics store. Completion only clears the loading flag, while an error clears it,
 * raises the error flag and posts an ERROR resource carrying the error view data. Either flag may
 * be null, and then it is skipped.
 */
package mapping.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import view.data.TrackingHolderViewData;
import view.data.TrackingViewData;

import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.lifecycle.rx.ErrorHandlingObserver;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.jvm.internal.Intrinsics;

public class MappedLoader<VD, D> extends ErrorHandlingObserver<D> {
    private final BaseViewModel baseViewModel;
    private final Converter<VD, D> mapper;
    private final MutableLiveData<Resource<VD>> liveData;
    /**
     * Optional, and only ever cleared here, on completion or on error.
     */
    private final ObservableBoolean loadingFlag;
    /**
     * Optional, and only ever set to true here, by showError.
     */
    private final ObservableBoolean errorFlag;

    public MappedLoader(Context context,
            BaseViewModel baseViewModel,
            Converter<? extends VD, ? super D> mapper,
            MutableLiveData<Resource<VD>> liveData,
            ObservableBoolean loadingFlag,
            ObservableBoolean errorFlag) {
        super(context);
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        this.baseViewModel = baseViewModel;
        // Narrows the wildcard converter so that convert takes a D and its result can be held as
        // VD.
        this.mapper = (Converter<VD, D>) mapper;
        this.liveData = liveData;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
    }

    @Override
    public void onComplete() {
        ObservableBoolean loadingFlag = this.loadingFlag;
        if (loadingFlag != null) {
            loadingFlag.set(false);
        }
    }

    @Override
    public void onNext(D d) {
        // Null items are ignored: nothing is posted and nothing is tracked.
        if (d != null) {
            VD vd = mapper.convert(d);
            // postValue hands the value to the main thread, so onNext may run on a background
            // scheduler.
            this.liveData.postValue(new Resource<VD>(ResourceStatus.SUCCESS, mapper.convert(d), null, null, 8, null));
            // The holder check comes first, so a value of both types is stored on the data store
            // as the current tracking and then sent, rather than only sent.
            if (vd instanceof TrackingHolderViewData) {
                AnalyticsTracker dataStore = baseViewModel.getDataStore();
                TrackingHolderViewData trackingHolderViewData = (TrackingHolderViewData) vd;
                dataStore.setTracking(trackingHolderViewData.getTracking());
                baseViewModel.getDataStore().track(trackingHolderViewData.getTracking());
            } else if (vd instanceof TrackingViewData) {
                baseViewModel.getDataStore().track(((TrackingViewData) vd).getTracking());
            }
        }
    }

    @Override
    public void showError(ErrorViewData errorViewData) {
        ObservableBoolean loadingFlag = this.loadingFlag;
        if (loadingFlag != null) {
            loadingFlag.set(false);
        }
        ObservableBoolean errorFlag = this.errorFlag;
        if (errorFlag != null) {
            errorFlag.set(true);
        }
        // The empty string and the error view data go with the ERROR status, and no data is
        // posted.
        this.liveData.postValue(new Resource<VD>(ResourceStatus.ERROR, null, "", errorViewData));
    }

    public final MutableLiveData<Resource<VD>> getLiveData() {
        return this.liveData;
    }

    public final ObservableBoolean getLoadingFlag() {
        return this.loadingFlag;
    }
}
