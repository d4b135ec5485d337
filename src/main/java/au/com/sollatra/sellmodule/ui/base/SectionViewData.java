/*
 * Holds one form section's observable state for data binding: the input, the error flag and
 * message, a baseline value and the validator list. BaseSectionValidator reads and writes these
 * fields while validating.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.sell.form.model.ValidatorsItem;
import app.form.ValidatedForm;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.model.SectionState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SectionViewData extends SectionState {

    private ObservableField<String> errorMessage;
    private ObservableBoolean hasError;
    /**
     * This baseline is compared with inputValue to decide whether the section was modified. It
     * stays null until set.
     */
    private String currentValue;
    private ObservableField<String> inputValue;
    /**
     * Validators come only from sections that are ValidatedForm. Otherwise this stays null, and
     * validation treats the section as valid.
     */
    private List<ValidatorsItem> items;

    public ObservableField<String> getInputValue() {
        return this.inputValue;
    }

    public final ObservableField<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final ObservableBoolean getHasError() {
        return this.hasError;
    }

    public final String getCurrentValue() {
        return this.currentValue;
    }

    public final void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public final List<ValidatorsItem> getItems() {
        return this.items;
    }

    public SectionViewData(SectionData section) {
        super(section);
        this.errorMessage = new ObservableField();
        this.hasError = new ObservableBoolean();
        this.inputValue = new ObservableField();
        Intrinsics.checkNotNullParameter(section, "section");
        if (section instanceof ValidatedForm) {
            this.items = ((ValidatedForm) section).getValidators();
        }

    }
}
