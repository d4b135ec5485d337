/*
 * Holds the option-group view data for a seller view model. The value starts null and is only
 * changed or read through the accessor pair below.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage;

import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;

public final class AdditionalFeaturesOptionsFragment extends SellerViewModel {

    private OptionGroupViewData viewModel;

    public final OptionGroupViewData getViewModel() {
        return viewModel;
    }

    public final void setViewModel(OptionGroupViewData viewModel) {
        this.viewModel = viewModel;
    }
}
