/*
 * Binds payment summary view data to a header row. The price text goes to primaryText, the title
 * to secondaryText, and the status string to rightIcon through
 * PaymentSummaryBindings.setStatusIcon. Each input has one bit in mDirtyFlags. Setters and change
 * callbacks set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * object lock, then refreshes only the views whose bits were set. The view data is watched under
 * local field id 0 and its three LiveData fields under ids 1 to 3, which is how onFieldChange
 * knows which bit to raise.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.BindingVariables;
import au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummaryBindings;
import au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionViewData;

public class AdSummaryHeaderBindingImpl extends AdSummaryHeaderBinding  {

    /**
     * There are no included layouts, and sViewsWithIds is null, so every bound view is found
     * through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public AdSummaryHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
       // mapBindings collects the four tagged views of the roots into an array indexed by tag
       // number, which the private constructor then casts.
       this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 3 becomes leftIcon, 1 rightIcon, 2 primaryText and 0 secondaryText. The 4 passed on is
     * the number of watched fields, matching local ids 0 to 3 in onFieldChange.
     */
    private AdSummaryHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 4
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[0]
            );
        // The binding tags are cleared once the views have been located, then the roots are
        // tagged. invalidateAll comes last so that the first full bind is scheduled on a fully
        // built object.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Until the constructor calls invalidateAll the flags start as all ones, so a fresh
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because bit 0x10 lies inside every mask
            // in executeBindings and alone forces every view to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration and updateLiveDataRegistration: 0 is
        // the view data, 1 the price, 2 the title and 3 the status. Any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionViewData) object), fieldId);
            case 1 :
                return onChangeViewModelPrimaryText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSecondaryText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelRightIcon(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionViewData ViewModel, int fieldId) {
        // Only a change whose fieldId is BindingVariables.all marks the view data dirty; a change
        // of one named property returns false and leaves the flags alone.
        if (fieldId == BindingVariables.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightIcon, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller learns that this layout has no
        // such variable.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PaymentSummarySectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaymentSummarySectionViewData ViewModel) {
        // updateRegistration moves the slot 0 listener from the previous view data to the new one
        // before the new one is stored. Changes from the old object then stop reaching this
        // binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in all three masks, so new view data rereads and re-registers all three
        // LiveData fields.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while
            // binding is in progress sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelPrimaryTextGet = null;
        au.com.sollatra.sellmodule.ui.adsummary.sections.payment.PaymentSummarySectionViewData viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelRightIconGet = null;

        // 0x1f covers all five bits, so any pending work enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read ViewModel.primaryText
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryText = null;
            // 0x13 means view data, price or invalidateAll. For example, a new price posted to the
            // LiveData sets only 0x2. Then 0x2 & 0x13 is nonzero and the price is reread, while
            // 0x2 & 0x15 and 0x2 & 0x19 are zero, so the title and status views are left as they
            // are.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.primaryText
                        viewModelPrimaryText = viewModel.getPrice();
                    }
                    // Re-registering on every pass keeps slot 1 on the LiveData that the current
                    // view data returns. With null view data this is null, the old observation is
                    // dropped, and primaryText gets null text.
                    updateLiveDataRegistration(1, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read ViewModel.primaryText.getValue()
                        viewModelPrimaryTextGet = viewModelPrimaryText.getValue();
                    }
            }
            // read ViewModel.title
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // 0x15 means view data, title or invalidateAll.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            // read ViewModel.rightIcon
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightIcon = null;
            // 0x19 means view data, status or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightIcon
                        viewModelRightIcon = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(3, viewModelRightIcon);


                    if (viewModelRightIcon != null) {
                        // read ViewModel.rightIcon.getValue()
                        viewModelRightIconGet = viewModelRightIcon.getValue();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only in a
        // pass that also recomputed its value.
        if ((dirtyFlags & 0x19L) != 0) {

            PaymentSummaryBindings.setStatusIcon(this.rightIcon, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryText, viewModelTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): ViewModel.primaryText
        flag 2 (0x4L): ViewModel.title
        flag 3 (0x8L): ViewModel.rightIcon
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
