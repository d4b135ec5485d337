package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header;

import android.app.Application;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.inboxmodule.InboxStrings;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;

import java.util.List;

public final class ConversationHeaderViewModel extends au.com.sollatra.basemodule.util.lifecycle.BaseViewModel {
	private ConversationListItemHeaderSectionDataView header;

	public final ConversationListItemHeaderSectionDataView getHeader() {
		return this.header;
	}

	public final boolean isHidden() {
		ConversationListItemHeaderSectionDataView header = this.header;
		return header != null ? header.isHidden() : true;
	}

	public final String getCountLabel() {
		int size;
		ConversationListItemHeaderSectionDataView header = this.header;
		List<ConversationListItemSectionDataView> conversations;
		if (header != null && (conversations = header.getItems()) != null) {
			size = conversations.size();
		} else {
			size = 1;
		}
		String suffix = null;
		if (size > 1) {
			Application applicationOrNull = AppComponentProvider.getApplicationOrNull();
			if (applicationOrNull != null) {
				suffix = applicationOrNull.getString(InboxStrings.suffix_more_conversation);
			}
		} else {
			Application applicationOrNull = AppComponentProvider.getApplicationOrNull();
			if (applicationOrNull != null) {
				suffix = applicationOrNull.getString(InboxStrings.suffix_one_conversation);
			}
		}
		return size + " " + suffix;
	}

	public final void setHeader(ConversationListItemHeaderSectionDataView header) {
		this.header = header;
	}
}
