/*
 * Binds one advert card in the seller's advert list: the advert view data's title is shown in
 * textPrice, and a tap on the card calls showAdListings on the AdListingsView handler with the
 * advert's primary item. setAdvert observes the advert as local field 0 and marks bit 0x1, and
 * setListener stores the handler and marks 0x2. executeBindings writes the text and, on full
 * invalidation, attaches the click listener. The click path reads both fields at tap time, so the
 * handler and the advert may be set in either order.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.BindingVariables;
import app.di.ViewIds;
import app.ui.clicks.ClickListener;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsView;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SellerAdvertListCardViewData;

public class AdvertListItemBinding extends AdListingCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Image, menu and details views have ids but no binding expressions; they take slots 2 to
        // 4, after the card root at 0 and textPrice at 1.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.sellerAdvertListAdvertImage, 2);
        viewsWithIds.put(ViewIds.sellerAdvertListAdvertMenu, 3);
        viewsWithIds.put(ViewIds.sellerAdvertListAdvertDetails, 4);
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    private final CSCardView mCardView;

    @NonNull
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 advert, 0x2 listener, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AdvertListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdvertListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1]
        );
        this.mCardView = (CSCardView) bindings[0];
        this.mCardView.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // A single ClickListener with source id 1, created once here and attached to the card on a
        // full binding pass.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeAdvert((SellerAdvertListCardViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvert(SellerAdvertListCardViewData SellerAdvertListCardViewData, int fieldId) {
        // Only an all-properties change marks the advert dirty; single property ids return false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setAdvert((SellerAdvertListCardViewData) variable);
        }
        else if (BindingVariables.actionHandler == variableId) {
            setListener((AdListingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View source) {
        SellerAdvertListCardViewData viewModel = this.advertViewModel;
        AdListingsView listener = this.listingViewModel;
        // The tap does nothing until both the handler and the advert are set; sourceId is not
        // checked because the card is the only source.
        if (listener != null && viewModel != null) {
            listener.showAdListings(viewModel.getPrimaryItem());
        }
    }
    /**
     * No binding step tests bit 0x2, so the pass this requests changes no view; the handler is
     * used only from onItemClick.
     */
    public void setListener(@Nullable AdListingsView Listener) {
        this.listingViewModel = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.actionHandler);
        super.requestRebind();
    }
    public void setAdvert(@Nullable SellerAdvertListCardViewData Advert) {
        // Moves the field-0 observer to the new advert, so later all-properties changes on it come
        // back as bit 0x1.
        updateRegistration(0, Advert);
        this.advertViewModel = Advert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellerAdvertListCardViewData advertVM = this.advertViewModel;
        java.lang.String advertVMTitle = null;
        // Mask 0x5 covers a new advert or a full invalidation. Example: a fresh advert sets 0x1,
        // and 0x1 & 0x5 is nonzero, so the title is read and written; 0x1 & 0x4 is zero, so the
        // click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0 && advertVM != null) {
            advertVMTitle = advertVM.getTitle();
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.mCardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, advertVMTitle);
        }
    }

}
