/*
 * Binds a section row. The item's title fills titleView, and a click on the container passes the
 * item's action view data to a click handler. setItem and setClickHandler only flag bits and
 * request a rebind. executeBindings sets the title when the item changes and attaches the click
 * listener once, on full invalidation. The listener reads the item and handler at click time, so
 * changing the handler needs no view update.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import app.resources.ids.ViewIds;
import app.ui.click.PositionClickListener;
import au.com.sollatra.myaccountmodule.ui.ralrivel.RalriVelViewComponent;
import au.com.sollatra.myaccountmodule.ui.ralrivel.viewdata.RalriVelSectionViewData;

@SuppressWarnings("deprecation")
public class RalriVelBindingImpl extends RalriVelSectionBinding implements PositionClickListener.PositionClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The external-link icon has no bound expression, so it is listed by id to be placed at
        // index 2 of the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.ralriVelExternalLinkIcon, 2);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    private final View.OnClickListener externalLinkListener;

    public RalriVelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the container at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RalriVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing here registers an observable.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        externalLinkListener = new PositionClickListener(this, 1);
        // The listener created just above takes this binding as its callback and 1 as its
        // position. It is attached by the bind that invalidateAll schedules.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RalriVelSectionViewData) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((RalriVelViewComponent.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RalriVelSectionViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable RalriVelViewComponent.Callback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the handler is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RalriVelSectionViewData Item = mItem;
        String ItemTitle = null;

        // 0x5 is the item bit or the invalidate bit; a null item leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                }
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(this.externalLinkListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, ItemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View callbackArg_0) {
            // localize variables for thread safety
            RalriVelSectionViewData item = mItem;
            RalriVelViewComponent.Callback clickHandler = mClickHandler;
        // With no item or no handler the click does nothing. The position argument is not used.
        if (clickHandler != null && item != null) {
            clickHandler.onItemClick(item.getActionViewData());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }
}
