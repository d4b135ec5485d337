/*
 * Drives a VIN scan screen. load copies the titles and three actions from the entry options: the
 * scan action, the manual entry button and the vehicle result button. It also keeps a snapshot of
 * the scan action's context. submitScan writes the VIN and its source into that context and
 * submits it, while checkVin and submit send the other two buttons' actions. Each outcome goes to
 * its own LiveData, and each getter creates its LiveData, so it must be called before the matching
 * response arrives. applyExtras puts the snapshot back after scans have changed the context.
 */
package com.sollatra.soltavex.ui.vinscan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionButton;
import app.hmc.core.model.style.ButtonStyle;
import app.vin.data.AutoExecuteButton;
import app.vin.data.VinEntryOptions;
import app.hmc.core.model.vin.VinScanAction;
import app.hmc.ui.HMCFormViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import java.util.HashMap;
import java.util.Map;

public class VinScanViewModel extends HMCFormViewModel {
    public ObservableField<String> headline = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean visible = new ObservableBoolean(false);
    public ActionButton vinDetails;
    public AutoExecuteButton vehicleResult;

    private VinScanAction vinRequest;
    /**
     * Each request type reports on its own stream, so an observer of scan results never sees check
     * or submit outcomes.
     */
    private MutableLiveData<ProcessResult> scanResultData, submitResultData, checkResultData;
    private boolean manualEntry;
    public  boolean submitted;
    private Map<String, Object> extras = new HashMap<>();

    public LiveData<ProcessResult> getCheckResultData() {
        if (checkResultData == null) {
            checkResultData = new MutableLiveData<>();
        }
        return checkResultData;
    }
    public LiveData<ProcessResult> getScanResultData() {
        if (scanResultData == null) {
            scanResultData = new MutableLiveData<>();
        }
        return scanResultData;
    }

    public LiveData<ProcessResult> getSubmitResultData() {
        if (submitResultData == null) {
            submitResultData = new MutableLiveData<>();
        }
        return submitResultData;
    }

    // restores the scan action's context to the values captured in load()
    public void applyExtras() {
        // An empty snapshot means load saw no scan action or an empty context. The context is then
        // left as it is. Otherwise, added keys and any context taken from a response are replaced
        // by the snapshot.
        if (!extras.isEmpty()) {
            vinRequest.context.clear();
            vinRequest.context.putAll(extras);
        }
    }

    public void load(VinEntryOptions options) {
        headline.set(options.pageTitle);
        subtitle.set(options.title);
        vinRequest = options.scanAction;
        vehicleResult = options.showVinLocationsButton;
        if (vehicleResult != null) {
            // manualEntry copies the button's autoExecute flag and stays false when the options
            // have no such button.
            this.manualEntry = this.vehicleResult.autoExecute;
        }
        vinDetails = options.enterManuallyButton;
        if (vinDetails != null) {
            ButtonStyle style = vinDetails.style;
            // This changes the style object in place, so the options passed in also see the new
            // color.
            if (style != null) style.color = "FFFFFF";
        }
        if (options.scanAction != null) {
            // putAll copies the entries, so later puts into the scan context do not change the
            // snapshot. The values themselves are shared.
            extras.putAll(options.scanAction.context);
        }
    }

    public boolean isManualEntry() {
        return manualEntry;
    }

    public void checkVin() {
        if (vinDetails != null && vinDetails.action != null && isProcessAction(vinDetails.action.type)) {
            // loading stays true until the callback, which clears it first, whatever the result.
            loading.set(true);
            submitRequest(vinDetails.action, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult result) {
                    loading.set(false);
                    if (result.isSuccessful()) {
                        // There are three outcomes. A success carries the action type and data, an
                        // error response is converted by fromResponse, and a failure with no error
                        // gives a plain error result.
                        checkResultData.postValue(ProcessResult.success(vinDetails.action.type, result.data));
                    } else if (result.error != null) {
                        checkResultData.postValue(ProcessResult.fromResponse(result.error));
                    } else {
                        checkResultData.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    //submit VIN
    public void submitScan(String vin, String source) {
        if (vinRequest == null) return;

        if (isProcessAction(vinRequest.type)) {
            // The VIN and source go under keys named by the action itself, so the request carries
            // them in its context.
            vinRequest.context.put(vinRequest.vinKey, vin);
            vinRequest.context.put(vinRequest.sourceKey, source);

            submitRequest(vinRequest, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult result) {
                    if (result.isSuccessful()) {
                        // When the response result's type is VinScanResult, compared ignoring
                        // case, its context replaces the request's context, so the next submitScan
                        // sends it. applyExtras can later restore the snapshot taken in load.
                        if (result.data.result != null && "VinScanResult".equalsIgnoreCase(result.data.result.type)) {
                            vinRequest.context = result.data.result.context;
                        }
                        scanResultData.postValue(ProcessResult.success(vinRequest.type, result.data));
                    } else if (result.error != null) {
                        scanResultData.postValue(ProcessResult.fromResponse(result.error));
                    } else {
                        scanResultData.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    public void submit() {
        // submitted is set even when no request is sent because the button or its action is
        // missing or is not a process action.
        submitted = true;
        if (vehicleResult != null && vehicleResult.action != null && isProcessAction(vehicleResult.action.type)) {
            loading.set(true);
            submitRequest(vehicleResult.action, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult result) {
                    loading.set(false);
                    if (result.isSuccessful()) {
                        // Unlike checkVin, a success here is published through successSilently,
                        // with true as its third argument.
                        submitResultData.postValue(ProcessResult.successSilently(vehicleResult.action.type, result.data, true));
                    } else if (result.error != null) {
                        submitResultData.postValue(ProcessResult.fromResponse(result.error));
                    } else {
                        submitResultData.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }
}
