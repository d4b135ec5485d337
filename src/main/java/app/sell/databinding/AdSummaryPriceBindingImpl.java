/*
 * Binds a UnicornDropPointViewData to a two-line row, showing its status in titleText and its
 * label in priceText. Unlike the check row, the view model itself is observed in slot 0, and its
 * status and label fields occupy slots 1 and 2. Each change sets its own bit in mDirtyFlags, and
 * executeBindings refreshes only the matching text. Bit 0x8 marks full invalidation.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.BindingVariables;

import au.com.sollatra.sellmodule.ui.adsummary.unicorn.UnicornDropPointViewData;

public class AdSummaryPriceBindingImpl extends AdSummaryPriceBinding{

    //region Constructor

    public AdSummaryPriceBindingImpl(DataBindingComponent bindingComponent,
                                     View root) {
        // The layout has 3 views, indexed 0 for the root, 1 for the price text and 2 for the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdSummaryPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the view model, its status and its label.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // this.root names the ConstraintLayout field; the bare name root would mean the
        // constructor's View parameter.
        this.root.setTag(null);
        priceText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    //endregion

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
            // 0x8 is part of both the 0xb and 0xd masks, so invalidation rebinds both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UnicornDropPointViewData) object, fieldId);
            case 1 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePriceText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a change reported by the view model makes both nested
     * fields be read again.
     */
    private boolean onChangeViewModel(UnicornDropPointViewData viewModel, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.getStatus(), so this bit refreshes titleText from the status.
     */
    private boolean onChangeTitleText(ObservableField<String> titleText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.getLabel(), which is shown in priceText.
     */
    private boolean onChangePriceText(ObservableField<String> priceText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.unicornViewModel is accepted; any other id returns false.
        if (BindingVariables.unicornViewModel == variableId) {
            setViewModel((UnicornDropPointViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    //region Binding Properties

    @Override
    public void setViewModel(UnicornDropPointViewData viewModel) {
        // Registering before assigning moves observation from the previous view model to this one;
        // with null the old registration is simply dropped.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.unicornViewModel);
        super.requestRebind();
    }

    //endregion


    //region Override Methods

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnicornDropPointViewData viewModel = this.viewModel;

        // region Data-Bound Variables
        String viewModelLabelVal = null;
        ObservableField<String> viewModelStatus = null;
        ObservableField<String> viewModelLabel = null;
        String viewModelStatusVal = null;
        // endregion

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is view model (0x1), status (0x2) and invalidation (0x8); a status change alone
            // sets only 0x2, so the label block is skipped.
            if ((dirtyFlags & 0xbL) != 0)  {
                if((viewModel != null)) {
                    // set: viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registered again on every pass, so a replaced status field stops being observed.
                updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusVal = viewModelStatus.get();
                }
            }


            if ((dirtyFlags & 0xdL) != 0)  {
                if((viewModel != null)) {
                    // set: viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(2, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelVal = viewModelLabel.get();
                }
            }
        }

        // These view updates sit outside the 0xf block but use the same masks, so they run exactly
        // when the matching values above were computed.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or label gives null text.
            TextViewBindingAdapter.setText(this.priceText, viewModelLabelVal);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelStatusVal);
        }
    }

    //endregion

    //region Fields

    // region Static
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // endregion


    // each bit marks a field or variable that needs rebinding
    private long mDirtyFlags = -1;
    //endregion

}
