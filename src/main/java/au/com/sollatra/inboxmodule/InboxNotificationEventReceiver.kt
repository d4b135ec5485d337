package au.com.sollatra.inboxmodule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData as ProjectRetailActionViewData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InboxNotificationEventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Refreshes conversations before forwarding any "push_notification" payload. Both calls
        // get the same cached presenter, so the payload reaches the instance that was just
        // refreshed. The broadcast, and so the process, is held open until that work ends.
        val pendingResult = goAsync()
        GlobalScope.launch {
            val viewModel = getConversationPresenter(context!!)

            viewModel?.fetchConversationCoroutines()

            (intent?.getSerializableExtra("push_notification") as? ProjectRetailActionViewData)?.let { actionViewData ->
                getConversationPresenter(context)?.postOpenInboxAction(actionViewData)
            }
        }.invokeOnCompletion { pendingResult.finish() }
    }
}
