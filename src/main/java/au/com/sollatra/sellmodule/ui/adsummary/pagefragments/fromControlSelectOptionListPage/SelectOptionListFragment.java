/*
 * Seller view model that carries the FormControlSelectViewData for the option list page and is
 * marked Serializable. The view data starts null and is set and read through the accessors.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage;

import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;

import java.io.Serializable;

public final class SelectOptionListFragment extends SellerViewModel implements Serializable {

    private FormControlSelectViewData viewModel;

    public final FormControlSelectViewData getViewModel() {
        return viewModel;
    }

    public final void setViewModel(FormControlSelectViewData viewModel) {
        this.viewModel = viewModel;
    }
}
