package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationItemViewHolder extends RecyclerView.ViewHolder {
	private final ConversationItemView view;

	public ConversationItemViewHolder(
					ConversationItemView conversationItemView) {
		super(conversationItemView);
		Intrinsics.checkParameterIsNotNull(conversationItemView, "itemViewComponent");
		this.view = conversationItemView;
	}

	public final void bind(ConversationListItemSectionDataView conversation, int position,
	                       ConversationItemView.ItemActionListener itemActionListener, String tabKey) {
		Intrinsics.checkParameterIsNotNull(tabKey, "tabKey");
		this.view.bindItem(conversation, position, itemActionListener, tabKey);
	}
}
