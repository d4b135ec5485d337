package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.holder;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.adapter.ConversationHeaderListener;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.HeaderConversationListSectionView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
	private final HeaderConversationListSectionView view;

	public HeaderViewHolder(HeaderConversationListSectionView HeaderConversationListSectionView) {
		super(HeaderConversationListSectionView);
		Intrinsics.checkParameterIsNotNull(HeaderConversationListSectionView, "viewComponent");
		this.view = HeaderConversationListSectionView;
	}

	public final void bind(ConversationListItemHeaderSectionDataView header, int position,
	                       ConversationHeaderListener conversationHeaderListener) {
		Intrinsics.checkParameterIsNotNull(header, "conversationListItemHeaderSectionDataView");
		this.view.bind(header, position, conversationHeaderListener);
	}
}
