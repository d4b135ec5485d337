/*
 * Exposes direct view-model getters; InboxComponentImpl returns a newly built instance on each
 * call.
 */
package au.com.sollatra.inboxmodule.component;

import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationViewModel;
import au.com.sollatra.inboxmodule.ui.notification.NotificationViewModel;

public interface InboxProviders {

    ConversationViewModel getConversationListViewModel();

    NotificationViewModel getInboxSettings();


}
