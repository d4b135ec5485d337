/*
 * Binds a GarageDetailItemState to a title view and a value view: the state's data source supplies
 * the label for the title, and the placeholder and value for the value view's hint and text. No
 * observable is watched, so views refresh only when setDatePickerModel or invalidateAll marks the
 * instance dirty and executeBindings runs. executeBindings takes and clears the dirty bits under
 * the instance lock, then reads the model chain with a null check at each step.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailItemState;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData;

public class FormGroupTextBoxBindingImpl extends ItemFormGroupDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no ID map, all three views are located through their binding tags.
        sViewsWithIds = null;
    }

    public FormGroupTextBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormGroupTextBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the model is observed for changes, so edits to the data
        // source after binding show only after the model is set again or invalidateAll is called.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so this forces the title, hint and value to be
                // rewritten.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id; the cast throws ClassCastException if the value
        // is not a GarageDetailItemState.
        if (BindingVariables.datePickerModel == variableId) {
            setDatePickerModel((GarageDetailItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatePickerModel(@Nullable GarageDetailItemState datePickerModel) {
        this.datePickerModel = datePickerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.datePickerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no local field is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String datePickerModelDataSourcePlaceholder = null;
        String datePickerModelDataSourceValue = null;
        FormGroupItemViewData datePickerModelDataSource = null;
        String datePickerModelDataSourceLabel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarageDetailItemState datePickerModel = this.datePickerModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model or a null data source leaves all three strings null, which clears the
            // title, the hint and the value.
            if (datePickerModel != null) {
                // read datePickerModel.dataSource
                datePickerModelDataSource = datePickerModel.getDataSource();
            }


            if (datePickerModelDataSource != null) {
                // read datePickerModel.dataSource.placeholder
                datePickerModelDataSourcePlaceholder = datePickerModelDataSource.getPlaceholder();
                // read datePickerModel.dataSource.value
                datePickerModelDataSourceValue = datePickerModelDataSource.getValue();
                // read datePickerModel.dataSource.label
                datePickerModelDataSourceLabel = datePickerModelDataSource.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: label "Make", placeholder "Enter make" and a null value give the title
            // "Make" and an empty value view showing the hint. TextViewBindingAdapter.setText
            // leaves a view alone when its text already equals the new one.
            TextViewBindingAdapter.setText(this.titleView, datePickerModelDataSourceLabel);
            this.valueView.setHint(datePickerModelDataSourcePlaceholder);
            TextViewBindingAdapter.setText(this.valueView, datePickerModelDataSourceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datePickerModel
        flag 1 (0x2L): null
    flag mapping end*/

}
