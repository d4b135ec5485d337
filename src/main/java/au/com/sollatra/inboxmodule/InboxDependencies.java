/*
 * Holds four process-wide static slots, one each for an InboxComponent, an InboxHost, a
 * ConversationViewModel and a NotificationViewModel, so any code can set and read them without
 * passing them along. The public fields, the outer static getters and setters, and the nested
 * Companion all reach the same four fields, so a value set by one route is what every other route
 * returns. Each slot starts null and stays null until a caller sets it, and a later set replaces
 * the value for every reader.
 */
package au.com.sollatra.inboxmodule;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.inboxmodule.component.InboxComponent;
import au.com.sollatra.inboxmodule.service.InboxHost;
import au.com.sollatra.inboxmodule.ui.notification.NotificationViewModel;
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InboxDependencies {
    /**
     * This instance is built through the marker constructor, which ignores its argument and chains
     * to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static NotificationViewModel chatViewModel;
    public static InboxComponent inboxRepository;
    public static InboxHost inboxService;
    public static ConversationViewModel listViewModel;

    public static final void setListViewModel(ConversationViewModel conversationViewModel) {
        listViewModel = conversationViewModel;
    }

    public static final void setChatViewModel(NotificationViewModel notificationViewModel) {
        chatViewModel = notificationViewModel;
    }

    public static final void setInboxService(InboxHost inboxHost) {
        inboxService = inboxHost;
    }

    /**
     * The outer getters delegate to Companion, whose getters read these same static fields.
     */
    public static final InboxComponent getInboxRepository() {
        return Companion.getInboxRepository();
    }

    public static final ConversationViewModel getListViewModel() {
        return Companion.getListViewModel();
    }

    public static final NotificationViewModel getChatViewModel() {
        return Companion.getChatViewModel();
    }

    public static final InboxHost getInboxService() {
        return Companion.getInboxService();
    }

    /**
     * Unlike the other three outer setters, this one writes through Companion, while Companion's
     * other three setters call back out to the outer static setters. Either way the same field
     * ends up set.
     */
    public static final void setInboxRepository(InboxComponent inboxComponent) {
        Companion.setInboxRepository(inboxComponent);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final InboxComponent getInboxRepository() {
            return InboxDependencies.inboxRepository;
        }

        public final ConversationViewModel getListViewModel() {
            return InboxDependencies.listViewModel;
        }

        public final NotificationViewModel getChatViewModel() {
            return InboxDependencies.chatViewModel;
        }

        public final InboxHost getInboxService() {
            return InboxDependencies.inboxService;
        }

        public final void setInboxRepository(InboxComponent inboxComponent) {
            InboxDependencies.inboxRepository = inboxComponent;
        }

        public final void setListViewModel(ConversationViewModel conversationViewModel) {
            InboxDependencies.setListViewModel(conversationViewModel);
        }

        public final void setChatViewModel(NotificationViewModel notificationViewModel) {
            InboxDependencies.setChatViewModel(notificationViewModel);
        }

        public final void setInboxService(InboxHost inboxHost) {
            InboxDependencies.setInboxService(inboxHost);
        }
    }
}
