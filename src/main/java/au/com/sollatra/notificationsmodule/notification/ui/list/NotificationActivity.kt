package au.com.sollatra.notificationsmodule.notification.ui.list

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import au.com.sollatra.basemodule.BaseActivity
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.basemodule.extensions.applyStatusBar
import au.com.sollatra.notificationsmodule.R

class NotificationActivity: BaseActivity() {

    private var listFragment: NotificationListFragment? = NotificationListFragment()

    override fun onSaveState(outState: Bundle) {
    }

    override fun provideContainer(): FrameLayout = findViewById(R.id.containerFragment)

    override fun getLayoutResId() = R.layout.activity_notification

    override fun onInit(savedInstanceState: Bundle?) {
        foreground = true

        val intent = this.intent
        val itemModel = intent.extras?.getSerializable("push_notification_action_data")
        Log.e("intent", (itemModel as? ItemModel).toString())

        showFragment(listFragment!!)

        // Handle the launch intent after a short delay; the list loads itself as its view is made.
        android.os.Handler().postDelayed({
            handleIntent(this.intent, false)
        },100)

        // in case any notifications have been displayed, we ensure they are cancelled, now opened.
        cancelAllNotifications()

        // When a push raises the screen state's error flag, reload the list (a flag left by an earlier push is not one).
        EventBus.createEventProxy(ScreenState::class.java).errorFlag.value = false
        EventBus.createEventProxy(ScreenState::class.java).errorFlag.observe(this, Observer {
            if (it) {
                android.os.Handler().postDelayed({
                    listFragment?.showActionRequested(null)
                },100)
            }
        })
    }

    // clear all displayed notifications
    private fun cancelAllNotifications() {
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    private fun handleIntent(intent: Intent?, reload: Boolean = true) {
        // Action data comes either directly from the push extras or from the nested notification bundle.
        val actionData = (intent?.extras?.getSerializable("push_notification_action_data") as? ItemModel)
                ?: (intent?.extras?.getBundle("open_notification")?.getSerializable("actionViewData") as? ItemModel)
        clearBackStack(inclusive = false)
        // Pass the action data to the list fragment after a short delay.
        Handler().postDelayed({
            listFragment?.showActionRequested(actionData, reload)
        },100)
    }

    // Close activity if in root of backstack.
    override fun onBackPressed() {
        val stacks = getFragmentTagStacks()[getCurrentStackKey()]
        if (stacks != null && stacks.size <= 1) {
            foreground = false
            finish()
            overridePendingTransition(R.anim.fade_in_fragment, R.anim.slide_out_bottom)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBar()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_fragment);
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // in case any notifications have been displayed, we ensure they are cancelled, now opened.
        cancelAllNotifications()

        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        foreground = true
        applyStatusBar()
    }

    override fun onStop() {
        foreground = false
        super.onStop()
    }

    companion object {
        private var foreground = false
        fun isForeground(): Boolean {
            return foreground
        }
    }
}
