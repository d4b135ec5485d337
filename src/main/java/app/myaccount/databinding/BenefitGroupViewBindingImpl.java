/*
 * Passes a benefit page model and a click handler to BenefitGroupBinder, which fills the single
 * BenefitGroupViewComponent at the layout root. Each setter stores its value and marks a bit (0x1
 * for the item, 0x2 for the handler), and invalidateAll marks 0x4. Any of the three bits makes
 * executeBindings pass both current values to the binder together.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.myaccount.BR;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent.BenefitGroupBinder;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent.BenefitGroupViewComponent;

public class BenefitGroupViewBindingImpl extends ItemBenefitGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: the root is the only view, so mapBindings needs just one
        // slot.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final BenefitGroupViewComponent benefitGroupView;


    public BenefitGroupViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BenefitGroupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots and no views are passed up; only this class holds the root view.
        super(bindingComponent, root, 0
            );
        this.benefitGroupView = (BenefitGroupViewComponent) bindings[0];
        this.benefitGroupView.setTag(null);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Always returns false, because neither variable is registered as an observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unmatched id returns false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.benefitItem == variableId) {
            setBenefitItem((BenefitPageData) variable);
        }

        else if (BR.benefitGroup == variableId) {
            setBenefitGroup((MemberBenefitClickHandler) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitItem(BenefitPageData BenefitItem) {
        this.benefitItem = BenefitItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benefitItem);
        super.requestRebind();
    }
    @Override
    public void setBenefitGroup(MemberBenefitClickHandler BenefitGroup) {
        this.benefitGroup = BenefitGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.benefitGroup);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during the pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitPageData benefitItem = this.benefitItem;
        MemberBenefitClickHandler benefitGroup = this.benefitGroup;

        if ((dirtyFlags & 0x7L) != 0) {
                // Runs with whatever is set, including null for a variable not yet assigned; a
                // change to either variable rebinds with both.
                BenefitGroupBinder.bindData(benefitGroupView, benefitItem, benefitGroup);
        }
    }
}
