/*
 * Holds the intro screen's state. loadParams copies the screen texts into observable fields for
 * data binding and keeps the two ActionButtons and a plate text. lookupPrimary and lookupSecondary
 * each submit their button's action through submitRequest when isProcessAction accepts its type.
 * They raise loading around the request and publish a ProcessResult to their own LiveData. That
 * LiveData is created lazily by its getter, so the getters must be called before a request
 * completes, because the callbacks write to the fields directly. The fragment meets this by
 * registering its observers in onActivityCreated.
 */
package com.sollatra.soltavex.ui.vinintro;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.hmc.ui.HMCFormViewModel;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;
import app.vin.data.ScanVinPlateScreen;
import app.hmc.core.util.VinUtils;
import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

public class VinPlateIntroViewModel extends HMCFormViewModel {

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<String> saving = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);

    public ActionButton primaryParams;
    public ActionButton secondaryParams;

    private String plateText;

    private MutableLiveData<ProcessResult> primaryResult;
    private MutableLiveData<ProcessResult> secondaryResult;

    /**
     * Does nothing when the primary button has no action or when its type is not a process action.
     * loadParams must have run first, since primaryParams is dereferenced here.
     */
    public void lookupPrimary() {
        final ActionInfo action = primaryParams.action;
        if (action == null) return;
        if (isProcessAction(action.type)) {
            loading.set(true);
            submitRequest(action, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult result) {
                    // loading stays true until this callback arrives, and it is cleared before any
                    // branch publishes a result.
                    loading.set(false);
                    if (result.isSuccess()) {
                        // A successful result carries the action type along with the data, so an
                        // observer can tell which action finished.
                        primaryResult.postValue(ProcessResult.success(action.type, result.data));
                    } else {
                        if (result.error != null) {
                            primaryResult.postValue(ProcessResult.fromResponse(result.error));
                        } else {
                            // With no error object, a generic error carrying null is published.
                            // setValue delivers immediately and must run on the main thread,
                            // whereas postValue queues the value onto the main thread.
                            primaryResult.setValue(ProcessResult.error(null));
                        }
                    }
                }
            });
        }
    }

    /**
     * Mirrors lookupPrimary for the second button, publishing to secondaryResult instead.
     */
    public void lookupSecondary() {
        final ActionInfo action = secondaryParams.action;
        if (action == null) return;
        if (isProcessAction(action.type)) {
            loading.set(true);
            submitRequest(action, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult result) {
                    loading.set(false);
                    if (result.isSuccess()) {
                        secondaryResult.postValue(ProcessResult.success(action.type, result.data));
                    } else {
                        if (result.error != null) {
                            secondaryResult.postValue(ProcessResult.fromResponse(result.error));
                        } else {
                            secondaryResult.setValue(ProcessResult.error(null));
                        }
                    }
                }
            });
        }
    }

    /**
     * The same instance is returned on every call after the first, so observers registered again
     * after a view recreation attach to the same stream.
     */
    public LiveData<ProcessResult> getPrimaryResult() {
        if (primaryResult == null) {
            primaryResult = new MutableLiveData<>();
        }
        return primaryResult;
    }

    public LiveData<ProcessResult> getSecondaryResult() {
        if (secondaryResult == null) {
            secondaryResult = new MutableLiveData<>();
        }
        return secondaryResult;
    }

    /**
     * params must be non-null. titleField is the value the fragment checks to skip reloading, so a
     * null pageTitle makes every onActivityCreated load the params again.
     */
    public void loadParams(ScanVinPlateScreen params) {
        titleField.set(params.pageTitle);
        subtitleField.set(params.title);
        saving.set(params.subTitle);
        hintText.set(params.description);

        primaryParams = params.scanVinPlateButton;
        secondaryParams = params.skipButton;

        // plateText is what isPlateValid and getPlateLabel hand to VinUtils. It stays null until
        // this method runs.
        plateText = params.imageContextKey;
    }

    public boolean isPlateValid(Context context) {
        return VinUtils.isValidPlate(context, plateText);
    }

    public String getPlateLabel(Context context) {
        return VinUtils.formatPlate(context, plateText);
    }

}
