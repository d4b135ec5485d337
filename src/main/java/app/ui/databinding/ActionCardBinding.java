/*
 * Binds one DetailViewModel to an action card layout. The constructor locates the eight views,
 * setItem stores the model and listens to it, and executeBindings copies its text, icon URL and
 * button text onto the views. Every change is recorded in the dirtyFlags bit mask, which the
 * setter, the change listener, invalidateAll and executeBindings all access under a lock on this.
 * Each of those paths ends in a rebind request, and the framework then calls executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.core.ViewIds;
import app.detail.viewmodel.DetailViewModel;
import f.a.a.k.util.view.ViewExtensions;

public class ActionCardBinding extends SelreTraBinding {

    private static final ViewDataBinding.IncludedLayouts customComponent = null;
    /**
     * Only two views are found by id rather than by binding tag: ViewIds.contentCardView goes to
     * slot 6 and ViewIds.actionButtonConstraintLayout to slot 7.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.contentCardView, 6);
        viewIdMap.put(ViewIds.actionButtonConstraintLayout, 7);
    }

    public ActionCardBinding(DataBindingComponent component, View view) {
        // mapBindings fills an array of 8 slots, so every index cast in the private constructor
        // must stay between 0 and 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, customComponent, viewIdMap));
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind. The -1 start sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final ImageView icon;

    private ActionCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for the item. The casts fix which array
        // slot feeds each view held by the superclass.
        super(component, view, 1
                , (ConstraintLayout) bindings[7]
                , (CardView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings matched on, so the views no longer carry binding
        // markers.
        this.actionButtonTextView.setTag(null);
        this.additionalTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        this.mainTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        setRootTag(view);
        // Queues the first bind, so a fresh binding shows the current item even if setItem is
        // never called.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending, including the 0x2 left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask instead of OR-ing into it. 0x2 alone is enough because
            // executeBindings tests 0x3, which includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((DetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only an all-properties notification (BR._all) marks the item dirty and returns true to ask
     * for a rebind. A change reported for one named property returns false and leaves the views
     * unchanged.
     */
    private boolean onChangeItem(DetailViewModel item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.item returns false, telling the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DetailViewModel item) {
        // Moves the slot 0 listener from the old item to the new one, so later notifications from
        // the new item reach onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while the views are being written then sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel item = this.mItem;

        java.lang.String itemText = null;
        java.lang.String itemAdditionalText = null;
        java.lang.String itemDescription = null;
        java.lang.String itemActionButtonText = null;
        java.lang.String itemIconUrl = null;

        // Runs for a new item (0x1) or a full rebind (0x2). With a null item every value stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The dealer cell's title, disclaimer, text, view button text and logo.
                itemText = item.getImageUrl();
                itemAdditionalText = item.getCode();
                itemDescription = item.getDescription();
                // Each link of getSource().getViewButton() is null-checked, so a missing source or
                // view button gives null button text instead of an exception.
                itemActionButtonText = item.getSource() != null && item.getSource().getViewButton() != null
                        ? item.getSource().getViewButton().getText() : null;
                itemIconUrl = item.getLabel10();
            }

            final boolean itemTextNotNull = itemText != null;
            boolean itemActionButtonTextNotNull = itemActionButtonText != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTextNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemActionButtonTextNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null getImageUrl() result hides mainTextView with GONE, and a null button text
            // hides actionButtonTextView. The additional and description views are only given null
            // text and stay visible.
            final int tnVisibility = itemTextNotNull ? View.VISIBLE : View.GONE;
            final int tnVisibility1 = itemActionButtonTextNotNull ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.actionButtonTextView, itemActionButtonText);
                this.actionButtonTextView.setVisibility(tnVisibility1);
                TextViewBindingAdapter.setText(this.additionalTextView, itemAdditionalText);
                // The icon gets the getLabel10() value, which is null when there is no item.
                ViewExtensions.loadImageUrl(this.icon, itemIconUrl);
                TextViewBindingAdapter.setText(this.mainTextView, itemText);
                this.mainTextView.setVisibility(tnVisibility);
                TextViewBindingAdapter.setText(this.descriptionTextView, itemDescription);
            }
        }
    }
}
