/*
 * Hosts the inbox screens in a navigation activity with a bottom bar, a list container and a
 * fragment container, using a multi-panel layout on tablets. It opens with
 * ConversationEntryFragment on tab 0. A push payload arriving with the launch intent or a later
 * intent first clears every posted notification. After a delay, the payload goes to whichever
 * fragment is current: the entry fragment opens it, and a conversation fragment switches to its
 * conversation id. A static flag records whether this screen is in front, and
 * isConversationVisible exposes it to other classes.
 */
package au.com.sollatra.inboxmodule.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import au.com.sollatra.basemodule.BaseNavigationActivity
import au.com.sollatra.basemodule.extensions.ActivityUtils
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.navigation2.NavigationLayoutType
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData as ProjectRetailActionViewData
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.inboxmodule.R
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.inboxmodule.util.configureBottomNavigation
import com.google.android.material.bottomnavigation.BottomNavigationView

class ConversationActivity : BaseNavigationActivity() {

    companion object {
        /**
         * Shared by every instance. It is set on create and resume, and cleared on pause or when
         * back is pressed on the last screen of a tab.
         */
        private var conversationVisible = false
        /**
         * Because the flag is static, it reflects whichever instance last changed it, not this
         * particular one.
         */
        fun isConversationVisible(): Boolean {
            return conversationVisible
        }
    }

    private fun cancelNotifications() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This cancels all of this app's shown notifications, not only the inbox ones.
        notificationManager.cancelAll()
    }

    private fun handleActionIntent(intent: Intent?) {
        cancelNotifications()
        // Only a ProjectRetailActionAViewData stored under this key is routed. A missing or
        // differently typed extra gives null, and only the notification clearing happens.
        val payloadViewData = intent?.getSerializableExtra("push_notification_action_data") as? ProjectRetailActionViewData
        payloadViewData?.let {
            // Route the push payload to whichever fragment is currently shown
            Handler().postDelayed({
                // The current fragment is checked when the one-second delay ends, not when the
                // intent arrives. If neither fragment type is showing then, the payload is
                // dropped.
                if (getCurrentFragment() is ConversationEntryFragment) {
                    (getCurrentFragment() as? ConversationEntryFragment)?.run {
                        openInboxAction(payloadViewData)
                    }
                } else if (getCurrentFragment() is ConversationFragment) {
                    (getCurrentFragment() as? ConversationFragment)?.run {
                        updateConversationId(payloadViewData.conversationId)
                    }
                }
            }, 1000)
        }
    }

    override fun getBottomNavigation(): BottomNavigationView? {
        return findViewById(R.id.navigation)
    }

    override fun getNavigationType() =
        if (UiUtils.isTablet(this)) NavigationLayoutType.NAVIGATION_TABLET_MULTIPANEL_WITH_BOTTOM
        else NavigationLayoutType.NAVIGATION_PHONE_WITH_BOTTOM

    override val navigationContainer: ViewGroup
        get() = findViewById(R.id.containerFramesNavigation)

    override fun getFragmentContainer(): FrameLayout {
        return findViewById(R.id.fragmentContainer)
    }

    override fun getListContainer(): FrameLayout {
        return findViewById(R.id.fragmentContainerList)
    }

    override fun getLayoutResId() = R.layout.activity_conversation

    override fun getInitialFragments() = listOf<Fragment>(ConversationEntryFragment())


    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        conversationVisible = true
        overridePendingTransition(0, R.anim.fade_out_fragment)

        getBottomNavigation()?.let { ViewUtils.configureBottomNavigation(it) }
        // The launch intent is handled 1.3 s after creation, and routing adds another 1 s inside
        // handleActionIntent, so the payload reaches a fragment about 2.3 s after create.
        Handler().postDelayed({ handleActionIntent(intent) }, 1300)
    }

    override fun isBottomNavigationEnabled(): Boolean {
        return true
    }

    override val defaultTabIndex: Int
        get() = 0

    override fun onBackPressed() {
        // tabStacks may have no entry for the current tab; in that case the base class handles
        // back.
        val currentStack = tabStacks[getCurrentTabPosition()]
        currentStack?.run {
            // With one screen or none left in the tab, back closes the activity with its own exit
            // animation instead of popping. The flag is cleared right away rather than waiting for
            // onPause.
            if (this.size <= 1) {
                conversationVisible = false
                finish()
                overridePendingTransition(R.anim.fade_in_fragment, R.anim.slide_out_bottom)
            } else
                super.onBackPressed()
        } ?: super.onBackPressed()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // An intent delivered to the running instance skips the 1.3 s start-up delay and waits
        // only the 1 s inside handleActionIntent.
        handleActionIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        getBottomNavigation()?.let { ViewUtils.configureBottomNavigation(it) }
        conversationVisible = true
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as another activity coming on top, marks the screen as not visible until
        // the next resume.
        conversationVisible = false
    }

    override fun onStart() {
        super.onStart()
        overridePendingTransition(0, R.anim.fade_out_fragment)
        ActivityUtils.configureWindow(this)
    }
}
