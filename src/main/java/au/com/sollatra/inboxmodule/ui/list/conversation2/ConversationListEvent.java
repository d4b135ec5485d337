/*
 * Models the two events a conversation list can receive as a closed set: a new-message update
 * carrying notification view data, and an unread-badge update carrying a count. The base
 * constructor is private, so only the nested subclasses can extend it, and they reach it through
 * the marker constructor. Callers build events through the shared Companion instance, whose
 * factory methods return the base type. Each subclass compares, hashes and prints by its single
 * value, so two events with equal payloads are equal.
 */
package au.com.sollatra.inboxmodule.ui.list.conversation2;

import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationListEvent {
    /**
     * Single shared instance through which events are created, e.g.
     * ConversationListEvent.Companion.unreadBadgeUpdate(3).
     */
    public static final Companion Companion = new Companion(null);

    private ConversationListEvent() {
    }

    /**
     * Entry point for the nested subclasses; the marker argument is ignored, and they pass null.
     */
    public ConversationListEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NewMessageUpdate extends ConversationListEvent {
        private final ProjectRetailActionAViewData openInboxNotification;

        public final ProjectRetailActionAViewData getOpenInboxNotification() {
            return this.openInboxNotification;
        }

        @Override
        public boolean equals(Object other) {
            // Checks identity first, then type and payload; any other type, including null, gives
            // false.
            if (this != other) {
                if (other instanceof NewMessageUpdate) {
                    NewMessageUpdate update = (NewMessageUpdate)other;
                    if (Intrinsics.areEqual(this.openInboxNotification, update.openInboxNotification)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ProjectRetailActionAViewData notification = this.openInboxNotification;
            // The hash is the notification's own hash, so it agrees with equals; the zero branch
            // covers a null field.
            return notification != null ? notification.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdateNewMessageWithNotification(openInboxNotification=" + this.openInboxNotification + ")";
        }

        public NewMessageUpdate(ProjectRetailActionAViewData openInboxNotification) {
            super(null);
            // Rejects a null notification with an exception before the field is set.
            Intrinsics.checkParameterIsNotNull(openInboxNotification, "openInboxNotification");
            this.openInboxNotification = openInboxNotification;
        }
    }

    public static final class UnreadBadgeUpdate extends ConversationListEvent {
        private final int unreadCount;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UnreadBadgeUpdate) {
                    UnreadBadgeUpdate update = (UnreadBadgeUpdate)other;
                    // Equal only when the counts match, e.g. badge updates of 3 and 3 are equal,
                    // while 3 and 4 are not.
                    if (this.unreadCount == update.unreadCount) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The count itself serves as the hash, so equal counts hash alike.
            return this.unreadCount;
        }

        @Override
        public String toString() {
            return "UpdateConversationBadgeNumberUnread(unreadCount=" + this.unreadCount + ")";
        }

        public UnreadBadgeUpdate(int unreadCount) {
            super(null);
            // Any int, including zero or a negative value, is stored as given.
            this.unreadCount = unreadCount;
        }
    }

    public static final class Companion {
        public final ConversationListEvent unreadBadgeUpdate(int unreadCount) {
            return new UnreadBadgeUpdate(unreadCount);
        }

        public final ConversationListEvent newMessageUpdate(ProjectRetailActionAViewData openInboxNotification) {
            // Checks the argument here as well, so a null fails before the subclass is built.
            Intrinsics.checkParameterIsNotNull(openInboxNotification, "openInboxNotification");
            return new NewMessageUpdate(openInboxNotification);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();

        }
    }
}
