/*
 * Keeps the PlaceholderItem behind a text field and copies each edit into it as a string.
 */
package com.sollatra.soltavex.ui.form.view.input.text;

import android.text.Editable;

import androidx.databinding.ObservableField;

import app.flow.action.PlaceholderItem;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputViewModel extends BaseViewModel {
    private ObservableField<PlaceholderItem> text = new ObservableField<>();

    /**
     * Mutates the current item in place with s.toString() and sets the same reference back into
     * the field; if no item is set yet, the edit is dropped.
     */
    public final void onTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        PlaceholderItem item = this.text.get();
        if (item != null) {
            item.setValue(s.toString());
        }
        this.text.set(item);
    }

    public final ObservableField<PlaceholderItem> getText() {
        return this.text;
    }
}
