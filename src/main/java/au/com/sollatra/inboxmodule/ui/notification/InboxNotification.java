/*
 * Closed set of notifications for the inbox: the private constructor means only classes nested
 * here can extend it, so an observer can branch over the known subclasses. OpenInboxNotification
 * carries the action that opens the inbox, and its equals, hashCode and toString compare and print
 * it by that action alone.
 */
package au.com.sollatra.inboxmodule.ui.notification;

import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData;

import java.util.Objects;

public abstract class InboxNotification {

    private InboxNotification() {
    }

    public static final class OpenInboxNotification extends InboxNotification {

        private ProjectRetailActionAViewData openInboxAction;

        protected OpenInboxNotification() {
        }

        public ProjectRetailActionAViewData getOpenInboxAction() {
            return openInboxAction;
        }

        /**
         * Two notifications are equal when their actions are equal, and two null actions count as
         * equal. hashCode returns 0 for a null action, so equal objects share a hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof OpenInboxNotification) {
                OpenInboxNotification notification = (OpenInboxNotification) other;
                return Objects.equals(openInboxAction, notification.openInboxAction);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return openInboxAction != null ? openInboxAction.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OpenInboxNotification(openInboxAction=" + openInboxAction + ")";
        }
    }
}
