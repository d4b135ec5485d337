/*
 * Binds the text of an option group's labelData to titleText in a summary row. setItem or
 * setVariable stores the option group. Each pass of executeBindings reads its labelData
 * ObservableField, registers it under local id 0 and shows its current value. A later change of
 * that field sets bit 0x1, so the next pass shows the new text.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.BindingVariables;
import app.di.ViewIds;
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;

public class AdSummaryItemBindingImpl extends AdSummaryImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_value and arrow are found by view id at binding indices 2 and 3. They carry no
        // binding tag, so the constructor clears tags only on the container and titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_value, 2);
        sViewsWithIds.put(ViewIds.arrow, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public AdSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed field, labelData at local id 0, so localFieldCount is 1.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so this alone rereads and redraws the label.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelData(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelData(ObservableField<java.lang.String> ViewModelLabelData, int fieldId) {
        // Only a whole-object change notification marks labelData dirty; any other field id
        // returns false.
        if (fieldId == BindingVariables.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both the viewModel and the optionGroup variable ids land in setItem, so a layout may
        // pass the option group under either name. Any other id returns false.
        if (BindingVariables.viewModel == variableId || BindingVariables.optionGroup == variableId) {
            setItem((OptionGroupViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(OptionGroupViewData Item) {
        // The option group itself is not registered as observed. Only its labelData field is, and
        // only once executeBindings runs.
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OptionGroupViewData item = viewModel;
        java.lang.String viewModelLabelDataGet = null;
        ObservableField<java.lang.String> viewModelLabelData = null;

        // 0x7 is every bit, so labelData is reread on a new item, on a labelData change or on
        // invalidateAll. With a null item, slot 0 is unregistered and titleText gets null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read Item.labelData
                    viewModelLabelData = item.getLabelData();
                }
                // Re-registering on every pass moves the observation to the current item's field,
                // so an old item's label no longer triggers rebinds.
                updateRegistration(0, viewModelLabelData);


                if (viewModelLabelData != null) {
                    // read Item.labelData.get()
                    viewModelLabelDataGet = viewModelLabelData.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelLabelDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.labelData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
