/*
 * Row model for one wizard option. It wraps the source option item, copies its label into an
 * observable field for data binding, and exposes its action as the category.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage;

import androidx.databinding.ObservableField;

import sell.landing.data.action.BaseAction;
import app.wizard.option.SelectVehicleWizardOptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class WizardOptionItem {
    private final ObservableField<String> label;

    private BaseAction category;

    private SelectVehicleWizardOptionItem optionsItem;

    public WizardOptionItem(SelectVehicleWizardOptionItem optionsItem) {
        Intrinsics.checkParameterIsNotNull(optionsItem, "optionsItem");
        this.optionsItem = optionsItem;
        this.label = new ObservableField();
        // The label is copied once here, so later changes in the source item do not reach the
        // bound field.
        this.label.set(this.optionsItem.getLabel());
        this.category = this.optionsItem.getAction();
    }

    public final BaseAction getCategory() {
        return this.category;
    }

    public final ObservableField<String> getLabel() {
        return this.label;
    }
}
