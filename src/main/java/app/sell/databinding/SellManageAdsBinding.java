/*
 * Binds an AdListingsViewModel to the manage-ads screen, where the only bound value is the
 * collapsing toolbar's title, taken from the model's title LiveData. setViewModel, change
 * callbacks and invalidateAll only set dirtyFlags bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads the title and sets it. The other views are captured
 * for callers and are not driven from here.
 */
package app.sell.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel;

public class SellManageAdsBinding extends SellManageAdsBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 0 and 1 are the tagged root and collapsing toolbar; the ten ids here fill indices 2
     * to 11, giving mapBindings 12 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Bits are 0x1 title LiveData (slot 0), 0x2 view model (slot 1) and 0x4 full invalidation. The
     * -1 start keeps the binding pending until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    static {
        sViewsWithIds.put(app.di.ViewIds.app_bar, 2);
        sViewsWithIds.put(app.di.ViewIds.toolbar, 3);
        sViewsWithIds.put(app.di.ViewIds.sellerManageAdsEmptyView, 4);
        sViewsWithIds.put(app.di.ViewIds.sellerManageAdsEmptyViewTitle, 5);
        sViewsWithIds.put(app.di.ViewIds.sellerManageAdsEmptyViewSubtitle, 6);
        sViewsWithIds.put(app.di.ViewIds.sellerManageAdsEmptyViewCreateAdButton, 7);
        sViewsWithIds.put(app.di.ViewIds.sellerManageAdSwipeRefreshLayout, 8);
        sViewsWithIds.put(app.di.ViewIds.scrollview, 9);
        sViewsWithIds.put(app.di.ViewIds.sellerAdvertListGroupContainer, 10);
        sViewsWithIds.put(app.di.ViewIds.sellerManageAdsErrorView, 11);
    }

    public SellManageAdsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SellManageAdsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // The 2 reserves registration slots 0 and 1. Only the root and the collapsing toolbar are
        // tagged views, so only their tags are cleared.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 the view model
        // registered in setViewModel; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleState((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((AdListingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleState(MutableLiveData<String> TitleState, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and requests no
        // rebind.
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(AdListingsViewModel ViewModelState, int fieldId) {
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // VIEW_MODEL is the only accepted id; any other id returns false.
        if (app.di.BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((AdListingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AdListingsViewModel ViewModel) {
        // Registering first moves the slot 1 listener off any earlier model before the new one is
        // stored.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.di.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> TitleState = null;
        java.lang.String viewModelTitleStateGetValue = null;
        AdListingsViewModel ViewModel = viewModel;

        // 0x7 means any source changed; the title is the only output, so every dirty pass re-reads
        // it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.title
                    TitleState = ViewModel.getTitle();
                }
            // Re-registering on each pass follows the LiveData the current model returns. A null
            // model or null title unregisters slot 0, and title changes are delivered only after a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, TitleState);

            if (TitleState != null) {
                // read viewModel.title.getValue()
                viewModelTitleStateGetValue = TitleState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a model whose title holds a string shows that string, while
            // setViewModel(null) passes null to setTitle.
            this.collapsingToolbar.setTitle(viewModelTitleStateGetValue);
        }
    }
}
