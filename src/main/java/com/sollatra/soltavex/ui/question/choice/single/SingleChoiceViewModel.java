/*
 * Holds the screen a single-choice row shows and a loading flag that starts false.
 */
package com.sollatra.soltavex.ui.question.choice.single;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.vin.screens.ManualSelectionScreen;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class SingleChoiceViewModel extends BaseViewModel {

    /**
     * Written through LiveData.setValue, so setViewData must be called on the main thread;
     * getViewData returns null before the first call.
     */
    private final MutableLiveData<ManualSelectionScreen> viewData = new MutableLiveData<>();

    private ObservableBoolean loading = new ObservableBoolean(false);

    public final ManualSelectionScreen getViewData() {
        return this.viewData.getValue();
    }

    public final ObservableBoolean getLoading() {
        return this.loading;
    }

    public final void setViewData(ManualSelectionScreen screen) {
        this.viewData.setValue(screen);
    }
}
