/*
 * Declares the views of the conversation section header and a slot for its header data, while
 * ConversationListSectionBinding holds the binding logic. Every view field is final and set once
 * by the constructor, so a subclass must supply each view when it calls it.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConversationListSectionBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView conversationListHeaderArrow;
    @NonNull
    public final LinearLayout conversationListHeaderContainer;
    @NonNull
    public final CircleImageView conversationListHeaderImage;
    @NonNull
    public final ConstraintLayout conversationListHeaderSubContainer;
    @NonNull
    public final TextView conversationListHeaderTitle;
    @NonNull
    public final TextView conversationListHeaderSubtitle;
    @NonNull
    public final LinearLayout conversationListItems;
    @NonNull
    public final RecyclerView conversationListItemsRecyclerView;
    /**
     * Filled by the subclass through setViewModel; title and subtitle are read from it on each
     * rebind, and a null value clears both texts.
     */
    protected au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView mViewModel;

    protected ConversationListSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView conversationListHeaderArrow
        , LinearLayout conversationListHeaderContainer
        , CircleImageView conversationListHeaderImage
        , ConstraintLayout conversationListHeaderSubContainer
        , TextView conversationListHeaderTitle
        , TextView conversationListHeaderSubtitle
        , LinearLayout conversationListItems
        , RecyclerView conversationListItemsRecyclerView
    ) {
        // _localFieldCount is the number of observable objects a subclass can register;
        // ConversationListSectionBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationListHeaderArrow = conversationListHeaderArrow;
        this.conversationListHeaderContainer = conversationListHeaderContainer;
        this.conversationListHeaderImage = conversationListHeaderImage;
        this.conversationListHeaderSubContainer = conversationListHeaderSubContainer;
        this.conversationListHeaderTitle = conversationListHeaderTitle;
        this.conversationListHeaderSubtitle = conversationListHeaderSubtitle;
        this.conversationListItems = conversationListItems;
        this.conversationListItemsRecyclerView = conversationListItemsRecyclerView;
    }
}
