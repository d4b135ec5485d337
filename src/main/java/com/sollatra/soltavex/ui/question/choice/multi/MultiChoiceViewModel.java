/*
 * Holds the state a multi-choice row binds to: the current screen, the options list taken from it
 * and a loading flag that starts false.
 */
package com.sollatra.soltavex.ui.question.choice.multi;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.flow.base.ItemInfo;
import app.vin.screens.VinFieldsScreen;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

import java.util.List;

public final class MultiChoiceViewModel extends BaseViewModel {

    /**
     * Read and written only through the plain getter and setter below. MutableLiveData.setValue
     * must run on the main thread or it throws.
     */
    private final MutableLiveData<VinFieldsScreen> viewData = new MutableLiveData<>();
    private ObservableField<List<ItemInfo>> options = new ObservableField<>();

    private ObservableBoolean loading = new ObservableBoolean(false);

    public final ObservableField<List<ItemInfo>> getOptions() {
        return this.options;
    }

    /**
     * Returns null until setViewData has been called.
     */
    public final VinFieldsScreen getViewData() {
        return this.viewData.getValue();
    }

    public final ObservableBoolean getLoading() {
        return this.loading;
    }

    public final void setViewData(VinFieldsScreen screen) {
        this.viewData.setValue(screen);
    }
}
