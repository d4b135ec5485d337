package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationItemViewModel extends BaseViewModel {
	private ConversationListItemSectionDataView conversation;
	private String tabKey = "";
	private int position;

	// Buying conversations are shown only while they have unread messages.
	public final boolean shouldShow() {
		if (Intrinsics.areEqual(this.tabKey, "selling")) {
			return true;
		}
		if (Intrinsics.areEqual(this.tabKey, "buying")) {
			ConversationListItemSectionDataView conversation = this.conversation;
			Integer unreadCount = null;
			if (conversation != null) {
				unreadCount = conversation.getTotalUnreadMessages();
			}
			if (unreadCount != null) {
				return unreadCount.intValue() > 0;
			}
			Intrinsics.throwNpe();
			throw null;
		} else if (!Intrinsics.areEqual(this.tabKey, "buying")) {
			return true;
		} else {
			return false;
		}
	}

	public final ConversationListItemSectionDataView getConversation() {
		return this.conversation;
	}

	public final int getPosition() {
		return this.position;
	}

	public final boolean hasDeleteAction() {
		ConversationListItemSectionDataView conversation = this.conversation;
		return (conversation != null ? conversation.getDeleteAction() : null) != null;
	}

	public final boolean hasExtras() {
		ConversationListItemSectionDataView conversation = this.conversation;
		return (conversation != null ? conversation.getReportAction() : null) != null;
	}

	public final void setConversation(ConversationListItemSectionDataView conversation) {
		this.conversation = conversation;
	}

	public final void setPosition(int position) {
		this.position = position;
	}

	public final void setTabKey(String tabKey) {
		Intrinsics.checkParameterIsNotNull(tabKey, "<set-?>");
		this.tabKey = tabKey;
	}
}
