package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.adapter;

import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;

public interface ConversationHeaderListener {
	void onHeaderExpandChanged(boolean isExpand, int position, ConversationListItemHeaderSectionDataView header);
}
