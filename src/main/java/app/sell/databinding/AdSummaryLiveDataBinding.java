/*
 * Binds the ad summary layout to an AdSummaryViewModel, showing the model's subtitle LiveData in
 * the title text. Changes are tracked as bits in mDirtyFlags: setting the model, a LiveData change
 * or invalidateAll each set a bit and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes the current value to the view. The LiveData is observed
 * through slot 0, so a lifecycle owner must be set on the binding for its changes to arrive.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sell.BR;
import app.sell.R;

public class AdSummaryLiveDataBinding extends AdSummaryFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to indexes 3 to 6 of the bindings array, which is sized 7; slots 0 to 2 hold
     * the root, the frame and the title, found by their binding tags.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollview, 3);
        viewsWithIds.put(R.id.paymentContainer, 4);
        viewsWithIds.put(R.id.container, 5);
        viewsWithIds.put(R.id.btn_next, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    /**
     * One bit per source: 1 for the subtitle LiveData, 2 for the view model, 4 for a full refresh.
     * Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags;

    public AdSummaryLiveDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private AdSummaryLiveDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Starts fully dirty; invalidateAll below then replaces this with the refresh bit 4, which
        // still matches mask 7 in executeBindings.
        this.mDirtyFlags = -1;

        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        this.titleText.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);


        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 alone is enough: every bind path in
                // executeBindings tests mask 7.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed source, the subtitle LiveData registered in executeBindings;
        // other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<String> ViewModelData, int fieldId) {
        // Only the all-properties id marks the subtitle dirty; returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.summaryViewModel == variableId) {
            setViewModel((au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.summaryViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataValue = null;
        au.com.sollatra.sellmodule.ui.adsummary.AdSummaryViewModel ViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<String> ViewModelData = null;

        // Any of the three bits re-reads the subtitle; a LiveData change gives 1 & 7 = 1. With a
        // null model, slot 0 is cleared and the text is set to null.
        if ((dirtyFlags & 7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.subtitle
                    ViewModelData = ViewModel.getSubtitle();
                }
                // Moves the observer to the current LiveData, so a replaced model stops feeding
                // its old subtitle into this view.
                updateLiveDataRegistration(0, ViewModelData);


                if (ViewModelData != null) {
                    // read viewModel.subtitle.value
                    viewModelDataValue = ViewModelData.getValue();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
