/*
 * Binding for a page layout whose one typed view is a LinearLayout container. The constructor maps
 * two slots, hands slot 1 to the base class as containerLayout, clears the tags and requests a
 * first rebind. setVariable accepts only the page view model, which is stored without marking
 * anything dirty, and executeBindings just clears the flags because no expression here reads the
 * page.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sell.BR;
import au.com.sollatra.sellmodule.databinding.FragmentSellerLocationLevelListBinding;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupViewModel;

/**
 * Binding of fragment_seller_location_level_list: the root (slot 0) and the container layout tagged
 * binding_1 (slot 1). The page's sections are added to the container by the fragment.
 */
public class ContainerPageBindingImpl extends FragmentSellerLocationLevelListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private long mDirtyFlags = -1L;

    public ContainerPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the container; with INCLUDES and VIEWS_WITH_IDS null, both are
        // found only through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContainerPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // containerLayout is the base-class field that super(...) just set from bindings[1].
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it; no
            // code here tests which bit is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.page is accepted; any other id returns false so the caller knows the variable is
        // not used by this layout.
        if (BR.page == variableId) {
            setPage((FormControlSelectListGroupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(FormControlSelectListGroupViewModel page) {
        // Stored without a dirty bit or a rebind request, which is enough because no binding
        // expression in this class reads mPage.
        this.mPage = page;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
