/*
 * Fills one garage listing row from a GarageItemViewData and sends clicks on its price and footer
 * arrow to an ItemBinder, together with the row's item. Each setter records a dirty bit (1 for
 * item, 2 for presenter, 4 for a full rebind) and requests a rebind. executeBindings consumes the
 * bits and updates only what masks 4 and 5 select. Besides this module's item and presenter ids,
 * setVariable accepts two ids from the base module, so either pair binds the same state.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import app.ui.click.PositionClickListener;
import app.ui.binding.adapter.ItemBinder;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageItemViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

public class GarageListingItemBinding extends GarageListingBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 and 10 of the array hold the two sub containers, located by view id because no
        // expression touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.garageItemSubContainer, 9);
        sViewsWithIds.put(ViewIds.garageItemBottomSubContainer, 10);
    }

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    /**
     * -1 sets all 64 bits; the constructor's invalidateAll replaces that with 4 before its rebind
     * request.
     */
    private long mDirtyFlags = -1L;

    public GarageListingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: nine views marked in the layout plus the two id-only containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 11, sIncludes, sViewsWithIds));
    }

    private GarageListingItemBinding(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[10]
                , (CardView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        // Drops the binding tags from the nine bound views once mapBindings has read them.
        this.garagePrice.setTag(null);
        this.garageFooterArrow.setTag(null);
        this.garageHeader.setTag(null);
        this.icon.setTag(null);
        this.garageCard.setTag(null);
        this.garageFooterProgress.setTag(null);
        this.garageHeaderDate.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        // The ids 1 and 2 given here are the cases onPositionClick switches on.
        this.mCallback2 = new PositionClickListener(this, 2);
        // Requests a first pass with bit 4 so listeners, texts and visibilities are all set.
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
            // 4 alone is enough for a full pass because every apply block tests mask 4 or mask 5.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A GarageItemViewData is expected under either id; other types fail the cast with
        // ClassCastException.
        if (BindingVariables.item == variableId || au.com.sollatra.basemodule.BR.viewData == variableId) { // the list adapter (BindingViewHolder) sets it as viewData
            setItem((GarageItemViewData) variable);
        } else if (BindingVariables.presenter == variableId || au.com.sollatra.basemodule.BR.clickHandler == variableId) { // and the binder as clickHandler
            setPresenter((ItemBinder) variable);
        } else {
            // Any other id returns false so the caller knows the variable was not consumed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(ItemBinder Presenter) {
        // No view reads the presenter during binding; it is looked up only when a click arrives,
        // so bit 2 schedules a pass that changes nothing.
        this.mItemBinder = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    public void setItem(GarageItemViewData Item) {
        // Replacing the item sets bit 1, which under mask 5 reruns every text and visibility
        // update.
        this.mViewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means bits set by a later setter survive for the next pass
            // rather than being wiped by this one.
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0. A null item therefore yields null texts, a hidden
        // price, icon and card GONE, and the footer progress VISIBLE.
        GarageItemViewData androidStringAndroidStringDescriptionItemViewDataJava = mViewModel;
        String androidStringDescription = null;
        int itemButtonNullViewGONEVISIBLE = View.VISIBLE;
        String itemImageUrl = null;
        String itemSubtext = null;
        int itemImageNullViewVISIBLEGONE = 0;
        int itemImageNullViewGONEVISIBLE = 0;
        String itemText = null;
        String itemTitle = null;
        boolean itemButtonNull = false;
        boolean itemImageNull = false;
        MyAccountItem itemButton = null;

        // Reads the item only when it changed or on a full rebind; a presenter-only change skips
        // straight past.
        if ((dirtyFlags & 5) != 0) {
            if (androidStringAndroidStringDescriptionItemViewDataJava != null) {
                // read item.imageUrl
                itemImageUrl = androidStringAndroidStringDescriptionItemViewDataJava.getImageUrl();
                // read item.title
                itemTitle = androidStringAndroidStringDescriptionItemViewDataJava.getTitle();
                // read item.button
                itemButton = androidStringAndroidStringDescriptionItemViewDataJava.getButton();
                // read item.text
                itemText = androidStringAndroidStringDescriptionItemViewDataJava.getText();
                // read item.subtext
                itemSubtext = androidStringAndroidStringDescriptionItemViewDataJava.getSubtext();
            }


            // read item.imageUrl == null
            itemImageNull = itemImageUrl == null;
            // read item.button == null
            itemButtonNull = (itemButton) == (null);
            if ((dirtyFlags & 5) != 0) {
                if (itemImageNull) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (itemButtonNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 16;
                }
            }


            // The button's description becomes the price text; without a button that text stays
            // null.
            if (itemButton != null) {
                // read item.button.description
                androidStringDescription = itemButton.getDescription();
            }
            // read item.imageUrl == null ? View.GONE : View.VISIBLE
            itemImageNullViewGONEVISIBLE = itemImageNull ? View.GONE : View.VISIBLE;
            // read item.imageUrl == null ? View.VISIBLE : View.GONE
            itemImageNullViewVISIBLEGONE = itemImageNull ? View.VISIBLE : View.GONE;
            // For an item whose imageUrl is null but whose button is present, icon and card end up
            // GONE, the footer progress VISIBLE, and the price VISIBLE with the button's
            // description.
            if (itemButtonNull) {
                itemButtonNullViewGONEVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Both listeners are attached only during a full rebind; garagePrice reports id 2 and
            // garageFooterArrow id 1.
            this.garagePrice.setOnClickListener(mCallback2);
            this.garageFooterArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.garagePrice, androidStringDescription);
            this.garagePrice.setVisibility(itemButtonNullViewGONEVISIBLE);
            this.icon.setVisibility(itemImageNullViewGONEVISIBLE);
            ViewExtensionsKt.loadCropImageUrl(this.icon, itemImageUrl);
            this.garageCard.setVisibility(itemImageNullViewGONEVISIBLE);
            this.garageFooterProgress.setVisibility(itemImageNullViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.garageHeaderDate, itemText);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtext);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }

    }

    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // Cases 1 and 2 behave the same: the binder receives the clicked view and the item current
        // at click time, which may be null.
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                GarageItemViewData item = mViewModel;
                // With no presenter the click is ignored.
                ItemBinder itemBinder = this.mItemBinder;
                if (itemBinder != null) {
                    itemBinder.bind(callbackArg_1, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GarageItemViewData item = mViewModel;
                ItemBinder itemBinder = this.mItemBinder;
                if (itemBinder != null) {
                    itemBinder.bind(callbackArg_1, item);
                }
                break;
            }
        }
    }
}
