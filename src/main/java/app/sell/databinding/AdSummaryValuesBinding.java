/*
 * Binds a select-list section card to a SelectListSectionData, showing the model's observable
 * title in the title text. The model itself (slot 0) and its title field (slot 1) are both
 * registered as observables. Replacing the model, a whole-model change or a new title each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads the title
 * and writes the text, treating a null model or field as null text.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sell.BR;
import app.sell.R;

public class AdSummaryValuesBinding extends AdSummaryCardBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Fills indexes 2 and 3 of a four-element bindings array; slots 0 and 1 are the card layout
     * and title, found by tag.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.valuesContainer, 2);
        viewsWithIds.put(R.id.action, 3);
    }

    /**
     * Bits: 1 for the model, 2 for the title field, 4 for a full refresh. Any non-zero value means
     * a rebind is pending.
     */
    private long mDirtyFlags;

    public AdSummaryValuesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private AdSummaryValuesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the registrations of the model and its title
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mDirtyFlags = -1;

        this.cardLayout.setTag(null);

        this.titleText.setTag(null);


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
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setCardViewModel; slot 1 is the title field registered
        // during binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData ViewModel, int fieldId) {
        // Only the all-properties id counts, so notifications for single properties of the model
        // are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.sectionViewModel == variableId) {
            setCardViewModel((au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardViewModel(au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData ViewModel) {
        // Registering the new model drops the listener on the previous one, and later whole-object
        // changes on it set bit 1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.sectionViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData ViewModel = this.viewModel;
        java.lang.String titleTitle = null;
        androidx.databinding.ObservableField<String> ViewModelTitle = null;

        // Any bit re-reads the title. A title change sets 2, and 2 & 7 is non-zero; a model change
        // also lands here because bit 1 is inside mask 7.
        if ((dirtyFlags & 7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = ViewModel.getTitleObservable();
                }
                // Moves the slot-1 listener to the current title field, or clears it when the
                // model or the field is null.
                updateRegistration(1, ViewModelTitle);

                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    titleTitle = ViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
