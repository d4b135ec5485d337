/*
 * Builds and posts a system notification that opens a given activity, carrying the constructor's
 * notification and action data as intent extras. showNotification fills an Intent, picks launch
 * flags, and wraps it in a PendingIntent whose request code comes from getActionCode. That same
 * code is the notification id, so posts with the same action label replace each other. On API 26
 * and later it registers a high-importance channel before posting; older versions post through a
 * second builder. cancelAll clears every notification the app has posted.
 */
package au.com.sollatra.notificationsmodule.notification.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData as ProjectRetailActionViewData
import au.com.sollatra.notificationsmodule.getNotificationReceivedServices
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData

class PushNotificationHelper(private var context: Context, private var notificationData: NotificationItemViewData? = null, private var actionData: ItemModel? = null) {
    /**
     * lateinit and only assigned in showNotification after the activity check, so reading it
     * before such a call throws UninitializedPropertyAccessException.
     */
    lateinit var intent: Intent
    private var notificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null

    /**
     * Uses the passed ctx, not the constructor context, and removes all of the app's
     * notifications, not only those from this helper.
     */
    fun cancelAll(ctx: Context) {
        val notificationManager =
            ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    fun <T : Any> showNotification(title: String?, msg: String?, payloadActivity: Class<out T>?) {
        // Without a target activity nothing is posted and intent stays unassigned.
        if (payloadActivity == null) return
        intent = Intent(context, payloadActivity)
        intent.putExtra("section", "notifications")
        intent.putExtra("from_push", true)
        intent.putExtra("push_notification_data", notificationData)
        intent.putExtra("push_notification_action_data", actionData)
        intent.putExtra("notificationChannelId", NOTIFICATION_CHANNEL_ID)
        // For a ProjectRetailActionViewData action the flag choice follows the debug-build check
        // of the notification-received services, or false when those are absent; any other action
        // follows whether NotificationActivity is in the foreground.
        val isProjectRetailNotificationAction = actionData is ProjectRetailActionViewData
        val isDebuggable = if(isProjectRetailNotificationAction){
            context.getNotificationReceivedServices()?.isDebugBuild() ?: false
        } else {
            NotificationActivity.isForeground()
        }
        // When false the intent becomes a launcher-category ACTION_VIEW started in a new task;
        // when true only FLAG_ACTIVITY_RESET_TASK_IF_NEEDED is added.
        if (! isDebuggable) {
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        }

        // A missing notificationData or right action gives an empty label, which getActionCode
        // maps to -1.
        val actionType: String = notificationData?.rightAction?.label ?: ""
        val requestCode = getActionCode(actionType)

        // With FLAG_UPDATE_CURRENT, an existing pending intent for the same request code and
        // intent is kept but takes these new extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The value from getVersionCode is converted to Int and set as the small icon resource;
        // when the services are absent no icon is set.
        val versionCode = context?.let { it.getNotificationReceivedServices() }?.getVersionCode()
        builder = NotificationCompat.Builder(context)
        if (versionCode != null) {
            builder!!.setSmallIcon(versionCode.toInt())
        }
        builder!!.setContentTitle(title ?: "")
        builder!!.setContentText(msg ?: "")
        builder!!.setContentTitle(title)
        builder!!.setContentText(msg)
        // The pattern alternates wait and vibrate durations in milliseconds, starting with a wait.
        builder!!.setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
        builder!!.setStyle(NotificationCompat.BigTextStyle())
        builder!!.setAutoCancel(true)
        builder!!.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        builder!!.setContentIntent(pendingIntent)
        builder!!.setPriority(NotificationCompat.PRIORITY_MAX)
        // Fetched again on every call; the pre-26 branch posts only when it is non-null.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        //If on Oreo then notification required a notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists changes only its name and description, so
            // later calls keep the first importance, light and vibration settings.
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            assert(notificationManager != null)
            // On these versions the channel's importance, not the builder priority, decides how
            // the notification alerts.
            builder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
            builder?.setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationManager!!.createNotificationChannel(notificationChannel)
            assert(notificationManager != null)
            // Every label that getActionCode does not match shares id -1, so such notifications
            // replace one another.
            notificationManager!!.notify(requestCode, builder!!.build())
        } else {
            // A separate builder is used here, so the big-text style and sound set on builder do
            // not apply below API 26.
            val mBuilder = NotificationCompat.Builder(context)
            mBuilder.setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            mBuilder.setDefaults(Color.WHITE)
            if (versionCode != null) {
                mBuilder.setSmallIcon(versionCode.toInt())
            }
            mBuilder.setContentTitle(title)
            mBuilder.setContentText(msg ?: "")
            mBuilder.setAutoCancel(true)
            mBuilder.setOnlyAlertOnce(false)
            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            mBuilder.setContentIntent(pendingIntent)
            if (notificationManager != null) {
                notificationManager!!.notify(requestCode, mBuilder.build())
            }
        }
    }

    /**
     * Branches are checked top to bottom: "SHOWBARCODE" gives 3, "showmemberbenefits" gives -1
     * because that branch compares case-sensitively, and any label containing "addCar", such as
     * "addCarNow", gives 2.
     */
    fun getActionCode(actionType: String): Int {
        return when {
            actionType.contains("addCar") -> {
                2
            }
            actionType.equals("showBarcode", ignoreCase = true) -> {
                3
            }
            actionType.equals("showVehicles", ignoreCase = true) -> {
                4
            }
            actionType == "showMemberBenefits" -> {
                5
            }
            actionType.equals("showItemDetails", ignoreCase = true) -> {
                6
            }
            actionType.equals("showListing", ignoreCase = true) -> {
                7
            }
            actionType.equals("showManageAds", ignoreCase = true) -> {
                8
            }
            actionType.equals("webLink", ignoreCase = true) -> {
                9
            }
            actionType.equals("openInbox", ignoreCase = true) -> {
                10
            }
            else -> -1
        }
    }

    companion object {
        /**
         * Shared by all instances and also sent in the intent under "notificationChannelId".
         */
        private var NOTIFICATION_CHANNEL_ID = "10001"
    }
}
