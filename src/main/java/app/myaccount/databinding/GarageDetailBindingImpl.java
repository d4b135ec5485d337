/*
 * Binds a GarageDetailItemState to a form row of four views. The model's data source supplies the
 * title text, the edit text's hint and its value, the model's title observable fills hintText, and
 * its loading observable shows or hides hintText. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The two observables are registered
 * inside executeBindings each time the model is read, so their later changes come back through
 * onFieldChange.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailItemState;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData;

@SuppressWarnings("deprecation")
public class GarageDetailBindingImpl extends FormGroupTextBoxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    public GarageDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array by index, and the
        // constructor below casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GarageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 holds loading
        // and slot 1 holds title.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; it replaces the all-ones initial value of mDirtyFlags with
        // only the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and every mask in executeBindings includes it, so a
                // full invalidation rebinds all four views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than detailState, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.detailState == variableId) {
            setDetailModel((GarageDetailItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable GarageDetailItemState DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Bit 0x4 marks the whole model as new, and it is part of the loading, title and
            // data-source masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits flagged while views are being updated
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean DetailModelLoading = null;
        GarageDetailItemState detailModel = mDetailModel;
        String DetailModelDataSourceLabel = null;
        boolean DetailModelLoadingGet = false;
        String DetailModelDataSourceValue = null;
        ObservableField<String> DetailModelTitle = null;
        FormGroupItemViewData DetailModelDataSource = null;
        int hintTextVisibility = 0;
        String DetailModelTitleGet = null;
        String DetailModelDataSourcePlaceholder = null;

        // 0xf is any of the four input bits. For example, a loading change alone gives 0x1, which
        // passes this test and 0xd but not 0xe or 0xc, so only hintText's visibility is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (detailModel != null) {
                    // read detailState.loading
                    DetailModelLoading = detailModel.getLoading();
                }
                // Re-registers slot 0 on whatever loading observable the model now returns; with a
                // null model this is null.
                updateRegistration(0, DetailModelLoading);


                if (DetailModelLoading != null) {
                    // read detailState.loading.get()
                    DetailModelLoadingGet = DetailModelLoading.get();
                }
                // The 0x10 and 0x20 bits only record which branch of the visibility choice was
                // taken; nothing below reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(DetailModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read detailState.loading.get() ? View.VISIBLE : View.GONE
                hintTextVisibility = ((DetailModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

                if ((dirtyFlags & 0xeL) != 0) {


                    if (detailModel != null) {
                        // read detailState.title
                        DetailModelTitle = detailModel.getTitle();
                    }
                    updateRegistration(1, DetailModelTitle);


                    if (DetailModelTitle != null) {
                        // read detailState.title.get()
                        DetailModelTitleGet = DetailModelTitle.get();
                    }
                }
                // The data source is not registered as an observable, so its label, placeholder
                // and value are read again only when the model is set or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {


                    if (detailModel != null) {
                        // read detailState.dataSource
                        DetailModelDataSource = detailModel.getDataSource();
                    }


                    if (DetailModelDataSource != null) {
                        // read detailState.dataSource.label
                        DetailModelDataSourceLabel = DetailModelDataSource.getLabel();
                        // read detailState.dataSource.placeholder
                        DetailModelDataSourcePlaceholder = DetailModelDataSource.getPlaceholder();
                        // read detailState.dataSource.value
                        DetailModelDataSourceValue = DetailModelDataSource.getValue();
                    }
            }

        }
        if ((dirtyFlags & 0xcL) != 0) {

            // titleText shows the data-source label, while editText takes the placeholder as its
            // hint and the value as its text.
            TextViewBindingAdapter.setText(this.titleText, DetailModelDataSourceLabel);
            this.editText.setHint(DetailModelDataSourcePlaceholder);
            TextViewBindingAdapter.setText(this.editText, DetailModelDataSourceValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.hintText, DetailModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.hintText.setVisibility(hintTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailState.loading
        flag 1 (0x2L): detailState.title
        flag 2 (0x4L): detailState
        flag 3 (0x8L): null
        flag 4 (0x10L): detailState.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): detailState.loading.get() ? View.VISIBLE : View.GONE
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loading, 1 for title. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailText((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailText1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailText(ObservableBoolean DetailModelLoading, int fieldId) {
        // Only the whole-object change id marks the slot dirty and returns true, so the base class
        // schedules a rebind. Any other property id is reported as not handled.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailText1(ObservableField<String> DetailModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
