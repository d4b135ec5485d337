/*
 * Hosts the app's tabbed main screen. It builds the tab fragments, sends incoming deep-link URLs
 * and push-notification ids to the right tab, and keeps the notification badge and push token in
 * step with the login session. onCreateActivity injects dependencies, registers this activity and
 * starts observing the session before the base class sets up. After that it handles the launch
 * intent, and onNewIntent handles any later intent. A logged-in session runs the
 * setupNotificationBadge path, which covers the Crashlytics key, the FCM token and the
 * unread-count observer. Otherwise clearNotificationBadge removes the observers, deletes the token
 * and zeroes the badge.
 */
package au.com.sollatra.globalapp

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.demotores.R
import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseActivity
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.viewmodel.DeepLinkEvent
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.basemodule.extensions.setupScreen
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.navigation2.NavigationLayoutType
import au.com.sollatra.basemodule.navigation2.backstack.popToRoot
import au.com.sollatra.basemodule.tracking.Tracker
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewData
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.openChromeTab
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.tracking.crashlytics.CrashlyticsKeys
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.notificationsmodule.getNotificationServices
import au.com.sollatra.notificationsmodule.dependencies.DependencyProvider as AppComponentsNotifications
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData
import app.account.api.AccountApi
import app.membership.session.MembershipService
import app.membership.storage.SessionStoreKt.isLoggedIn as isUserLoggedIn
import app.services.AppServices
import common.membership.GlobalMembershipService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.IOException

class MainActivity : BaseActivity(){

    /**
     * Shared by trackTabClick for tab analytics and by consumeAction for the action types of deep
     * links and pushes.
     */
    private val tracker = Tracker()

    /**
     * Both branches give NAVIGATION_PHONE_WITH_BOTTOM, so the tablet check does not change the
     * layout type.
     */
    override val navigationMode: NavigationLayoutType
        get() = if (isTablet(this)) NavigationLayoutType.NAVIGATION_PHONE_WITH_BOTTOM else NavigationLayoutType.NAVIGATION_PHONE_WITH_BOTTOM

