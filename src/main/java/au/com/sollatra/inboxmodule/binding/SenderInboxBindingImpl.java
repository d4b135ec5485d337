/*
 * Fills one sender row from a MessageSectionDataView: the thumbnail URL goes into the leading
 * image, the icon URL into the status icon, and the message into the title text. The item is a
 * plain variable, not an observed one, so onFieldChange never reports a change. The row refreshes
 * only when setItem or invalidateAll sets a dirty bit and executeBindings runs. dateText,
 * imageView and contentLayout are exposed but not written here.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.ViewIds;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;

// Generated binding for inbox sender rows.
public class SenderInboxBindingImpl extends SenderInboxBinding {

    // Data binding references for views in the layout
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These IDs fill slots 4 to 6. Slots 1 to 3 hold the status icon, title and leading image
        // without IDs, and slot 0 holds the root.
        sViewsWithIds.put(ViewIds.messageInboxDate, 4);
        sViewsWithIds.put(ViewIds.imageView, 5);
        sViewsWithIds.put(ViewIds.linearLayout, 6);
    }

    // Views
    private final ConstraintLayout rootLayout;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public SenderInboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SenderInboxBindingImpl(DataBindingComponent _uiComponent, View root,
                                   Object[] bindings) {
        // Local field count 0 means nothing is registered for observation, which matches
        // onFieldChange always returning false.
        super(_uiComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.leadingImage.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
            // 0x2 is the rebind-everything bit and 0x1 marks a new item; both fall under the mask
            // 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (InboxModuleBindings.item == variableId) {
            setItem((MessageSectionDataView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MessageSectionDataView item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(InboxModuleBindings.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIconUrl = null;
        String itemThumbnailUrl = null;
        String itemMessage = null;
        MessageSectionDataView item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all three values stay null, and null is passed to both image
            // loaders and to setText.
            if (item != null) {
                // read item.iconUrl
                itemIconUrl = item.getIconUrl();
                // read item.thumbnailUrl
                itemThumbnailUrl = item.getThumbnailUrl();
                // read item.message
                itemMessage = item.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            au.com.sollatra.inboxmodule.util.ViewBindingAdapters.loadChatImage(this.leadingImage, itemThumbnailUrl);
            au.com.sollatra.inboxmodule.util.ViewBindingAdapters.loadImageUrl(this.statusIcon, itemIconUrl);
            TextViewBindingAdapter.setText(this.titleText, itemMessage);
        }
    }
}
