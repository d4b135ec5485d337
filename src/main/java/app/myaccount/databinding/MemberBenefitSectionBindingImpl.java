/*
 * Binds a BenefitPageData group to a section view: its description fills a text view, which is
 * hidden when the description is null or empty. setBenefitGroupModel stores the model and marks
 * bit 0x1. Nothing in the model is observed, so a changed description shows only after the model
 * is set again or invalidateAll runs. executeBindings takes and clears the dirty bits under the
 * instance lock and applies the text and visibility together.
 */
package app.myaccount.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;

public class MemberBenefitSectionBindingImpl extends ViewComponentSectionBenefitGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The section's RecyclerView is found by ID at index 2 and is only handed to the base
        // class here.
        sViewsWithIds.put(ViewIds.benefitSectionRV, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView descriptionText;

    public MemberBenefitSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout and 1 the description text, both located by
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberBenefitSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation rewrites the text and its
                // visibility.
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
        // Any other variable id returns false; a value that is not a BenefitPageData throws
        // ClassCastException.
        if (BindingVariables.benefitGroupModel == variableId) {
            setBenefitGroupModel((BenefitPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitGroupModel(@Nullable BenefitPageData benefitGroupModel) {
        this.benefitGroupModel = benefitGroupModel;
        synchronized(this) {
            // Marks the model dirty; super.requestRebind then schedules the pass that reads the
            // new description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.benefitGroupModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBenefitGroupModelDescription2EmptyInt = 0;
        boolean benefitGroupModelDescription2Empty = false;
        java.lang.String benefitGroupModelDescription2 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitPageData benefitGroupModel = this.benefitGroupModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the description null, which the isEmpty check below turns into
            // GONE.
            if (benefitGroupModel != null) {
                // read benefitGroupModel.description2
                benefitGroupModelDescription2 = benefitGroupModel.getDescription();
            }


            // read android.text.TextUtils.isEmpty(benefitGroupModel.description2)
            benefitGroupModelDescription2Empty = TextUtils.isEmpty(benefitGroupModelDescription2);
        if((dirtyFlags & 0x3L) != 0) {
            // Records the branch in the local copy: 0x8 for an empty description, 0x4 otherwise.
            if(benefitGroupModelDescription2Empty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read android.text.TextUtils.isEmpty(benefitGroupModel.description2) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxBenefitGroupModelDescription2EmptyInt = ((benefitGroupModelDescription2Empty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: "Free coffee" sets that text and VISIBLE; "" or null empties the text and
            // sets GONE, so the row takes no space.
            TextViewBindingAdapter.setText(this.descriptionText, benefitGroupModelDescription2);
            this.descriptionText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBenefitGroupModelDescription2EmptyInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefitGroupModel
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(benefitGroupModel.description2) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(benefitGroupModel.description2) ? View.GONE : View.VISIBLE
    flag mapping end*/

}
