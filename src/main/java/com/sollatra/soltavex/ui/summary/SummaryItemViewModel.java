/*
 * Wraps one FormField as a summary row. Its title and value become the observable title and
 * subtitle, and its contextKey and action are kept for later value updates and clicks.
 */
package com.sollatra.soltavex.ui.summary;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.model.parcel.ActionInfo;
import app.model.parcel.FormField;

public class SummaryItemViewModel extends ViewModel {
    private FormField item;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    private String label;
    private ActionInfo details;

    public SummaryItemViewModel(FormField formField) {
        this.item = formField;
        this.title.set(formField.title);
        // Starts as the field's value; applyValues in SummaryViewModel may later replace it with a
        // String found under this row's label.
        this.subtitle.set(formField.value);
        this.label = formField.contextKey;
        this.details = formField.action;
    }

    public ActionInfo getDetails() {
        return this.details;
    }

    public FormField getItem() {
        return this.item;
    }

    public String getLabel() {
        return this.label;
    }
}
