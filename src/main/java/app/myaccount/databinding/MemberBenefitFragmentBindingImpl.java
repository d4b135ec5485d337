/*
 * Toggles the member benefit screen between its list and its error view from one
 * ObservableBoolean. setViewModel registers that boolean as local field 0, so replacing it or
 * changing its value marks bit 0x1 and schedules executeBindings. That pass reads the value, false
 * when none is set. When true it hides the list and the inner LinearLayout and shows the error
 * view; when false it does the reverse. The empty-state boolean is only stored.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public class MemberBenefitFragmentBindingImpl extends MemberBenefitFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbarLayout, 4);
        sViewsWithIds.put(ViewIds.memberBenefitToolbar, 5);
        sViewsWithIds.put(ViewIds.benefitSwipe, 6);
        // The app bar, toolbar, swipe layout and progress view are found by ID at indices 4 to 7;
        // no binding expression changes them.
        sViewsWithIds.put(ViewIds.progress, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public MemberBenefitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 the inner LinearLayout, 2 the list and 3
        // the error view, all found by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberBenefitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so bindings[6] becomes
        // swipeRefresh and bindings[5] the toolbar.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[6]
            , (APIErrorViewComponent) bindings[3]
            , (Toolbar) bindings[5]
            , (DotLoadingIndicatorView) bindings[7]
            );
        this.recyclerView.setTag(null);
        this.errorView.setTag(null);
        // The two layouts are not base-class fields, so they are kept here; mboundView1 is needed
        // because executeBindings sets its visibility.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask, so invalidation recomputes all three
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model id maps to setViewModel and the state id to setEmptyState; other ids return
        // false and leave the state unchanged.
        if (BindingVariables.model == variableId) {
            setViewModel((ObservableBoolean) variable);
        }
        else if (BindingVariables.state == variableId) {
            setEmptyState((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObservableBoolean viewModel) {
        // Moves the change listener from any previous boolean to this one, or drops it for null.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable ObservableBoolean emptyState) {
        // Stores the value only: no listener, dirty bit or rebind follows, and no view reads it.
        this.mEmptyState = emptyState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object (_all) notification marks bit 0x1 and asks for a rebind; other ids
     * return false.
     */
    private boolean onChangeViewModel(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change during this pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean ViewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



            if (ViewModel != null) {
                // read viewModel.get()
                viewModelLoading = ViewModel.get();
            }
        if((dirtyFlags & 0x5L) != 0) {
            // Notes the ternary side taken in the local copy: true sets 0x10 and 0x40, false sets
            // 0x8 and 0x20.
            if(viewModelLoading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read viewModel.get() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: true gives list GONE, error VISIBLE and inner layout GONE; false or no
            // boolean gives VISIBLE, GONE and VISIBLE.
            this.recyclerView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.errorView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): local field 1
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of the viewModel visibility ternaries
    flag mapping end*/

}
