/*
 * Holds the indexed wizard section currently chosen, next to an observable title that the view can
 * bind to.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage;

import androidx.databinding.ObservableField;

import app.wizard.indexed.SelectVehicleWizardIndexedSection;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;

public final class WizardViewModel extends SellerViewModel {
    private ObservableField<String> title = new ObservableField();

    private SelectVehicleWizardIndexedSection selectedOption;

    public final SelectVehicleWizardIndexedSection getSelectedOption() {
        return this.selectedOption;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setSelectedOption(SelectVehicleWizardIndexedSection selectedOption) {
        // Unlike the final-step view model, setting the section only stores it and leaves the
        // title field untouched.
        this.selectedOption = selectedOption;
    }
}
