/*
 * Declares what a conversation list screen must show: a header-section item, and an update of the
 * write-chat state built from three strings. DefaultImpls lets callers omit the last two strings.
 * It fills them with an empty string or a resource string and then calls the view's own method.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist;

import android.app.Application;
import android.content.res.Resources;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.inboxmodule.InboxStrings;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;

import kotlin.jvm.internal.Intrinsics;

public interface ConversationListView {
    void showInboxItem(ConversationListItemHeaderSectionDataView item);

    void updateWriteChat(String unreadKey, String lastMessageKey, String openInboxNotification);

    public final class DefaultImpls {
        // Applies default values for the arguments whose bits are set in mask.
        public static void updateWriteChat$default(ConversationListView view, String unreadKey, String lastMessageKey, String openInboxNotification, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateWriteChat");
            } else {
                // Bit 2 marks the second argument as omitted and bit 4 the third; bit 1 is never
                // tested, so the first argument is always passed as given.
                if ((mask & 2) != 0) {
                    lastMessageKey = "";
                }

                if ((mask & 4) != 0) {
                    // The resource lookup needs the application; if none is available, resources
                    // stays null and the check below throws a NullPointerException.
                    Application application = AppComponentProvider.getApplicationOrNull();
                    Resources resources;
                    if (application != null) {
                        resources = application.getResources();
                    } else {
                        resources = null;
                    }

                    if (resources == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    openInboxNotification = resources.getString(InboxStrings.past_time);
                    Intrinsics.checkExpressionValueIsNotNull(openInboxNotification, "context?.resources!!.getString(R.string.past_time)");
                }

                // Example: mask 6 passes an empty lastMessageKey and the past_time string.
                view.updateWriteChat(unreadKey, lastMessageKey, openInboxNotification);
            }
        }
    }
}
