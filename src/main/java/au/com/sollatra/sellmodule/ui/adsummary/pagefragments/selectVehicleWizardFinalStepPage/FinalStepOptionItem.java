/*
 * Copies the display fields of one wizard option item into a row model for the final wizard step.
 * The label goes into an observable field for data binding. The action, the short feature list and
 * the two built-from strings are read once in the constructor and then exposed through plain
 * getters.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage;

import androidx.databinding.ObservableField;

import sell.landing.data.action.BaseAction;
import app.wizard.option.SelectVehicleWizardOptionItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FinalStepOptionItem {

    private SelectVehicleWizardOptionItem optionsItem;

    private final ObservableField<String> label;

    private BaseAction category;

    private List<String> options;

    private String value;

    private String unit;

    public FinalStepOptionItem(SelectVehicleWizardOptionItem optionsItem) {
        Intrinsics.checkParameterIsNotNull(optionsItem, "optionsItem");
        this.optionsItem = optionsItem;
        this.label = new ObservableField();
        optionsItem = this.optionsItem;
        this.label.set(optionsItem.getLabel());
        this.category = optionsItem.getAction();
        optionsItem.getFeatures();
        this.options = optionsItem.getShortFeatures();
        // value takes the built-from title and unit takes the built-from value, so getValue and
        // getUnit return those two source fields.
        this.value = optionsItem.getBuiltFromTitle();
        this.unit = optionsItem.getBuiltFromValue();
        optionsItem.getFeaturesLink();
    }

    public final BaseAction getCategory() {
        return this.category;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final ObservableField<String> getLabel() {
        return this.label;
    }

    public final List<String> getOptions() {
        return this.options;
    }
}
