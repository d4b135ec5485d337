/*
 * Fills the section header's title and subtitle from a ConversationListItemHeaderSectionDataView.
 * setViewModel stores the model, marks bit 0x1 and requests a rebind. executeBindings then copies
 * and clears the flags and writes both texts when bit 0x1 or the full-rebind bit 0x2 is set. The
 * model is not observed, so a changed title appears only after setViewModel or invalidateAll is
 * called again.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConversationListSectionBinding extends ConversationListSectionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header sub-container, image, arrow, item list and recycler view are found by ID at
        // slots 3 to 7; mapBindings fills slots 0 to 2 from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListHeaderSubContainer, 3);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListHeaderImage, 4);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListHeaderArrow, 5);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListItems, 6);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListItemsRecyclerView, 7);
    }

    private long mDirtyFlags = -1L;

    public ConversationListSectionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ConversationListSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (CircleImageView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
        );
        // Clears the tags on the container and both text views, then setRootTag stores this
        // binding on the root view.
        this.conversationListHeaderContainer.setTag(null);
        this.conversationListHeaderTitle.setTag(null);
        this.conversationListHeaderSubtitle.setTag(null);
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
            // 0x2 marks a full rebind and lies within mask 0x3, so both texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only sectionViewModel is accepted; any other id returns false.
        if (au.com.sollatra.inboxmodule.InboxModuleBindings.sectionViewModel == variableId) {
            setViewModel((au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(au.com.sollatra.inboxmodule.InboxModuleBindings.sectionViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelSubtitle = null;
        au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView viewModel = this.mViewModel;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 covers a new view model and a full rebind. With a null model both strings stay
        // null and are written that way.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationListHeaderTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationListHeaderSubtitle, viewModelSubtitle);
        }
    }
}
