package com.sollatra.soltavex.ui.vinconfirm;

import androidx.databinding.ObservableField;

import app.vin.data.VinPlateField;

/**
 * One field read off the VIN plate (VIN, build date ...) as the confirm page shows it: its label,
 * and its value, which the user may correct.
 */
public class FieldViewModel {
    public final VinPlateField field;
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public FieldViewModel(VinPlateField field) {
        this.field = field;
        label.set(field.title);
        value.set(field.value);
    }

    /** Whether the value passes the field's validation pattern (no pattern: any value). */
    public boolean isValid() {
        String text = value.get() == null ? "" : value.get();
        return field.validation == null || field.validation.isEmpty() || text.matches(field.validation);
    }
}
