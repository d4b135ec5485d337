package au.com.sollatra.inboxmodule.service

import android.app.Activity

/**
 * What the inbox module offers the rest of the app (AppServices.getInboxService): the activity
 * that shows the inbox, and whether a conversation is on screen.
 */
interface InboxService {
    /** An instance of the inbox's activity; callers start an Intent for its class. */
    fun getActivity(): Activity

    fun isConversationVisible(): Boolean
}
