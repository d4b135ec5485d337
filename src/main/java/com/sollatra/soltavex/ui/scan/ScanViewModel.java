/*
 * Holds the scan screen's bindable texts and flags and runs its two requests: recognizing a
 * captured image file, and a pending request sent without a file. loadArguments copies the titles
 * and both requests from the page. Results are posted to two LiveData streams created lazily by
 * their getters, which the fragment observes. loading is raised when a request starts and cleared
 * in its callback.
 */
package com.sollatra.soltavex.ui.scan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.EventTracker;
import app.flow.button.ShowTipButton;
import app.flow.page.CyclopsPage;
import app.hmc.ui.HMCFormViewModel;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import java.io.File;
import java.util.HashMap;

public class ScanViewModel extends HMCFormViewModel {
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> descriptionText = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean cameraAvailable = new ObservableBoolean(false);

    private MutableLiveData<ProcessResult> recognizeResult;
    private MutableLiveData<ProcessResult> cyclopsResult;
    /**
     * Starts as an empty ActionInfo and is replaced by the page button's action; the null checks
     * below handle a button whose action is null.
     */
    private ActionInfo recognizeRequest = new ActionInfo();
    private ActionInfo pendingRequest = new ActionInfo();
    /**
     * Copied from the tip button's autoExecuteFirstTime flag; the fragment uses it to decide
     * whether to call recognizePending.
     */
    private boolean readOnly;

    /**
     * The fragment calls this only when nameText is still null, which means the model is fresh.
     */
    public void loadArguments(CyclopsPage page) {
        nameText.set(page.pageTitle);
        descriptionText.set(page.title);

        ActionButton doCyclops = page.doCyclopsRecogniseButton;
        if (doCyclops != null) {
            recognizeRequest = doCyclops.action;
        }

        ShowTipButton showTipButton = page.showCyclopsTipButton;
        if (showTipButton != null) {
            pendingRequest = showTipButton.action;
            readOnly = showTipButton.autoExecuteFirstTime;
        }
    }

    /**
     * Returns without a request unless isProcessAction accepts the request's type. Success posts a
     * result carrying the type and data; a failure with an error is converted from the response;
     * otherwise a null error is set.
     */
    public void recognizeImage(File imageFile) {
        if (recognizeRequest == null) {
            return;
        }

        if (!isProcessAction(recognizeRequest.type)) {
            return;
        }

        loading.set(true);

        if (EventTracker.getInstance() != null) {
            HashMap<String, Object> eventProps = new HashMap<>();
            eventProps.put("Source", "Camera");
            EventTracker.getInstance().trackEvent("HMC.CyclopsScan.RecognizeAction", eventProps);
        }

        // Puts the same key on each call, so repeated captures overwrite the value instead of
        // adding entries.
        recognizeRequest.context.put("imageSource", "cyclops-camera");

        submitRequestWithFile(recognizeRequest, imageFile, new RepositoryCallback() {
            @Override
            public void onResult(RepositoryResult result) {
                loading.set(false);

                if (result.isSuccess()) {
                    recognizeResult.postValue(ProcessResult.success(recognizeRequest.type, result.data));
                } else {
                    if (result.error != null) {
                        recognizeResult.postValue(ProcessResult.fromResponse(result.error));
                    } else {
                        recognizeResult.setValue(ProcessResult.error(null));
                    }
                }
            }
        });
    }

    /**
     * Same flow as recognizeImage but sends no file; success is reported through successSilently
     * with a true flag.
     */
    public void recognizePending() {
        if (pendingRequest == null) {
            return;
        }

        if (!isProcessAction(pendingRequest.type)) {
            return;
        }

        loading.set(true);
        submitRequest(pendingRequest, new RepositoryCallback() {
            @Override
            public void onResult(RepositoryResult result) {
                loading.set(false);

                if (result.isSuccess()) {
                    cyclopsResult.postValue(ProcessResult.successSilently(pendingRequest.type, result.data, true));
                } else {
                    if (result.error != null) {
                        cyclopsResult.postValue(ProcessResult.fromResponse(result.error));
                    } else {
                        cyclopsResult.setValue(ProcessResult.error(null));
                    }
                }
            }
        });
    }

    /**
     * Lazily created; the fragment's observer registration makes sure it exists before any request
     * callback posts to it.
     */
    public LiveData<ProcessResult> getRecognizeResult() {
        if (recognizeResult == null) {
            recognizeResult = new MutableLiveData<>();
        }

        return recognizeResult;
    }

    public LiveData<ProcessResult> getCyclopsResult() {
        if (cyclopsResult == null) {
            cyclopsResult = new MutableLiveData<>();
        }

        return cyclopsResult;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
