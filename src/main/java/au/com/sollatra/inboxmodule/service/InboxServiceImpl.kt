/*
 * Answers InboxService through ConversationActivity: a new, unattached instance whose class
 * callers start, and the activity's static visibility check.
 */
package au.com.sollatra.inboxmodule.service

import android.app.Activity
import au.com.sollatra.inboxmodule.ui.ConversationActivity

/** The inbox module's InboxService, bound by InboxRouteInitializer. */
class InboxServiceImpl : InboxService {
    override fun getActivity(): Activity = ConversationActivity()

    override fun isConversationVisible(): Boolean = ConversationActivity.isConversationVisible()
}
