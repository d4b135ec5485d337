/*
 * Drives the visibility of the garage list screen from one ObservableBoolean. setFirstModel stores
 * it as local field 0 and registers a listener, so both a new boolean and a change of its value
 * mark bit 0x1 and schedule executeBindings. That pass reads the boolean, false when none is set.
 * While it is true the error view is shown, the scroll view is hidden and the list is made
 * invisible; when false the error view is gone and the others are shown. The second variable is
 * only stored and does not affect any view.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent;

public class GarageVehiclesBindingImpl extends FragmentGarageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The empty and progress views are found by ID at indices 4 and 5; the bindings never
        // change their visibility.
        sViewsWithIds.put(ViewIds.vehiclesEmpty, 4);
        sViewsWithIds.put(ViewIds.vehiclesProgress, 5);
    }

    public GarageVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the refresh layout at the root, and 1 to 3 are the scroll view, the list
        // and the error view, found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GarageVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (APIErrorViewComponent) bindings[3]
            , (NestedScrollView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (GarageEmptyViewComponent) bindings[4]
            , (DotLoadingIndicatorView) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.errorView.setTag(null);
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is within the 0x5 mask, so a full invalidation recomputes all three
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
        // The model id goes to setFirstModel and the state id to setSecondModel; any other id
        // returns false.
        if (BindingVariables.model == variableId) {
            setFirstModel((ObservableBoolean) variable);
        }
        else if (BindingVariables.state == variableId) {
            setSecondModel((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstModel(@Nullable ObservableBoolean Model) {
        // Registering as local field 0 moves the listener off any previous boolean, so a later
        // set() on the new one routes through onChangeViewModel.
        updateRegistration(0, Model);
        this.firstModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setSecondModel(@Nullable ObservableBoolean State) {
        // Only stores the value; no listener, dirty bit or rebind follows, and executeBindings
        // does not read it.
        this.secondModel = State;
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
     * Only a whole-object notification (_all) sets bit 0x1 and asks for a rebind; any other id
     * returns false.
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
        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelLoading = false;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean ViewModel = this.firstModel;

        if ((dirtyFlags & 0x5L) != 0) {



            // With no boolean set, viewModelLoading stays false and the screen shows its content
            // state.
            if (ViewModel != null) {
                // read model.get()
                viewModelLoading = ViewModel.get();
            }
        if((dirtyFlags & 0x5L) != 0) {
            // Records the chosen ternary side in the local copy: true sets 0x10, 0x40 and 0x100,
            // false sets 0x8, 0x20 and 0x80, the branch range in the flag mapping.
            if(viewModelLoading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


                // read model.get() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (View.GONE) : (View.VISIBLE));
                // read model.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
                // read model.get() ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingViewINVISIBLEViewVISIBLE = ((viewModelLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: true gives error VISIBLE, scroll GONE and list INVISIBLE; false gives GONE,
            // VISIBLE and VISIBLE. INVISIBLE keeps the list's layout space while it is hidden,
            // unlike GONE.
            this.errorView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelLoadingViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): local field 1
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of the model visibility ternaries
    flag mapping end*/

}
