/*
 * Holds a VIN location section's titles and its dismiss button. fetchLocation submits the button's
 * action and publishes a successful response as a navigation result. load must run before
 * fetchLocation, because fetchLocation reads vinDetails. getNavigationData must be called before a
 * response arrives, because it is what creates navigationData.
 */
package com.sollatra.soltavex.ui.vinlocation;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionButton;
import app.vin.data.VinLocationSection;
import app.hmc.ui.HMCFormViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

public class VinLocationViewModel extends HMCFormViewModel {
    public ObservableField<String> headline = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ActionButton vinDetails;
    private MutableLiveData<ProcessResult> navigationData;

    public void fetchLocation() {
        // Only process-type actions are submitted. For any other type nothing happens.
        if (isProcessAction(vinDetails.action.type)) {
            submitRequest(vinDetails.action, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult result) {
                    if (result.isSuccessful()) {
                        // postValue delivers on the main thread whatever thread runs the callback.
                        // Failed responses publish nothing.
                        navigationData.postValue(ProcessResult.success(vinDetails.action.type, result.data));
                    }
                }
            });
        }
    }

    public LiveData<ProcessResult> getNavigationData() {
        if (navigationData == null) {
            navigationData = new MutableLiveData<>();
        }
        return navigationData;
    }

    public void load(VinLocationSection data) {
        headline.set(data.pageTitle);
        subtitle.set(data.title);
        vinDetails = data.dismissTipButton;
    }
}
