/*
 * Keeps one spec card's views in step with a CardItem and a click listener. Each setter records
 * its input as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock. It refreshes the texts and image when the item or a full refresh is
 * flagged, and installs the card's tap handler only on a full refresh. The handler reads mItem and
 * mListener at tap time, so replacing either needs no new handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.parcel.CardItem;

import com.demotores.R;
import com.sollatra.soltavex.ui.spec.OnSpecClickListener;

/**
 * Binding of one card of the spec list (hmc_spec_item): its image, title and subtitle; the
 * properties row is filled by SpecAdapter; a tap on the card goes to the listener with the item.
 * Dirty bits: 1 = item, 2 = listener, 4 = full refresh.
 */
public class SpecItemBinding extends ViewDataBinding {
    /**
     * Gives the properties view, found by its id rather than a binding tag, slot 4 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.properties, 4);
    }

    public final LinearLayout properties;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    private final LinearLayout card;
    private CardItem mItem;
    private OnSpecClickListener mListener;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 4.
     */
    private long mDirtyFlags = -1;

    public SpecItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: card, image, title, subtitle and properties at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SpecItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.card = (LinearLayout) bindings[0];
        this.image = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
        this.properties = (LinearLayout) bindings[4];
        this.card.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.hmc.module.BR.item == variableId) {
            setItem((CardItem) variable);
            return true;
        }
        if (app.hmc.module.BR.listener == variableId) {
            setListener((OnSpecClickListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(CardItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public CardItem getItem() {
        return mItem;
    }

    public void setListener(OnSpecClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    /**
     * No observables are registered (local field count 0), so nothing ever marks bits through
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter running meanwhile leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CardItem item = mItem;
        // 5 is the item bit 1 plus the full-refresh bit 4. A later setListener alone gives 2 & 5 =
        // 0 and skips this block. A null item clears both texts and the image.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(title, item == null ? null : item.title);
            TextViewBindingAdapter.setText(subtitle, item == null ? null : item.subtitle);
            app.common.util.ViewExtensionsKt.loadImage(image, item == null ? null : item.imageUrl);
        }
        if ((dirtyFlags & 4) != 0) {
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardItem current = mItem;
                    OnSpecClickListener listener = mListener;
                    // A tap before both the item and the listener are set does nothing.
                    if (listener != null && current != null) {
                        listener.onItemClick(current);
                    }
                }
            });
        }
    }
}
