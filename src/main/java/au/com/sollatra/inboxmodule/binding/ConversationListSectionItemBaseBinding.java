/*
 * Declares the views and two bound variables of the expandable section row, and inflates the
 * view_component_conversation_list_section_item layout into this type. Both inflate overloads end
 * in ViewDataBinding.inflateInternal; the shorter one supplies DataBindingUtil's default
 * component. ConversationListSectionItemBinding implements the two abstract setters.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConversationListSectionItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView conversationListItemImage;
    @NonNull
    public final ConstraintLayout conversationListItemContainer;
    @NonNull
    public final ImageView conversationListHeaderArrow;
    @NonNull
    public final TextView conversationListItemTitle;
    @NonNull
    public final TextView conversationListItemSubtitle;
    /**
     * Set through setItemViewModel; the row's click handler calls this object with the header's
     * expanded state.
     */
    protected au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.HeaderExpandListener mItemViewModel;
    /**
     * Set through setItem; supplies the count label, the header image URL and the subtitle, and
     * its header's expanded state is read on each tap.
     */
    protected au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel mItem;

    protected ConversationListSectionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView conversationListItemImage
        , ConstraintLayout conversationListItemContainer
        , ImageView conversationListHeaderArrow
        , TextView conversationListItemTitle
        , TextView conversationListItemSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationListItemImage = conversationListItemImage;
        this.conversationListItemContainer = conversationListItemContainer;
        this.conversationListHeaderArrow = conversationListHeaderArrow;
        this.conversationListItemTitle = conversationListItemTitle;
        this.conversationListItemSubtitle = conversationListItemSubtitle;
    }

    @NonNull
    public static ConversationListSectionItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationListSectionItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for this layout, and it is cast here to the
        // base type.
        return (ConversationListSectionItemBaseBinding)ViewDataBinding.inflateInternal(inflater, au.com.sollatra.inboxmodule.InboxLayouts.view_component_conversation_list_section_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(@Nullable au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.ConversationHeaderViewModel Item);

    public abstract void setItemViewModel(@Nullable au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.HeaderExpandListener ItemViewModel);
}
