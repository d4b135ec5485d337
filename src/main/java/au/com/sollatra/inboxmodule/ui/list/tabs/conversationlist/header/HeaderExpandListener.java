package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header;

public interface HeaderExpandListener {
	void onExpandChanged(boolean isExpanded);
}