    override fun onTabItemSelected(item: MenuItem) {
        super.onTabItemSelected(item)

        // The base class handles every selection, but only selections made while the activity is
        // at least RESUMED are reported to trackTabClick.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            trackTabClick(item.title)
        }
    }

    override val fragmentContainerList: FrameLayout
        get() = findViewById(R.id.fragmentContainerList)

    /**
     * Records the current login flag as a Crashlytics custom key. setupNotificationBadge calls
     * this each time the session reports logged in.
     */
    fun configureCrashlytics(){
        val loggedIn = isUserLoggedIn()
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.loggedInKey(), loggedIn)
    }

    /**
     * Injection and setCurrentActivity come first so that later steps can rely on them. The launch
     * intent is handled only on a fresh start, so recreation with a saved bundle does not replay
     * the same deep link. Intents that arrive afterwards come through onNewIntent instead.
     */
    override fun onCreateActivity(savedInstanceState: Bundle?) {
        AppInjector.getComponent(this).inject(this)
        GlobalRetailApplication.accessor.setCurrentActivity(this)
        setupScreen()
        observeLoginState()
        super.onCreateActivity(savedInstanceState)

        if (savedInstanceState == null) {
            handleIncomingIntent(intent)
        }
    }

    override fun getBottomNavigationView(): BottomNavigationView {
        return findViewById(R.id.navigation)
    }

    override fun onBackPressed() {
        // Registered back callbacks get the press first
        if(onBackPressedDispatcher.hasEnabledCallbacks()){
            // Hands the press to the enabled callbacks instead of the base activity's default back
            // handling.
            onBackPressedDispatcher.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Every new intent is routed, whatever the saved state, because this activity is reused
        // rather than recreated.
        handleIncomingIntent(intent)
    }

    /**
     * A "deepLinkUri" extra takes priority over any notification extras. Only http and https links
     * are resolved: fetchAccount turns the URL into an ItemModel, a Success goes to
     * handleUrlAction and a Failure opens the raw URL in a custom tab. Other Resource states are
     * ignored. If there is no application or deep-link service, the intent is dropped without any
     * effect.
     */
    private fun handleIncomingIntent(intent: Intent?) {
        if(intent == null){
            // There's nothing we can do as there's no intent
            return
        }

        // Check if we have a deep link that needs handling
        val deepLink: Uri? = intent.getParcelableExtra("deepLinkUri")
        if (deepLink != null) {
            // A URI with a null scheme fails both checks, because the nullable equals returns
            // false, so such links are ignored.
            if (deepLink.scheme.equals("https", false) || deepLink.scheme.equals(
                    "http",
                    false
                )
            ) {
                val url: String = deepLink.toString()
                val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
                val deepLinkServices : AccountApi? = application?.let { AppServices.getDeepLinkService(it) }
                deepLinkServices?.fetchAccount(url) { state: Resource<ItemModel> ->

                    if (state is Resource.Success) {
                        handleUrlAction(state.data, url)
                    } else if (state is Resource.Failure) {
                        openChromeTab(this@MainActivity, url)
                    }
                }
            }
        } else {
            // Check if we need to handle a custom push action data
            // The notificationId takes precedence over the data
            var idOfNotification: String? = intent.getStringExtra("notificationId")

            // If not notificationId, check for push notification data
            if(idOfNotification == null){
                val notification = intent.getSerializableExtra("push_notification_data")
                // A push payload that is not a NotificationItemViewData leaves the id null, so no
                // notification is handled.
                idOfNotification = (notification as? NotificationItemViewData)?.id
            }

            if (idOfNotification != null) {
                // Sollatra and Bikesales resolve the notification id through the account API.
                // Every other brand loads the notification from the notification services.
                when (BaseApplication.appBrand) {
                    // For these brands the id is resolved through the account service under the
                    // "pushnotification" source. The resulting ItemModel goes straight to
                    // handlePushAction, and a failure is ignored.
                    AppBrand.SOLLATRA, AppBrand.BIKESALES -> {
                        val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
                        val deepLinkServices : AccountApi? = application?.let { AppServices.getDeepLinkService(it) }
                        deepLinkServices?.createAccount(idOfNotification, "pushnotification") { notification ->
                            if (notification is Resource.Success) {
                                val deepLink = notification.data
                                handlePushAction(deepLink!!)
                            } else if (notification is Resource.Failure) {
                                // Nothing to do on failure
                            }
                        }
                    }

                    else -> {
                        // The lookup runs in a coroutine started on the main dispatcher and is
                        // awaited at once. A null result, from a missing service or an unknown id,
                        // makes openNotificationDelayed do nothing.
                        GlobalScope.launch(Dispatchers.Main){
                                val notification = async {
                                    val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
                                    val notificationServices : AppComponentsNotifications? = application?.let { it.getNotificationServices() }
                                    notificationServices?.componentDependencies?.getNotification(idOfNotification)
                                }.await()
                                openNotificationDelayed(notification)
                        }
                    }
                }
            }
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. Only a true value sets up the badge, and
     * both false and null clear it.
     */
    private fun observeLoginState() {

        val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
        val loginServices : GlobalMembershipService? = application?.let { AppServices.getDordaDorService(it) }
        loginServices?.observeSession(this) { isLoggedIn : Boolean? ->
           if(isTrue(isLoggedIn)){
               setupNotificationBadge()
           }
            else{
               clearNotificationBadge()
           }
        }
    }

    /**
     * Despite its name, this deletes push registration. The FCM instance id is deleted on a
     * separate thread because deleteInstanceId is a blocking call, and then the notification
     * service deletes its stored token. Both steps run only if MembershipService still reports a
     * logged-in user when clearNotificationBadge calls this.
     */
    private fun syncNotificationCount(){
        val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
        val loginServices : MembershipService? = application?.let { AppServices.getMembershipService(it) }
        val loggedIn : Boolean? = loginServices?.isLoggedIn()
        if(isTrue(loggedIn)){
            // Delete the FCM instance id in the background
            Thread(InstanceIdRunnable).start()

            val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
            val notificationServices: AppComponentsNotifications? =
                application?.let { AppServices.getNotificationService(it) }
            notificationServices?.detailsDependencies?.deleteToken()
        }
    }

    private fun openNotificationDelayed(notification: NotificationItemViewData?){
        if(notification != null){
            // Runs the notification's right action about 100 ms later on the looper of the calling
            // thread, which is the main thread here. A notification without a right action does
            // nothing.
            Handler().postDelayed({
                notification.rightAction?.let { action -> handlePushAction(action) }
            }, 100)
        }
    }

    /**
     * Stateless runnable used by syncNotificationCount. An IOException from the deletion is
     * printed and not rethrown, so the thread ends quietly.
     */
    private object InstanceIdRunnable : Runnable {
        override fun run() {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs each time the session turns logged in. The order is: Crashlytics key, asynchronous FCM
     * token fetch, which also loads notifications, then the unread-count load and its observer.
     */
    private fun setupNotificationBadge() {
        configureCrashlytics()

        // Get token from FCM to link with account
        fetchFcmToken()

        // Start loading the unread counter
        val notificationServices: AppComponentsNotifications? = AppServices.getNotificationService(this)
        notificationServices?.listDependencies?.loadUnreadCount()

        // Observe the unread counter
        AppServices.getNotificationService(this)?.listDependencies?.getUnreadCount()?.observe(this) { counter ->
            val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
            val loginServices : GlobalMembershipService? = application?.let { AppServices.getDordaDorService(application) }
            val loggedIn : Boolean? = loginServices?.isLoggedIn()

            if (loggedIn == true) {
                this.setBadgeCount(4, counter)
            }
        }
    }

    /**
     * Undoes setupNotificationBadge. It removes both notification observers bound to this
     * activity, deletes the push token, resets the stored notifications and then clears badge
     * index 4.
     */
    private fun clearNotificationBadge() {
        val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
        val notificationServices: AppComponentsNotifications? =
            application?.let { AppServices.getNotificationService(it) }
        notificationServices?.listDependencies?.also { it ->
            it.getNotifications().removeObservers(this)
            it.getUnreadCount()?.removeObservers(this)
            syncNotificationCount() // Delete the push notifications token
            it.resetNotifications()
        }

        // This runs even when the notification services are unavailable, so the badge is always
        // zeroed on logout.
        this.setBadgeCount(4, 0)
    }

    private fun fetchFcmToken() {
        // TokenListener is a stateless object, so each call registers the same listener on the new
        // instance-id task.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(TokenListener)
    }

    private object TokenListener : OnCompleteListener<InstanceIdResult> {
        override fun onComplete(task: Task<InstanceIdResult>) {
            // A failed token request is dropped silently, with no retry.
            if (!task.isSuccessful) {
                return
            }
            val result: InstanceIdResult? = task.result
            val token: String? = result?.let { it.token }
            Log.i("Firebase-Token", token)

            val application : BaseApplication? = AppComponentProvider.getApplicationOrNull()
            val notificationServices : AppComponentsNotifications? = application?.let { AppServices.getNotificationService(application) }
            // A null token falls back to an empty string before registration. Notifications are
            // loaded only after this completion callback runs.
            notificationServices?.detailsDependencies?.registerToken(token ?: "")

            notificationServices?.listDependencies?.loadNotifications()
        }
    }

    /**
     * Maps the label of a resolved URL to a tab. For example, "showSavedSearches" selects tab 2
     * and "showVehicles" selects tab 4. An unknown label opens the action's description in a
     * custom tab, or the original URL if the description is null. The deep-link event is posted
     * with "deep_link_url" in every case, including the custom-tab case.
     */
    private fun handleUrlAction(action: ItemModel, url: String?) {

        // If there's any error we need to consume it. Maybe the next time there will be data
        consumeAction(action)

        when (action.getLabel()) {
            "showHomePage", "showItemDetails", "showListing" -> {
                this.selectTab(0)
            }
            "showSavedItems", "showSavedSearches" -> {
                this.selectTab(2)
            }
            "showManageAds", "showEditAd" -> {
                this.selectTab(1)
            }
            "addCar", "showMessages", "showMemberBenefits", "showBarcode", "showVehicles" -> {
                this.selectTab(4)
            }
            else -> {
                openChromeTab(this, action.getDescription() ?: url.orEmpty())
            }
        }

        EventBus.createEventProxy(ScreenState::class.java).deepLinkEvent.postValue(DeepLinkEvent(action, "deep_link_url"))
    }

    /**
     * Only "showManageAds" goes to tab 1, and it posts no event. Every other label selects tab 4,
     * pops that tab's back stack to its root and then posts a "deep_link_push" event, so the event
     * is handled from a clean stack.
     */
    private fun handlePushAction(action: ItemModel){
        // Handle data from push notification
        consumeAction(action)

        when (action.getLabel()) {
            "showManageAds" -> {
                this.selectTab(1)
            }
            else -> {
                this.selectTab(4)
                popToRoot(null)
                EventBus.createEventProxy(ScreenState::class.java).deepLinkEvent.postValue(DeepLinkEvent(action, "deep_link_push"))
            }
        }
    }

    /**
     * Compares the tab title with the localized menu strings to choose one label, which is then
     * used for eventlabel, area, pagetype and screenname. For example, a title equal to the
     * menu_sell string gives "sell". An unmatched title, or a missing application, leaves the
     * label as "unknown".
     */
    private fun trackTabClick(title: CharSequence) {
        val analytics = AnalyticsViewData()

        var label = "unknown"
        if (title == AppComponentProvider.getApplicationOrNull()?.getString(R.string.menu_home)) {
            label = "buy"
        } else if (title == AppComponentProvider.getApplicationOrNull()?.getString(R.string.menu_sell)) {
            label = "sell"
        } else if (title == AppComponentProvider.getApplicationOrNull()?.getString(R.string.menu_saved)) {
            label = "saved"
        } else if (title == AppComponentProvider.getApplicationOrNull()?.getString(R.string.menu_reviews)) {
            label = "editorial"
        } else if (title == AppComponentProvider.getApplicationOrNull()?.getString(R.string.menu_my_account)) {
            label = "account"
        }

        val map = mapOf(
            "eventcategory" to "tab",
            "eventlabel" to label,
            "eventaction" to "click",
            "area" to label,
            "pagetype" to label,
            "screenname" to label,
            "membertrackingid" to "<!member_tracking_id!>",
            "appinstanceid" to AppComponentProvider.getApplicationOrNull()?.appInstanceId
        )
        analytics.setEventId("interaction")
        analytics.setAttributes(map)

        val trackingViewData = TrackingViewData()
        trackingViewData.setAnalytics(analytics)

        tracker.track(trackingViewData)
    }

    /**
     * Tracks the action's type and then sets it to null. If the same ItemModel is handled again,
     * it is not tracked a second time with its original type.
     */
    private fun consumeAction(action: ItemModel) {
        tracker.track(action.getType())
        action.setType(null)
    }

    override val defaultTabIndex: Int
        get() = 0

    override fun getLayoutResId(): Int {
            return R.layout.activity_main
        }

    override val navigationContainer: ViewGroup
        get() {
            return findViewById(R.id.containerFramesNavigation)
        }

    override fun getFragmentContainer(): FrameLayout {
            return findViewById(R.id.fragmentContainer)
        }

    /**
     * The tab order is: lanviRaFragment, sell, alerts, then buying on tablets or saved searches on
     * phones, then my account. Null fragments are removed, so each missing one moves the later
     * tabs down by one index.
     */
    override fun getTabFragments() : List<Fragment>{

        val savedFragment : Fragment? = AppComponentProvider.getApplicationOrNull()?.let { AppServices.getAppUIConfigurationService(it)?.lanviRaFragment }

        val fragmentsTab: MutableList<Fragment?> = ArrayList()

        fragmentsTab.add(savedFragment)

        val sellFragment : Fragment? = AppComponentProvider.getApplicationOrNull()?.let { AppServices.getAppUIConfigurationService(it)?.sellFragment }
        fragmentsTab.add(sellFragment)

        val alertsFragment : Fragment? = AppComponentProvider.getApplicationOrNull()?.let {
            AppServices.getAppUIConfigurationService(it)?.alertsFragment }
        fragmentsTab.add(alertsFragment)

        if (isTablet(this)) {
            val buyingFragment : Fragment? = AppComponentProvider.getApplicationOrNull()?.let { AppServices.getAppUIConfigurationService(it)?.buyingFragment }
            fragmentsTab.add(buyingFragment)
        } else {
            val savedSearchFragment : Fragment? = AppComponentProvider.getApplicationOrNull()?.let {
                AppServices.getAppUIConfigurationService(it)?.savedSearchesFragment }
            fragmentsTab.add(savedSearchFragment)
        }

        // My account
        val myAccountFragment : Fragment? = AppComponentProvider.getApplicationOrNull()?.let {
            AppServices.getAppUIConfigurationService(it)?.myAccountFragment }
        fragmentsTab.add(myAccountFragment)

        // Tabs whose fragment is unavailable are left out
        return fragmentsTab.filterNotNull()
    }

    /**
     * The base state is saved first, and then the instance data, the current tab index and the
     * navigation state are added under their own keys.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putSerializable("data", instanceState)
        savedInstanceState.putSerializable("currentTab", currentTabIndex)
        saveNavigationState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The screen setup is applied again on every resume, in addition to the call made in
        // onCreateActivity.
        setupScreen()
    }
}
