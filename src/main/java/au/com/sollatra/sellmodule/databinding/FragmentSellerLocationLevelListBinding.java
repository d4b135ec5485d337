package au.com.sollatra.sellmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupViewModel;

/**
 * Binding of fragment_seller_location_level_list (the region/city level page): the container the
 * page adds its select-list sections to, and the page's view model.
 */
public abstract class FragmentSellerLocationLevelListBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    protected FormControlSelectListGroupViewModel mPage;

    protected FragmentSellerLocationLevelListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
    }

    public FormControlSelectListGroupViewModel getPage() {
        return mPage;
    }

    public abstract void setPage(FormControlSelectListGroupViewModel page);
}
