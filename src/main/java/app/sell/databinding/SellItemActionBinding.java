/*
 * Binds one sell-landing list card to an ItemsViewData and passes taps on its title text to an
 * ItemClickListener. setItem and setClickHandler store their value, set a dirty bit and request a
 * rebind. executeBindings copies the item's strings and icon URL into the views and, on a full
 * refresh, installs a ClickListener on the title text. A tap arrives at onItemClick, which hands
 * the view and the item current at tap time to the handler. Neither variable is observed, so
 * changes inside the item show only after setItem or invalidateAll.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sell.BR;

public class SellItemActionBinding extends SellItemBaseBinding implements app.ui.clicks.ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    /**
     * The root card, used here only to clear its binding tag.
     */
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Built in the constructor with this binding as its callback and id 1, then reused on each
     * full refresh.
     */
    private final android.view.View.OnClickListener onClickListener;

    /**
     * Bits: 1 for the item, 2 for the click handler, 4 for a full refresh.
     */
    private long mDirtyFlags;

    public SellItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the card at 0 and the four child views at 1 to 4, all found by tag since no
        // ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SellItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here listens to changes inside its variables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;

        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);


        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first binding pass attaches
        // it.
        this.onClickListener = new app.ui.clicks.ClickListener(this, 1);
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
                // Bit 4 attaches the click listener and, through mask 5, also rebinds the item
                // fields.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are never field changes to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (BR.item == variableId) {
            setItem((au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData) variable);
        }
        else if (BR.clickHandler == variableId || au.com.sollatra.basemodule.BindingVariables.listener == variableId) { // the list adapter (BindingViewHolder) sets it as listener
            setClickHandler((au.com.sollatra.basemodule.widget.list.binding.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(au.com.sollatra.basemodule.widget.list.binding.ItemClickListener clickHandler) {
        // Only stores the handler. Bit 2 falls outside masks 4 and 5, so the rebind it requests
        // writes no views; onItemClick reads the field at tap time.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setItem(au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;
        au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData item = this.item;
        java.lang.String title = null;
        java.lang.String label = null;
        java.lang.String subTitle = null;

        // Mask 5 is item bit 1 plus refresh bit 4. A null item leaves all four strings null, which
        // clears the texts and passes null to loadImage.
        if ((dirtyFlags & 5L) != 0) {

                if (item != null) {
                    // read item.iconUrl
                    text = item.getIconUrl();
                    // read item.title
                    title = item.getTitle();
                    // read item.buttonText
                    label = item.getButtonText();
                    // read item.subTitle
                    subTitle = item.getSubTitle();
                }
        }
        // Only a full refresh sets the listener, since the listener never changes after
        // construction.
        if ((dirtyFlags & 4) != 0) {

            this.titleText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subTitle);
                au.com.sollatra.basemodule.util.BindingUtils.INSTANCE.loadImage(this.imageView, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, title);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View eventTrigger) {
        // clickHandler != null
        boolean itemViewModelJavaLangObjectNull = false;
        // item
        au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData item = this.item;
        // clickHandler
        au.com.sollatra.basemodule.widget.list.binding.ItemClickListener clickHandler = this.clickHandler;



        // The handler is read when the tap happens, so one set after binding still receives
        // clicks. With no handler the tap is ignored, and the item passed may be null if setItem
        // was never called.
        itemViewModelJavaLangObjectNull = (clickHandler) != (null);
        if (itemViewModelJavaLangObjectNull) {


            clickHandler.onItemClick(eventTrigger, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
