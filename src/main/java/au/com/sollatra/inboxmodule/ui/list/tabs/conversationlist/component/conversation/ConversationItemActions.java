package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation;

import au.com.sollatra.inboxmodule.ui.list.action2.DeleteActionDataView;
import au.com.sollatra.inboxmodule.ui.list.action2.ReportActionDataView;

public interface ConversationItemActions {
	void onDelete(DeleteActionDataView deleteActionDataView);

	void onReport(ReportActionDataView reportActionDataView);
}
