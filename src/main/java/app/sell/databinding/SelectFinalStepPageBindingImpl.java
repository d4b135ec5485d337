/*
 * Shows a final step option item on a card. valueText shows the current value of the
 * ObservableField that getLabel returns, labelText shows getValue, and hintText shows getUnit. The
 * ObservableField is watched under local id 0 and raises bit 0x1. The two plain strings are reread
 * only when the item is replaced (0x2) or on invalidateAll (0x4).
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.BindingVariables;
import app.di.ViewIds;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepOptionItem;

public class SelectFinalStepPageBindingImpl extends SelectFinalStepPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // featureContainer, which becomes stepsTable at index 4, is found by view id and has no
        // binding tag to clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.featureContainer, 4);
    }

    public SelectFinalStepPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectFinalStepPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TableLayout) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.card.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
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
            // 0x4 falls inside both masks in executeBindings, so every text view is redrawn.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only a whole-field change notification marks the field dirty; other field ids return
        // false.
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
        // The viewModel and item variable ids both set the option item; any other id returns
        // false.
        if (BindingVariables.viewModel == variableId || BindingVariables.item == variableId) {
            setViewModel((FinalStepOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FinalStepOptionItem ViewModel) {
        // The item itself is not registered as observed. A change inside it that does not go
        // through its ObservableField is not seen until the item is set again or invalidateAll
        // runs.
        this.mViewModel = ViewModel;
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
        au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepOptionItem viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelValue = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelValueGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the field bit. For example, when the observed field changes,
            // dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so the field is reread and valueText
            // updated, but 0x1 & 0x6 is zero, so labelText and hintText keep their text.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.value (the built-from title)
                    viewModelLabel = viewModel.getValue();
                    // read ViewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
            }

                // No inner mask is needed because 0x7 already covers every bit, so the field is
                // reread and re-registered on every pass. With a null item the slot 0 registration
                // is dropped and all three texts become null.
                if (viewModel != null) {
                    // read ViewModel.label
                    viewModelValue = viewModel.getLabel();
                }
                updateRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read ViewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
            TextViewBindingAdapter.setText(this.hintText, viewModelUnit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
