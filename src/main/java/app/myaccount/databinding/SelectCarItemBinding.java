/*
 * Binds one vehicle entry in the select-car list. The item's title goes into the label and its
 * image URL is loaded into the thumbnail. The thumbnail and badge show only when a URL is present;
 * otherwise the arrow icon shows. The card's click listener is built with this binding as
 * callback, and onPositionClick hands the clicked view and the current item to the ItemBinder if
 * one is set. Dirty bits: 1 for the item, 2 for the handler, 4 for a full invalidation.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleItemViewData;

public class SelectCarItemBinding
extends SelectCarItemBinding3
implements PositionClickListener.PositionClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The sub-container has an id but no binding expression, so it lands in slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(ViewIds.vehicleItemSubContainer, 6);
    }

    public SelectCarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelectCarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (CardView)bindings[1], (RelativeLayout)bindings[0], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[2], (RelativeLayout)bindings[6], (TextView)bindings[5]);
        this.card.setTag(null);
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.arrowIcon.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        // Built with this binding as callback and source id 1. It is assigned before
        // invalidateAll, whose rebind attaches it to the card.
        this.mCallback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks executeBindings tests, so the first pass attaches the click
            // listener and fills all item views.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (BindingVariables.vehicleItem == variableId || au.com.sollatra.basemodule.BR.viewData == variableId) { // the list adapter (BindingViewHolder) sets it as viewData
            this.setVehicleItem((VehicleItemViewData)object);
        } else {
            if (BindingVariables.selectCarHandler != variableId && au.com.sollatra.basemodule.BR.clickHandler != variableId) { // and the binder as clickHandler
                return false;
            }
            this.setSelectCarHandler((ItemBinder)object);
        }
        return true;
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // Both fields are read when the click happens, so a recycled row reports the item it
        // currently holds; sourceId is not consulted.
        VehicleItemViewData vehicleItem = this.selectCarItem;
        ItemBinder itemBinder = this.mViewModel;
        boolean hasHandler = itemBinder != null;
        // Without a handler the click does nothing. With a handler, a null item is passed on as it
        // is.
        if (hasHandler) {
            itemBinder.bind(view, vehicleItem);
        }
    }

    public void setSelectCarHandler(ItemBinder itemBinder) {
        // The handler is used only on the click path. Bit 2 is outside every mask executeBindings
        // tests, so no view refresh depends on it.
        this.mViewModel = itemBinder;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingVariables.selectCarHandler);
        super.requestRebind();
    }

    public void setVehicleItem(VehicleItemViewData vehicleItem) {
        this.selectCarItem = vehicleItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingVariables.vehicleItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleItemViewData vehicleItem = this.selectCarItem;
        String imageUrl = null;
        // Placeholder VISIBLE value; it is only applied under mask 5, where it is always
        // overwritten first.
        int imageVisibility = 0;
        // Mask 5 covers an item change or a full invalidation.
        long itemFlags = dirtyFlags & 5L;
        String title;
        int arrowVisibility;
        if (itemFlags != 0L) {
            if (vehicleItem != null) {
                imageUrl = vehicleItem.getImageUrl();
                title = vehicleItem.getTitle();
            } else {
                title = null;
            }
            // Only a null URL counts as absent. A null item therefore hides the thumbnail and
            // badge and shows the arrow.
            boolean hasImage = imageUrl != null;
            if (itemFlags != 0L) {
                dirtyFlags = hasImage ? (dirtyFlags | 0x10L | 0x40L) : (dirtyFlags | 8L | 0x20L);
            }
            // The arrow shows only when there is no image URL.
            imageVisibility = hasImage ? View.VISIBLE : View.GONE;
            arrowVisibility = hasImage ? View.GONE : View.VISIBLE;
        } else {
            title = null;
            arrowVisibility = 0;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Attached only on a full invalidation. The single listener reads the current fields
            // at click time, so a new item needs no reattachment.
            this.card.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.thumbnail.setVisibility(imageVisibility);
            // The URL is passed as read, null included, so the image loader receives the
            // missing-image case too.
            ViewExtensionsKt.loadImageUrl(this.thumbnail, imageUrl);
            this.badge.setVisibility(imageVisibility);
            this.arrowIcon.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.label, title);
        }
    }
}
