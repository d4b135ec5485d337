/*
 * Turns a stream whose items don't matter into a String resource. Items are ignored. Completion
 * clears the optional loading flag and posts SUCCESS with "ok". An error clears the loading flag,
 * raises the optional error flag and posts ERROR with the error view data.
 */
package mapping.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.rx.ErrorHandlingObserver;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleLoader<D> extends ErrorHandlingObserver<D> {
    private final MutableLiveData<Resource<String>> liveData;
    private final ObservableBoolean loadingFlag;
    private final ObservableBoolean errorFlag;

    public SimpleLoader(Context context,
            MutableLiveData<Resource<String>> liveData,
            ObservableBoolean loadingFlag,
            ObservableBoolean errorFlag) {
        super(context);
        Intrinsics.checkNotNullParameter(liveData, "liveData");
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
        // Success is signalled only at completion, so observers see nothing until the stream
        // finishes.
        this.liveData.postValue(new Resource<String>(ResourceStatus.SUCCESS, "ok", null, null, 8, null));
    }

    /**
     * Emitted items are discarded; only completion or an error changes the LiveData.
     */
    @Override
    public void onNext(D d) {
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
        // postValue lets this run off the main thread; the empty string and the error view data go
        // with ERROR, and no data is posted.
        this.liveData.postValue(new Resource<String>(ResourceStatus.ERROR, null, "", errorViewData));
    }
}
