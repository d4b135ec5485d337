/*
 * Shows a wizard option item's label in titleText. The item comes from setViewModel or
 * setVariable. Each pass reads its label ObservableField, registers it under local id 0 and shows
 * its value. Later changes to the field therefore set bit 0x1 and trigger a fresh pass without the
 * item being set again.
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
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardOptionItem;

public class SelectVehicleWizardPageBindingImpl extends SelectVehicleWizardPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow at index 2 is found by view id and carries no binding tag, so only rootLayout
        // and titleText have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.arrow, 2);
    }
    // views
    private final TextView titleText;

    public SelectVehicleWizardPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: rootLayout at 0, titleText at 1 and arrow at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectVehicleWizardPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // titleText belongs to this class, not the base class, so it is assigned here after super
        // returns.
        this.titleText = (TextView) bindings[1];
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
            // 0x4 lies inside the single 0x7 mask, so the label is reread and redrawn.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only a whole-field change notification marks the label dirty; other field ids return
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
        // Either the viewModel or the item variable id sets the option item; other ids return
        // false.
        if (BindingVariables.viewModel == variableId || BindingVariables.item == variableId) {
            setViewModel((WizardOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(WizardOptionItem ViewModel) {
        // The item itself is not registered as observed; only its label field is, inside
        // executeBindings.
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
        au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardOptionItem viewModel = mViewModel;
        java.lang.String viewModelLabelGet = null;
        ObservableField<java.lang.String> viewModelLabel = null;

        // Every bit is in 0x7, so every pass rereads the label. For example, setViewModel with an
        // item whose label holds "Manual" sets 0x2. The next pass registers that field at slot 0
        // and writes "Manual" to titleText.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                // Re-registering moves the observation to the current item's field. With a null
                // item the old observation is dropped and titleText gets null text.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read ViewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelLabelGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
