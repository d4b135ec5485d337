/*
 * Holds the final-step section currently chosen and mirrors its title and heading into two
 * observable fields that the view can bind to. setSelectedOption keeps all three in step on each
 * call.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage;

import androidx.databinding.ObservableField;

import app.wizard.finalstep.SelectVehicleWizardFinalStepSection;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;

public final class FinalStepViewModel extends SellerViewModel {

    private ObservableField<String> title = new ObservableField();

    private ObservableField<String> subtitle = new ObservableField();

    private SelectVehicleWizardFinalStepSection selectedOption;

    public final ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    public final SelectVehicleWizardFinalStepSection getSelectedOption() {
        return this.selectedOption;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setSelectedOption(SelectVehicleWizardFinalStepSection selectedOption) {
        String heading = null;
        this.selectedOption = selectedOption;
        // A null section sets both title and subtitle to null instead of leaving the previous text
        // in place.
        this.title.set(selectedOption != null ? selectedOption.getTitle() : null);
        ObservableField observableField = this.subtitle;
        if (selectedOption != null) {
            heading = selectedOption.getHeading();
        }
        // The subtitle shows the section's heading, not a field named subtitle.
        observableField.set(heading);
    }
}
