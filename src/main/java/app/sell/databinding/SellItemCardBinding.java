/*
 * Binds a compact sell-landing card to an ItemsViewData: the item's title, subtitle and icon URL
 * fill two text views and an image view, and a tap on the card is passed to an ItemClickListener.
 * The item and handler are kept in rowModel and rowState, and setting either sets a dirty bit and
 * requests a rebind. executeBindings fills the views when the item or a full refresh is dirty and
 * attaches the card's click listener only on a full refresh. onItemClick reads both fields at tap
 * time.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sell.BR;

public class SellItemCardBinding extends SummaryRowBinding implements app.ui.clicks.ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    /**
     * Root card, which receives the click listener in executeBindings.
     */
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Built once with id 1 and this binding as its callback, then reused on every full refresh.
     */
    private final android.view.View.OnClickListener onClickListener;

    /**
     * Bits: 1 for the item, 2 for the click handler, 4 for a full refresh.
     */
    private long mDirtyFlags;

    public SellItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the card at 0 and three child views, all found through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SellItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so item changes show only through setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;

        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);


        setRootTag(root);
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
                // Bit 4 alone triggers both the click wiring and, through mask 5, the item fields.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // Bit 2 falls outside masks 4 and 5, so the rebind requested here writes no views; the
        // handler is read only on tap.
        this.rowState = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setItem(au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData item) {
        this.rowModel = item;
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
        au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData item = this.rowModel;
        java.lang.String subTitle = null;
        java.lang.String label = null;

        // A null item leaves all three strings null, which clears both texts and passes null to
        // loadImage.
        if ((dirtyFlags & 5L) != 0) {

                if (item != null) {
                    // read item.iconUrl
                    text = item.getIconUrl();
                    // read item.title
                    subTitle = item.getTitle();
                    // read item.subTitle
                    label = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 4) != 0) {

            // Set on the card root so a tap anywhere on the card reaches this listener.
            this.cardView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
                au.com.sollatra.basemodule.util.BindingUtils.INSTANCE.loadImage(this.iconView, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subTitle);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View eventTrigger) {
        // clickHandler != null
        boolean itemViewModelJavaLangObjectNull = false;
        // item
        au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData item = this.rowModel;
        // clickHandler
        au.com.sollatra.basemodule.widget.list.binding.ItemClickListener clickHandler = this.rowState;



        // Passes on the tapped view and the current item. Nothing happens while no handler is set,
        // and the item may be null if setItem was never called.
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
