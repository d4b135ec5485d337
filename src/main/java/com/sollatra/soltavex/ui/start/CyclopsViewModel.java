/*
 * Drives the scan start screen from a ScanPage. populate copies its texts and image URL, keeps the
 * two buttons, and takes the gallery-recognition action from the primary button's CyclopsPage when
 * there is one. The three recognize methods each submit one action, the library one with an image
 * file, and set loading while the request runs. Each publishes its outcome through its own
 * LiveData. These LiveData fields are created only by their getters, so the getters must be called
 * before a request completes.
 */
package com.sollatra.soltavex.ui.start;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.EventTracker;
import app.model.parcel.ActionInfo;
import app.flow.button.CyclopsScanButton;
import app.flow.button.ManualSelectionButton;
import app.flow.page.CyclopsPage;
import app.flow.page.ScanPage;
import app.hmc.ui.HMCFormViewModel;
import app.common.util.CameraUtils;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import java.io.File;
import java.util.HashMap;

public class CyclopsViewModel extends HMCFormViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> caption = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>(); // image url for the landing page
    public ObservableBoolean loading = new ObservableBoolean(false);
    public CyclopsScanButton primaryData; // primary data associated with the landing page
    public ManualSelectionButton secondaryData; // secondary data associated with the landing page
    private ActionInfo libraryData; // alternative data (action info from the process page) to use when submitting a photo from gallery

    private MutableLiveData<ProcessResult> primaryResult;
    private MutableLiveData<ProcessResult> secondaryResult;
    private MutableLiveData<ProcessResult> libraryResult;


    /**
     * Exposed as read-only LiveData; only the callbacks below set values.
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

    public LiveData<ProcessResult> getLibraryResult() {

        if (libraryResult == null) {
            libraryResult = new MutableLiveData<>();
        }

        return libraryResult;
    }

    /**
     * Prefixes the style color with "#" and parses it, so "FF0000" gives opaque red; any
     * exception, such as a null primaryData or a string parseColor rejects, falls back to white.
     */
    public int getColor() {
        try {
            return Color.parseColor("#" + primaryData.style.color);
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    public void populate(ScanPage page) {
        title.set(page.pageTitle);
        subtitle.set(page.title);
        caption.set(page.subTitle);
        note.set(page.imageUrl);
        primaryData = page.gotoCyclopsScanButton;
        secondaryData = page.gotoManualSelectionButton;

        // libraryData is set only when the primary action leads to a process whose page is a
        // CyclopsPage; otherwise it keeps its previous value, which is null until such a page was
        // seen.
        if (primaryData != null && primaryData.action.process != null
                && primaryData.action.process.page instanceof CyclopsPage) {
            libraryData = ((CyclopsPage) primaryData.action
                    .process.page).doCyclopsRecogniseButton.action;
        }

    }

    /**
     * True only when CameraUtils finds a back camera.
     */
    public boolean isSessionActive() {
        return CameraUtils.findBackCamera() != null;
    }

    /**
     * Requires populate to have set primaryData; a null action or a type isProcessAction rejects
     * sends nothing.
     */
    public void recognizePrimary() {
        final ActionInfo action = primaryData.action;
        if (action == null) {
            return;
        }

        if (isProcessAction(action.type)) {

            loading.set(true);

            submitRequest(action, new RepositoryCallback() {

                @Override
                public void onResult(@NonNull RepositoryResult response) {
                    // loading is cleared before the result is published, so observers reacting to
                    // the result already see loading as false.
                    loading.set(false);

                    // Success carries the action type and response data; a failure that still
                    // holds a response object is converted from it; anything else becomes an error
                    // with a null argument.
                    if (response.isSuccessful()) {
                        primaryResult.setValue(ProcessResult.success(action.type, response.data));
                    } else if (response.response != null) {
                        primaryResult.setValue(ProcessResult.fromResponse(response.response));
                    } else {
                        primaryResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    /**
     * Same flow as recognizePrimary, driven by the secondary button's action and secondaryResult.
     */
    public void recognizeSecondary() {
        final ActionInfo action = secondaryData.action;
        if (action == null) {
            return;
        }

        if (isProcessAction(action.type)) {

            loading.set(true);

            submitRequest(action, new RepositoryCallback() {

                @Override
                public void onResult(@NonNull RepositoryResult response) {
                    loading.set(false);

                    if (response.isSuccessful()) {
                        secondaryResult.setValue(ProcessResult.success(action.type, response.data));
                    } else if (response.response != null) {
                        secondaryResult.setValue(ProcessResult.fromResponse(response.response));
                    } else {
                        secondaryResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    /**
     * Sends the given image file with the gallery action taken from the CyclopsPage; nothing
     * happens when no such action was found.
     */
    public void recognizeLibrary(File imageFile) {

        if (libraryData == null) {
            return;
        }

        if (isProcessAction(libraryData.type)) {
            loading.set(true);

            // Tracking is skipped when no EventTracker instance exists.
            if (EventTracker.getInstance() != null) {
                HashMap<String, Object> eventData = new HashMap<>();
                eventData.put("Source", "Library");
                EventTracker.getInstance().trackEvent("HMC.CyclopsScan.RecognizeAction", eventData);
            }

            // Writes into the action's own context map, so the imageSource entry stays on
            // libraryData for later submissions too.
            libraryData.context.put("imageSource", "cyclops-library");
            submitRequestWithFile(libraryData, imageFile, new RepositoryCallback() {

                @Override
                public void onResult(@NonNull RepositoryResult response) {
                    loading.set(false);

                    if (response.isSuccessful()) {
                        libraryResult.setValue(ProcessResult.success(libraryData.type, response.data));
                    } else if (response.response != null) {
                        libraryResult.setValue(ProcessResult.fromResponse(response.response));
                    } else {
                        libraryResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }
}
