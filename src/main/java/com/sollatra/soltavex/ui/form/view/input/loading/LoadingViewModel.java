/*
 * Holds the observable state a loading row binds to: the current ActionItem, set by
 * LoadingView.bind, and a loading flag that starts false and is never changed in this class.
 */
package com.sollatra.soltavex.ui.form.view.input.loading;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.flow.action.ActionItem;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class LoadingViewModel extends BaseViewModel {

    private ObservableField<ActionItem> data = new ObservableField<>();

    private ObservableBoolean loading = new ObservableBoolean(false);

    public final ObservableField<ActionItem> getData() {
        return this.data;
    }

    public final ObservableBoolean getLoading() {
        return this.loading;
    }
}
