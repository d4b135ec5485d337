/*
 * Binds one vehicle card in the select-car list. A VehicleItemViewData gives the label text and an
 * image URL, and whether that URL is null decides whether the thumbnail with its badge or the
 * arrow icon is shown. A tap on the card calls the ItemBinder handler with the tapped view and the
 * current item. Setters only record dirty bits under the object's lock and request a rebind;
 * executeBindings clears the bits and updates the views they cover.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.view.ViewExtensionsKt;
import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import app.ui.binding.adapter.ItemBinder;
import app.ui.click.PositionClickListener;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleItemViewData;

public class SelectCarItemBinding2 extends SelectCarItemBinding3 implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The sub container is the only view found by id, at index 6. That is why the constructor
        // clears tags only on the other six views.
        viewsWithIds.put(ViewIds.vehicleItemSubContainer, 6);
    }

    private final View.OnClickListener clickListener;
    // Bit 1: selectCarItem, bit 2: item click handler, bit 4: full rebind.
    private long dirtyFlags;

    public SelectCarItemBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, SelectCarItemBinding2.viewsWithIds));
    }

    private SelectCarItemBinding2(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The card sits at index 1 and the root container at 0. The 0 means no observable slots,
        // which is why onFieldChange returns false for every change.
        super(bindingComponent, view, 0, (CardView) bindings[1], (RelativeLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (RelativeLayout) bindings[6], (TextView) bindings[5]);
        // All bits stay set until invalidateAll narrows them to the full-rebind bit 4.
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.arrowIcon.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this item does not declare. A wrong-typed value for a matched
        // id throws ClassCastException.
        if (BindingVariables.selectCarItem == variableId) {
            setSelectCarItem((VehicleItemViewData) variable);
            return true;
        }
        if (BindingVariables.itemClickHandler != variableId) {
            return false;
        }
        setItemClickHandler((ItemBinder) variable);
        return true;
    }

    @Override // app.ui.click.PositionClickListener.PositionClickCallback
    public final void onPositionClick(int sourceId, View view) {
        VehicleItemViewData vehicleItemViewData = this.selectCarItem;
        // Without a handler in mViewModel the tap is dropped. With a handler, a null item is still
        // passed on.
        ItemBinder itemBinder = this.mViewModel;

        if ((itemBinder != null ? 1 : 0) != 0) {
            itemBinder.bind(view, vehicleItemViewData);
        }
    }

    public void setItemClickHandler(@Nullable ItemBinder itemBinder) {
        // Bit 2 is recorded, but executeBindings tests only masks 5 and 4. A new handler therefore
        // changes no view and takes effect on the next tap.
        this.mViewModel = itemBinder;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.itemClickHandler);
        super.requestRebind();
    }

    public void setSelectCarItem(@Nullable VehicleItemViewData vehicleItemViewData) {
        // Not observed: later edits inside the same item show only after this setter or
        // invalidateAll runs again.
        this.selectCarItem = vehicleItemViewData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.selectCarItem);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copied and cleared under the lock, so bits set by a concurrent setter survive to the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VehicleItemViewData vehicleItemViewData = this.selectCarItem;
        String imageUrl = null;
        int placeholderVisibility = 0;
        long itemDirty = flags & 5L;
        String title;
        int thumbnailVisibility;
        if (itemDirty != 0L) {
            if (vehicleItemViewData != null) {
                imageUrl = vehicleItemViewData.getImageUrl();
                title = vehicleItemViewData.getTitle();
            } else {
                title = null;
            }
            // Example: a non-null imageUrl makes the thumbnail and badge VISIBLE and the arrow
            // GONE. A null URL, or a null item, makes the thumbnail and badge GONE and the arrow
            // VISIBLE.
            boolean hasImage = imageUrl != null;
            if (itemDirty != 0L) {
                // These bits only record the branch taken; no view write below tests them.
                flags = hasImage ? flags | 16 | 64 : flags | 8 | 32;
            }
            thumbnailVisibility = hasImage ? View.VISIBLE : View.GONE;
            placeholderVisibility = hasImage ? View.GONE : View.VISIBLE;
        } else {
            title = null;
            thumbnailVisibility = 0;
        }
        if ((flags & 4) != 0) {
            // The listener never changes, so it is set on the card only on a full rebind.
            this.card.setOnClickListener(this.clickListener);
        }
        if ((5 & flags) != 0) {
            this.thumbnail.setVisibility(thumbnailVisibility);
            // Receives null when the item has no image, even though the thumbnail is then hidden.
            ViewExtensionsKt.loadCropImageUrl(this.thumbnail, imageUrl);
            this.badge.setVisibility(thumbnailVisibility);
            this.arrowIcon.setVisibility(placeholderVisibility);
            TextViewBindingAdapter.setText(this.label, title);
        }
    }
}
