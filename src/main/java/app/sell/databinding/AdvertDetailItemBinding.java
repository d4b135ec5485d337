/*
 * Binds one advert detail row of two TextViews inside a LinearLayout: the view data's key goes to
 * the title and its value to the subtitle. setAdvertDetail stores the data, marks bit 0x1 and
 * requests a rebind; executeBindings then reads both strings and writes them. The data object is
 * not registered as an observable, so changes inside it show only after the setter is called again
 * or the binding is invalidated.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.BindingVariables;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SellerAdvertListCardDetailItemViewData;

public class AdvertDetailItemBinding extends AbstractAdvertDetailItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // No views are looked up by id; all three views come from binding tags and fill the three
        // slots passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mRootContainer;
    @NonNull
    private final TextView mTitle;
    @NonNull
    private final TextView mSubtitle;

    /**
     * Bit 0x1 marks a new advert detail and 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the start value.
     */
    private long mDirtyFlags = -1L;

    public AdvertDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdvertDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootContainer = (LinearLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mTitle = (TextView) bindings[1];
        this.mTitle.setTag(null);
        this.mSubtitle = (TextView) bindings[2];
        this.mSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so there is never a change
        // to report.
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.advertDetail == variableId) {
            setAdvertDetail((SellerAdvertListCardDetailItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertDetail(@Nullable SellerAdvertListCardDetailItemViewData AdvertDetail) {
        this.mAdvertDetail = AdvertDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.advertDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter call during binding schedules
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellerAdvertListCardDetailItemViewData advertDetailVM = this.mAdvertDetail;
        java.lang.String advertDetailVMValue = null;
        java.lang.String advertDetailVMKey = null;

        // Mask 0x3 covers both bits, so a new detail and a full invalidation take the same path;
        // with null data both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (advertDetailVM != null) {
                advertDetailVMValue = advertDetailVM.getValue();
                advertDetailVMKey = advertDetailVM.getKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, advertDetailVMKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, advertDetailVMValue);
        }
    }

}
