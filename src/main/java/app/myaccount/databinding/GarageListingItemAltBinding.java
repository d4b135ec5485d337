/*
 * Binds one garage listing row to a GarageItemViewData and routes clicks on the price and footer
 * arrow to an ItemBinder. Setting item or presenter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * item's fields, and writes texts, image and visibilities. Bit 1 means the item changed, bit 2 the
 * presenter, bit 4 a full rebind from invalidateAll. The presenter is read only at click time, so
 * changing it updates no view.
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

public class GarageListingItemAltBinding extends GarageListingBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two containers carry no binding expressions, so they are found by view id and stored at
        // slots 9 and 10 of the eleven-slot array. Slots 0 to 8 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.garageItemSubContainer, 9);
        sViewsWithIds.put(ViewIds.garageItemBottomSubContainer, 10);
    }

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public GarageListingItemAltBinding(DataBindingComponent bindingComponent,
                                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 11, sIncludes, sViewsWithIds));
    }

    private GarageListingItemAltBinding(DataBindingComponent bindingComponent,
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
        // Clears the tags the layout used to mark bound views. Only the nine tagged views are
        // touched, not the two id-found containers.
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
        this.mCallback2 = new PositionClickListener(this, 2);
        // Each listener hands its id, 1 or 2, back to onPositionClick, which switches on it.
        this.mCallback1 = new PositionClickListener(this, 1);
        // Sets bit 4 so the first executeBindings attaches both listeners and fills every view.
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
            // Replaces rather than ORs the flags. A full rebind is bit 4, which every apply block
            // in executeBindings tests through mask 4 or mask 5.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding holds no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.item == variableId) {
            setItem((GarageItemViewData) variable);
        } else if (BindingVariables.presenter == variableId) {
            setPresenter((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPresenter(ItemBinder Presenter) {
        // Kept only for onPositionClick. Bit 2 falls outside masks 4 and 5, so executeBindings
        // writes no view for a presenter change.
        this.mItemBinder = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    public void setItem(GarageItemViewData Item) {
        // A null item is allowed: every field then stays null, which hides the price, icon and
        // card and shows the footer progress view.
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
            // Copies and clears the flags under the lock, so a setter running during binding sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarageItemViewData androidStringAndroidStringDescriptionItemViewDataJava = mViewModel;
        int itemButtonNullViewGONEVISIBLE = View.VISIBLE;
        String itemTitle = null;
        boolean itemButtonNull = false;
        String itemButtonDescription = null;
        MyAccountItem itemButton = null;
        boolean itemImageNull = false;
        String itemImageUrl = null;
        String itemText = null;
        int itemImageNullViewGONEVISIBLE = 0;
        int itemImageNullViewVISIBLEGONE = 0;
        String itemSubtext = null;

        // Mask 5 is bit 1 or bit 4: the item was replaced or a full rebind was requested.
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


            // Price text is the button's description; with no button it stays null and the price
            // view is hidden further down.
            if (itemButton != null) {
                // read item.button.description
                itemButtonDescription = itemButton.getDescription();
            }
            // read item.imageUrl == null ? View.GONE : View.VISIBLE
            itemImageNullViewGONEVISIBLE = itemImageNull ? View.GONE : View.VISIBLE;
            // read item.imageUrl == null ? View.VISIBLE : View.GONE
            if (itemImageNull) {
                // The footer progress view is the inverse of the icon. With imageUrl null the icon
                // and card are GONE and progress is VISIBLE; with a URL it is the reverse.
                itemImageNullViewVISIBLEGONE = View.VISIBLE;
            } else {
                itemImageNullViewVISIBLEGONE = View.GONE;
            }
            // The price visibility starts at View.VISIBLE, so only a missing button changes it.
            if (itemButtonNull) {
                itemButtonNullViewGONEVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners are attached only on a full rebind since they never change; the price uses
            // listener 2 and the arrow listener 1.
            this.garagePrice.setOnClickListener(mCallback2);
            this.garageFooterArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.garagePrice, itemButtonDescription);
            this.garagePrice.setVisibility(itemButtonNullViewGONEVISIBLE);
            this.icon.setVisibility(itemImageNullViewGONEVISIBLE);
            // Called with the URL even when it is null, while the icon itself is GONE.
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
        // Both ids run the same path, handing the clicked view and the current item to the binder;
        // with no presenter set, a click does nothing.
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                GarageItemViewData item = mViewModel;
                // The item read here may be null if none was set, and it is passed through as is.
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
