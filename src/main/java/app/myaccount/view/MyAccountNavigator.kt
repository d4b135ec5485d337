/*
 * Turns account-screen actions into navigation: navigateByAction reads an ItemModel's label and
 * opens a dialog, a nav-graph destination, an activity or a web view for it. The shared helpers
 * pick a path from the R.bool.isTablet resource. On tablets they navigate through a details
 * NavHostFragment found by container id. On phones they use the NavController found from the
 * fragment's view. The preferences, newsletter, notifications and settings routes build
 * FragmentNavigator destinations at runtime and must add them to a graph before navigating to
 * their ids. getDeepLinkInterMediaAction rewrites incoming deep-link actions into the intermediate
 * action that the account screen should run, and MyAccountNavigator exposes static entry points
 * for Java callers.
 */
package app.myaccount.view

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.BaseModuleActivity
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.tracking.AnalyticsTracker
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.runIfStateNotSaved
import au.com.sollatra.basemodule.util.showErrorDialog
import au.com.sollatra.basemodule.util.showSuccessDialog
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.viewcomponent.errorView.SuccessViewData
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData
import au.com.sollatra.myaccountmodule.R
import au.com.sollatra.myaccountmodule.getMyAccountReceivedService
import au.com.sollatra.myaccountmodule.getMyAccountServiceFromFragment
import au.com.sollatra.myaccountmodule.ui.barcode.BarCodeFragment
import view.data.QuestionnaireActionViewData
import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragment
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import odometer.dialog.AddOdoDialogFragment
import app.myaccount.odometer.callback.ResultCallback
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.SelectCarFragment
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment
import au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragment
import au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragment
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceGroupViewData
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData
import app.myaccount.presentation.QuestionnaireDialogFragment
import app.myaccount.terms.viewmodel.TermsViewModel
import au.com.sollatra.myaccountmodule.ui.zendesk.support.SupportActivity
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.ContactZendeskFragment
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.model.access.Identity
import com.zendesk.sdk.network.impl.ZendeskConfig
import com.zendesk.sdk.support.ContactUsButtonVisibility

/**
 * Hands sign-out to the received service's requireLogin. If getMyAccountReceivedService yields
 * null, no call is made and onSignOutCompleted is never invoked.
 */
fun signOut(activity: BaseModuleActivity, onSignOutCompleted: () -> Unit = {}) {
    getMyAccountReceivedService(activity)?.requireLogin(activity, onSignOutCompleted)
}

/**
 * Builds an ItemModel from "addCar" and sends it through navigateByAction. A fragment whose
 * fragmentManager is null opens nothing.
 */
fun BaseModuleFragment.callHMC(resultCallback: ResultCallback?) {
    val addCar = ItemModel("addCar", null, null, null, null)
    // The notes hold the runtime class name of the calling fragment; a MyCarFragment caller, for
    // example, stores "MyCarFragment".
    addCar.setNotes(this::class.java.simpleName)
    fragmentManager?.let {
        // The screen helper's dataStore is passed so that navigateByAction tracks the action type;
        // a null screenHelper means no tracking.
        it.navigateByAction(addCar, fragment = this, resultCallback = resultCallback, dataStore = screenHelper?.dataStore)
    }
}

/**
 * Returns null when the service is missing, the action is null, or the label is not one of the
 * five handled. Otherwise it returns a pair of a flag and a freshly built action, and none of the
 * incoming fields are kept except those copied for messages. The flag is true only for addCar,
 * showBarcode and showVehicles. For example, with the flag off, "showBarcode" gives Pair(true,
 * label "showOnboarding", actionName "benefits").
 */
fun Context.getDeepLinkInterMediaAction(action: MyAccountActionViewData?): Pair<Boolean, MyAccountActionViewData>? {
    // This service check comes first, so a null action is never inspected when the service is
    // absent. The service is looked up a second time for the flag below.
    getMyAccountReceivedService(this) ?: return null
    val data = action ?: return null

    // The isNielsenEnabled result picks between two label sets. When enabled, the original target
    // labels are kept; when not, every mapping is relabelled "showOnboarding" and the target moves
    // into actionName.
    return if (isTrue(getMyAccountReceivedService(this)?.isNielsenEnabled())) {
        when (data.label) {
            "showMessages" -> Pair(
                false,
                MyAccountActionViewData().apply {
                    label = "showMessages"
                    actionName = "messages"
                    // Only the messages mappings copy tabKey and conversationId from the incoming
                    // action.
                    tabKey = data.tabKey
                    conversationId = data.conversationId
                }
            )

            "showMemberBenefits" -> Pair(
                false,
                MyAccountActionViewData().apply {
                    label = "showMemberBenefits"
                    actionName = "benefits"
                }
            )

            "addCar",
            "showBarcode",
            "showVehicles" -> Pair(
                true,
                MyAccountActionViewData().apply {
                    // The three labels collapse onto the member-benefits target, and the original
                    // label is not kept. Only the true first element tells the caller that one of
                    // them arrived.
                    label = "showMemberBenefits"
                    actionName = "benefits"
                }
            )

            else -> null
        }
    } else {
        when (data.label) {
            "showMessages" -> Pair(
                false,
                MyAccountActionViewData().apply {
                    // These labels feed the "showOnboarding" branch of navigateByAction. That
                    // branch proceeds only when actionName is non-blank, which holds for every
                    // mapping here.
                    label = "showOnboarding"
                    actionName = "messages"
                    tabKey = data.tabKey
                    conversationId = data.conversationId
                }
            )
            "showMemberBenefits" -> Pair(
                false,
                MyAccountActionViewData().apply {
                    label = "showOnboarding"
                    actionName = "benefits"
                }
            )

            "addCar",
            "showBarcode",
            "showVehicles" -> Pair(
                true,
                MyAccountActionViewData().apply {
                    label = "showOnboarding"
                    actionName = "benefits"
                }
            )

            else -> null
        }
    }
}

/**
 * Shows the service's dialog on this FragmentManager with the given title and subtitle. This is a
 * no-op when no application is available or the service lookup is null.
 */
fun FragmentManager.launchAppTNCStyleFragment(title: String?, subtitle: String?) {
    AppComponentProvider.getApplicationOrNull()?.let { application ->
        getMyAccountReceivedService(application)?.showDialog(this, title, subtitle)
    }
}

/**
 * Each branch reads only the arguments it needs and ignores the rest. A label with no matching
 * branch does nothing. Several branches cast actionItem to MyAccountActionViewData or
 * QuestionnaireActionViewData with a hard cast and throw ClassCastException for other ItemModel
 * types.
 */
@Suppress("UNCHECKED_CAST", "LongParameterList", "ComplexMethod", "LongMethod")
fun FragmentManager.navigateByAction(
    actionItem: ItemModel?,
    fragment: BaseModuleFragment? = null,
    flowStateName: String? = null,
    resultCallback: ResultCallback? = null,
    dialogFragment: BaseDialogFragment? = null,
    termsViewModel: TermsViewModel? = null,
    onCallBackError: (() -> Unit)? = null,
    onCallBackSuccess: (() -> Unit)? = null,
    dataStore: AnalyticsTracker? = null,
    initiator: String? = null,
    parentAction: ItemModel? = null,
    errorClickListener: ErrorClickListener? = null,
    myAccountViewModel: MyAccountViewModel? = null
) {

    actionItem ?: return

    // Tracking runs before the label check, so an action with a null label is still tracked even
    // though it then returns without navigating.
    dataStore?.track(actionItem.type)

    when (actionItem.label ?: return) {
        "showMyCar" -> {
            // This is a safe cast, so a plain ItemModel labelled "showMyCar" still opens
            // MyCarFragment, but with a null id.
            val actionViewData = actionItem as? MyAccountActionViewData

            runIfStateNotSaved(this) {
                MyCarFragment
                    .newInstance(actionViewData?.id)
                    .show(this@navigateByAction, MyCarFragment::class.java.simpleName)
            }
        }

        "success" -> {
            // The success dialog needs a fragment. Its title and message come from the fragment's
            // context, and both are null if that fragment is detached.
            runIfStateNotSaved(this) {
                fragment?.let {
                    this@navigateByAction.showSuccessDialog(
                        SuccessViewData(
                            it.context?.getString(R.string.default_success_title),
                            it.context?.getString(R.string.add_car_success_message),
                            null, false, false, false, null, null, null, 508, null
                        ),
                        errorClickListener,
                        false
                    )
                }
            }
        }

        "addCar" -> {
            fragment?.let {
                // Request code 301 ties the result back to this fragment through the service's
                // openForResult. Without a fragment nothing opens.
                getMyAccountServiceFromFragment(it)?.openForResult(it, 301)
            }
        }
        "showMessages" -> {
            if (fragment != null) {
                // Only the messages target receives myAccountViewModel, initiator and parentAction
                // here.
                fragment.navigateToInboxMessage(myAccountViewModel, actionItem as MyAccountActionViewData, initiator, parentAction)
            }
        }
        "showAddOdometer" -> {
            // Without a resultCallback the odometer dialog is not opened at all. The callback is
            // handed to the dialog, and the id is null when the action is not
            // MyAccountActionViewData.
            if (resultCallback != null) {
                val actionViewData = actionItem as? MyAccountActionViewData
                runIfStateNotSaved(this) {
                    AddOdoDialogFragment
                        .newInstance(actionViewData?.id, resultCallback)
                        .show(this@navigateByAction, AddOdoDialogFragment::class.java.simpleName)
                }
            }
        }
        "showMemberBenefits" -> {
            // The context is needed to read the bundle keys from string resources, so the
            // receiving screen must read the same resources to find initiator and parentAction.
            if (fragment != null) {
                fragment.context?.let {
                    fragment.navigateFragmentDetails(
                        R.id.nav_host_fragment_details,
                        R.id.action_myAccountFragment_to_memberBenefitFragment,
                        bundleOf(
                            it.resources.getString(R.string.my_account_arg_initiator) to initiator,
                            it.resources.getString(R.string.my_account_arg_action) to parentAction
                        )
                    )
                }
            }
        }
        "signIn" -> fragment?.activity?.let { activity ->
            activity.navigateToSignIn()
        }
        "signUp" -> fragment?.activity?.let { activity ->
            activity.navigateToSignUp()
        }

        "questionnaireStep" -> {
            // The questionnaire dialog targets the fragment first, then the dialog fragment, using
            // setTargetFragment with request code 600. With neither present, it is shown with no
            // target.
            val targetFragment = fragment ?: dialogFragment

            runIfStateNotSaved(this) {
                QuestionnaireDialogFragment
                    .newInstance((actionItem as QuestionnaireActionViewData).id)
                    .apply {
                        targetFragment?.let {
                            setTargetFragment(it, 600)
                        }
                    }.show(this@navigateByAction, "QuestionnaireDialogFragment")
            }
        }

        "showHelp" -> ((fragment ?: dialogFragment)?.activity)?.let { activity ->
            activity.navigateToHelp()
        }
        "showPreferences" -> fragment?.let { fragment ->
            fragment.navigateToPreferences()
        }
        "showBarcode" -> {
            // BarCodeFragment is shown as a dialog with no arguments and with no id from the
            // action.
            runIfStateNotSaved(this) {
                BarCodeFragment().show(this@navigateByAction, BarCodeFragment::class.java.simpleName)
            }
        }
        "showGarage" -> {
            // popBackStack defaults to true, so on tablets the current detail destination is
            // popped before the garage is pushed.
            if (fragment != null) {
                fragment.navigateFragmentDetails(
                    R.id.nav_host_fragment_details,
                    R.id.action_myAccountFragment_to_garageFragment
                )
            }
        }
        "showSettings" -> {
            fragment?.let { it.navigateToSettings() }
        }
        "showVehicles" -> {
            // The car selection dialog opens with no arguments; it does not use the action's id or
            // the resultCallback.
            runIfStateNotSaved(this) {
                SelectCarFragment().show(this@navigateByAction, SelectCarFragment::class.java.simpleName)
            }
        }
        "showGetQuote", "showTyresales" -> {
            // A quote opens only when a flowStateName is given and the action has a non-null url.
            flowStateName?.let {
                // A failed cast or a missing url skips the launch silently.
                val actionViewData = actionItem as? MyAccountActionViewData
                actionViewData?.url?.let { url ->
                    val bundle = ActivityOptions.makeCustomAnimation(
                        fragment?.context,
                        R.anim.abc_fade_in,
                        R.anim.abc_fade_out
                    ).toBundle()
                    // The fade-animation options bundle doubles as the extras bundle given to
                    // IntentRouter, with the url added under "url". The activity starts only if
                    // the fragment is attached to one.
                    bundle.putString("url", url)
                    val intent = IntentRouter.INSTANCE.createIntent(
                        fragment?.context,
                        "app://buying/webViewActivity",
                        bundle,
                        arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    fragment?.activity?.startActivity(intent)
                }
            }
        }
        "webLink" -> {
            // Unlike the quote branch, a web link needs no flowStateName and can be hosted by
            // either the fragment or the dialog fragment.
            val actionViewData = actionItem as? MyAccountActionViewData
            actionViewData?.url?.also { url ->
                val context = fragment?.context ?: dialogFragment?.context
                val bundle = ActivityOptions.makeCustomAnimation(
                    context,
                    R.anim.abc_fade_in,
                    R.anim.abc_fade_out
                ).toBundle()
                bundle.putString("url", url)
                val intent = IntentRouter.INSTANCE.createIntent(
                    context,
                    "app://buying/webViewActivity",
                    bundle,
                    arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK)
                )

                // The fragment's activity takes precedence. If neither host is given, the intent
                // is built but never started.
                when {
                    fragment != null -> fragment.activity?.startActivity(intent)
                    dialogFragment != null -> dialogFragment.activity?.startActivity(intent)
                }
            }
        }
        "showNotifications" -> {
            fragment?.let {
                // Only the bundle carrying initiator and parentAction reaches
                // navigateToNotificationList's intent; the other arguments are passed along but
                // that function does not read them.
                fragment.navigateToNotificationList(myAccountViewModel, actionItem as MyAccountActionViewData, initiator,
                    bundle = bundleOf(
                        it.resources.getString(R.string.my_account_arg_initiator) to initiator,
                        it.resources.getString(R.string.my_account_arg_action) to parentAction
                    ))
            }
        }
        "showTermsAndConditions" -> {

            // Terms load only when a termsViewModel is supplied. The observer on pageLiveData is
            // registered on the host fragment before loadTerms runs at the end of this block.
            termsViewModel?.run {
                val actionViewData = actionItem as MyAccountActionViewData
                (fragment ?: dialogFragment)?.let { hostFragment ->
                    hostFragment.observeLiveData(
                        pageLiveData,
                        { termsContent ->
                            hostFragment.fragmentManager?.run {
                                // The terms dialog is launched on the host fragment's own
                                // FragmentManager, not on the receiver of navigateByAction.
                                launchAppTNCStyleFragment(termsContent.title, termsContent.subtitle)
                            }
                            // The consumed page is cleared after it is shown, and the caller's
                            // success callback runs next.
                            resetPageLiveData()
                            onCallBackSuccess?.invoke()
                        },
                        {
                            // The second block invokes only onCallBackError; it neither clears the
                            // page nor shows a dialog.
                            onCallBackError?.invoke()
                        },
                        errorBlock = { errorViewData ->
                            hostFragment.fragmentManager?.run {
                                showErrorDialog(errorViewData, object : ErrorClickListener {
                                    override fun onDetailsClicked(view: View, error: ErrorViewData) {
                                        // The error dialog's details action retries loading with
                                        // the same actionName, and that retry reaches the observer
                                        // registered above.
                                        loadTerms(actionViewData.actionName)
                                    }
                                })
                            }
                            resetPageLiveData()
                            onCallBackSuccess?.invoke()
                        }
                    )
                }
                // Loading starts only after the observer is registered. With no fragment or dialog
                // fragment, the terms are still requested but nothing observes them.
                loadTerms(actionViewData.actionName)
            }
        }
        "editProfile" -> {
            fragment?.let {
                fragment.navigateToMyProfile()
            }
        }
        "showOnboarding" -> {
            val actionViewData = actionItem as MyAccountActionViewData
            // A null or blank actionName skips onboarding entirely; a non-blank one is passed
            // under the resource-named key.
            if (actionViewData.actionName?.isBlank() == false) {
                val host = fragment?.context
                if (fragment != null) {
                    fragment.context?.let {
                        fragment.navigateFragmentDetails(
                            R.id.nav_host_fragment_details,
                            R.id.action_myAccountEntryDetailFragment_to_myAccountOnBoardingFragment,
                            bundleOf(
                                it.resources.getString(R.string.onboarding_arg_actionName) to actionViewData.actionName
                            )
                        )
                    }
                }
            }
        }

        "showInstantOffer", "showPayProtect" -> {
            // The product goes under "extra_product_name" to a dialog fragment created by
            // IntentRouter. A null result shows nothing, and this branch shows the dialog directly
            // on this manager.
            val data = actionItem as MyAccountActionViewData
            val args = bundleOf("extra_product_name" to data.product)
            IntentRouter.INSTANCE.createDialogFragment("app://membership/ProductWebViewDialogFragment", args)
                ?.show(this, "ProductWebViw")
        }

        "signOut" -> {
            (fragment?.activity as? BaseModuleActivity)?.let {
                // Sign-out runs only when the fragment's activity is a BaseModuleActivity.
                signOut(it)
            }
        }
    }
}

/**
 * Looks up the NavHostFragment in the container and optionally pops once before navigating. A
 * missing host does nothing. The IllegalArgumentException that NavController.navigate raises for
 * an unreachable destination is caught and printed, so a failed navigation leaves the back stack
 * already popped.
 */
fun FragmentManager.navigateFragment(hostContainerViewId: Int, destinationId: Int, bundle: Bundle?, popBackStack: Boolean?) {
    try {
        // Must find the NavHostFragment that defines Nav Graph in the layout.
        (findFragmentById(hostContainerViewId) as NavHostFragment?)?.apply {
            navController.apply {
                if (isNotNullOrFalse(popBackStack)) {
                    popBackStack()
                }
                navigate(destinationId, bundle)
            }
        }
    } catch (exception: IllegalArgumentException) {
        exception.printStackTrace()
    }
}

/**
 * Works like the FragmentManager variant, but on a host the caller already has, so no lookup can
 * fail.
 */
fun NavHostFragment.navigateFragment(destinationId: Int, bundle: Bundle?, popBackStack: Boolean?) {
    try {
        navController.apply {
            if (isTrue(popBackStack)) {
                popBackStack()
            }
            navigate(destinationId, bundle)
        }
    } catch (exception: IllegalArgumentException) {
        exception.printStackTrace()
    }
}

/**
 * On tablets, the details container is searched in this fragment's childFragmentManager and
 * popBackStack is honoured. On phones, the NavController from the view navigates with slide
 * animations, and popBackStack is ignored. A null view or context opens nothing.
 */
fun BaseModuleFragment.navigateFragmentDetails(hostContainerViewId: Int, destinationId: Int, bundle: Bundle? = null, popBackStack: Boolean? = true) {
    val isTablet = context?.resources?.getBoolean(R.bool.isTablet)
    if (isNotNullOrFalse(isTablet)) {
        childFragmentManager.navigateFragment(hostContainerViewId, destinationId, bundle, popBackStack)
    } else {
        view?.let {
            Navigation.findNavController(it).navigate(
                destinationId,
                bundle,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build()
            )
        }
    }
}

/**
 * The explicit-host variant skips the container lookup on tablets and navigates without custom
 * animations on phones.
 */
fun BaseModuleFragment.navigateFragmentDetails(navDetailHost: NavHostFragment, destinationId: Int, bundle: Bundle?, popBackStack: Boolean?) {
    val isTablet = context?.resources?.getBoolean(R.bool.isTablet)
    if (isTrue(isTablet)) {
        navDetailHost.navigateFragment(destinationId, bundle, popBackStack)
    } else {
        view?.let { Navigation.findNavController(it).navigate(destinationId, bundle) }
    }
}

/**
 * Pops one entry from the details host on tablets or from the view's NavController on phones.
 * IllegalArgumentException is caught as in navigateFragment.
 */
fun BaseModuleFragment.popFragment(fragmentManager: FragmentManager, hostContainerViewId: Int) {
    try {
        val isTablet = context?.resources?.getBoolean(R.bool.isTablet)
        if (isTrue(isTablet)) {
            (fragmentManager.findFragmentById(hostContainerViewId) as NavHostFragment?)?.apply {
                navController.popBackStack()
            }
        } else {
            view?.let { Navigation.findNavController(it).popBackStack() }
        }
    } catch (exception: IllegalArgumentException) {
        exception.printStackTrace()
    }
}

/**
 * Configures Zendesk from this app's manifest meta-data on first use, then opens the support
 * activity. Each of the three meta-data values must be non-empty, or only an error is logged.
 */
fun Activity.navigateToHelp() {
    if (!ZendeskConfig.INSTANCE.isInitialized) {
        try {
            val applicationInfo =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val bundle = applicationInfo.metaData
            val gpAppId = bundle.getString("com.zendesk.sdk.ApplicationId")
            val gpClientId = bundle.getString("com.zendesk.sdk.ClientId")
            val gpZendesURL = bundle.getString("com.zendesk.sdk.URL")
            if (gpAppId.isNullOrEmpty() || gpClientId.isNullOrEmpty() || gpZendesURL.isNullOrEmpty()) {
                Log.e(
                    "ZendeskConfig",
                    "Don't forget to configure <meta-data android: name =\"com.zendesk.sdk.ApplicationId\"/><meta-data android: name =\"com.zendesk.sdk.ClientId\"/> <meta-data android: name =\"com.zendesk.sdk.com.zendesk.sdk.URL\"/> in your AndroidManifest.xml file."
                )
            } else {
                // Setup uses an anonymous identity and the ticket form id from
                // ContactZendeskFragment.
                ZendeskConfig.INSTANCE.init(this, gpZendesURL, gpAppId, gpClientId)
                val identity: Identity = AnonymousIdentity.Builder().build()
                ZendeskConfig.INSTANCE.setIdentity(identity)
                ZendeskConfig.INSTANCE.setTicketFormId(ContactZendeskFragment.ticketFormId)
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            // getApplicationInfo throws NameNotFoundException when the package is not found; this
            // is logged and help is not shown.
            Log.e("ZendeskConfig", "Failed to load meta-data, NameNotFound: " + exception.message)
        }
    }
    // The initialisation state is checked again because the setup above can fail, in which case
    // the help screen is not opened.
    if (ZendeskConfig.INSTANCE.isInitialized) {
        val builder = SupportActivity.Builder()
        // The support screen opens with the contact-us button hidden and without the conversations
        // menu.
        builder.setContactUsButtonVisibility(ContactUsButtonVisibility.OFF)
        builder.setShowConversationsMenu(false)
        builder.show(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}


/**
 * Starts an intent for the runtime class of the activity that the service reports as current.
 * FLAG_ACTIVITY_SINGLE_TOP lets an existing top instance of that activity receive it through
 * onNewIntent. Only parentAction is sent, under "conversationAction".
 */
fun BaseModuleFragment.navigateToInboxMessage(myAccountViewModel: MyAccountViewModel?, actionItem: MyAccountActionViewData?,
                                              initiator: String?, parentAction: ItemModel?) {
    context?.let { description ->
        getMyAccountReceivedService(description)?.getCurrentActivity()?.let { classItem ->
            val intent = Intent(context, classItem::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("conversationAction", parentAction)
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_fragment)
        }
    }
}

/**
 * The brand decides between the legacy and the current profile fragment. Each is shown as a dialog
 * in the childFragmentManager, and only when the router returns a DialogFragment.
 */
fun BaseModuleFragment.navigateToMyProfile() {
    when (BaseApplication.BrandProvider.getBrand()) {
        AppBrand.DOMESTIC_APP, AppBrand.SOLLATRA, AppBrand.BIKESALES -> {
            (IntentRouter.INSTANCE.createFragment("app://membership/LegacyMyProfileFragment") as? DialogFragment)
                ?.show(childFragmentManager, "myprofile")
        }
        else -> {
            (IntentRouter.INSTANCE.createFragment("app://membership/ProfileFragment") as? DialogFragment)
                ?.show(childFragmentManager, "myprofile")
        }

    }
}

/**
 * Opens the service's host activity class in a new task, with the given bundle nested under
 * "open_notification". A null context or host activity opens nothing.
 */
fun BaseModuleFragment.navigateToNotificationList(myAccountViewModel: MyAccountViewModel?, actionItem: MyAccountActionViewData?,
                                                  initiator: String?, bundle: Bundle?) {
    context?.let { description ->
        getMyAccountReceivedService(description)?.getHostActivity()?.let { classItem ->
            val intent = Intent(context, classItem::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("open_notification", bundle)
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_fragment)
        }
    }
}

/**
 * Builds a runtime destination for UpdateNewsletterFragment. The instance is used only for its
 * class name, and the group is serialized under "NEWSLETTER". On phones the destination is added
 * to the view's graph before navigating, because navigate throws for an id the graph does not
 * contain. On tablets the parent fragment is used as the host.
 */
fun BaseModuleFragment.navigateToUpdateNewsletter(newsletterGroup: PreferenceGroupViewData?) {
    val updateNewsLetterFragment = UpdateNewsletterFragment()
    val newsletterDestination =
        FragmentNavigator(requireContext(), parentFragmentManager, R.id.nav_host_fragment)
            .createDestination()
    newsletterDestination.className = updateNewsLetterFragment::class.java.name
    newsletterDestination.id = R.id.destination_id_update_newsletter
    newsletterDestination.label = newsletterGroup?.title ?: ""
    val newsLetterBundle = Bundle()
    newsLetterBundle.putSerializable("NEWSLETTER", newsletterGroup)
    if (!isTablet(requireContext())) {
        val navController = Navigation.findNavController(requireView())
        navController
            .graph
            .addDestination(newsletterDestination)

        navigateFragmentDetails(
            R.id.nav_host_fragment_details,
            R.id.destination_id_update_newsletter,
            newsLetterBundle
        )
    } else {
        navigateInHost(
            parentFragment,
            this,
            newsletterDestination,
            R.id.destination_id_update_newsletter,
            newsLetterBundle
        )
    }
}

/**
 * Follows the same steps as the newsletter route, for UpdatePreferencesFragment, with the item
 * group under "PREFERENCES_LIST" and its header as the label.
 */
fun BaseModuleFragment.navigateToNotificationsFragment(notificationPrefGroup: PreferenceItemViewData?) {
    val notificationFragment = UpdatePreferencesFragment()
    val notificationDestination = FragmentNavigator(requireContext(), parentFragmentManager, R.id.nav_host_fragment).createDestination()
    notificationDestination.className = notificationFragment::class.java.name
    notificationDestination.id = R.id.destination_id_update_preferences
    notificationDestination.label = notificationPrefGroup?.header ?: ""
    val notificationsBundle = Bundle()
    notificationsBundle.putSerializable("PREFERENCES_LIST", notificationPrefGroup)
    if (!isTablet(requireContext())) {
        val navController = Navigation.findNavController(requireView())
        navController
            .graph
            .addDestination(notificationDestination)

        navigateFragmentDetails(
            R.id.nav_host_fragment_details,
            R.id.destination_id_update_preferences,
            notificationsBundle
        )
    } else {
        navigateInHost(
            parentFragment,
            this,
            notificationDestination,
            R.id.destination_id_update_preferences,
            notificationsBundle
        )
    }
}

/**
 * Adds the preferences destination to the view's graph on phones, or to the details host's graph
 * on tablets, and returns silently if that host is missing. Navigation then goes through
 * navigateFragmentDetails, which on tablets pops the current detail first.
 */
fun BaseModuleFragment.navigateToPreferences() {
    val prefFragment = PreferencesFragment()
    val prefsDestination = FragmentNavigator(requireContext(), parentFragmentManager, R.id.nav_host_fragment)
        .createDestination()
    prefsDestination.className = prefFragment::class.java.name
    prefsDestination.id = R.id.destination_id_preferences
    prefsDestination.label = getString(R.string.toolbar_preferences_title)
    if (!isTablet(requireContext())) {
        val navController = Navigation.findNavController(requireView())
        navController
            .graph
            .addDestination(prefsDestination)
    } else {
        val navHostFragment = childFragmentManager.findFragmentById(
            R.id.nav_host_fragment_details
        ) as NavHostFragment? ?: return

        navHostFragment.apply {
            navController
                .graph
                .addDestination(prefsDestination)
        }
    }
    // An empty bundle is passed; the preferences screen receives no arguments.
    val preferencesBundle = Bundle()
    navigateFragmentDetails(
        R.id.nav_host_fragment_details,
        R.id.destination_id_preferences,
        preferencesBundle
    )
}

/**
 * Opens the router's sign-in route in a new task from the application context, then applies the
 * slide-up transition on this activity.
 */
fun Activity.navigateToSignIn() {
    IntentRouter.INSTANCE.navigateInNewTask(
        AppComponentProvider.getApplicationOrNull(),
        "app://dordador/DordaDorActivity",
        null
    )
    overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_down)
}

/**
 * Sign-up opens the same route with the same transition as sign-in; nothing distinguishes the two.
 */
fun Activity.navigateToSignUp() {
    IntentRouter.INSTANCE.navigateInNewTask(
        AppComponentProvider.getApplicationOrNull(),
        "app://dordador/DordaDorActivity",
        null
    )
    overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_down)
}

/**
 * Does nothing unless IntentRouter can create the settings fragment. The created instance only
 * supplies the class name for the runtime destination, which is then registered and navigated to
 * as for preferences.
 */
fun BaseModuleFragment.navigateToSettings() {
    (IntentRouter.INSTANCE.createFragment("app://globalapp/SettingsFragment"))?.let { settingsFragment ->
        val settingsDestination = FragmentNavigator(requireContext(), parentFragmentManager, R.id.nav_host_fragment)
            .createDestination()
        settingsDestination.className = settingsFragment::class.java.name
        settingsDestination.id = R.id.destination_id_settings
        settingsDestination.label = getString(R.string.toolbar_settings_title)
        if (!isTablet(requireContext())) {
            val navController = Navigation.findNavController(requireView())
            navController
                .graph
                .addDestination(settingsDestination)
        } else {
            val navHostFragment = childFragmentManager.findFragmentById(
                R.id.nav_host_fragment_details
            ) as NavHostFragment? ?: return

            navHostFragment.apply {
                navController
                    .graph
                    .addDestination(settingsDestination)
            }
        }
        val preferencesBundle = Bundle()
        navigateFragmentDetails(
            R.id.nav_host_fragment_details,
            R.id.destination_id_settings,
            preferencesBundle
        )
    }
}

/**
 * Casts parentFragment to NavHostFragment, which throws if it is null or of another type. It adds
 * the destination to that host's graph and then navigates with popBackStack false, so the current
 * detail stays on the stack.
 */
fun navigateInHost(parentFragment: Fragment?, fragment: BaseModuleFragment, destination: NavDestination, destinationId: Int, bundle: Bundle) {
    val navHostFragment = parentFragment as NavHostFragment
    navHostFragment
        .navController
        .graph
        .addDestination(destination)

    fragment.navigateFragmentDetails(
        navHostFragment,
        destinationId,
        bundle,
        false
    )
}

/**
 * The account navigation by name, for the screens that call MyAccountNavigator (Java callers
 * through its static methods).
 */
object MyAccountNavigator {
    /**
     * Java-facing form of navigateByAction. All fourteen parameters are explicit, since Java
     * cannot use the extension's default arguments.
     */
    @JvmStatic
    fun navigateByAction(
        fragmentManager: FragmentManager,
        actionItem: ItemModel?,
        fragment: BaseModuleFragment?,
        flowStateName: String?,
        resultCallback: ResultCallback?,
        dialogFragment: BaseDialogFragment?,
        termsViewModel: TermsViewModel?,
        onCallBackError: (() -> Unit)?,
        onCallBackSuccess: (() -> Unit)?,
        dataStore: AnalyticsTracker?,
        initiator: String?,
        parentAction: ItemModel?,
        errorClickListener: ErrorClickListener?,
        myAccountViewModel: MyAccountViewModel?
    ) = fragmentManager.navigateByAction(actionItem, fragment, flowStateName, resultCallback, dialogFragment, termsViewModel,
        onCallBackError, onCallBackSuccess, dataStore, initiator, parentAction, errorClickListener, myAccountViewModel)

    /**
     * Static entry point for Java that forwards to the newsletter extension.
     */
    @JvmStatic
    fun navigateToUpdateNewsletter(fragment: BaseModuleFragment, newsletterGroup: PreferenceGroupViewData?) =
        fragment.navigateToUpdateNewsletter(newsletterGroup)

    /**
     * Static entry point for Java that forwards to the notifications-preferences extension.
     */
    @JvmStatic
    fun navigateToNotificationsFragment(fragment: BaseModuleFragment, notificationPrefGroup: PreferenceItemViewData?) =
        fragment.navigateToNotificationsFragment(notificationPrefGroup)

    /** Opens the odometer dialog of the item's car; the fragment gets the result. */
    fun openOdometer(fragmentManager: FragmentManager, item: ItemModel?, fragment: BaseModuleFragment? = null, dataStore: AnalyticsTracker? = null) =
        fragmentManager.navigateByAction(item, fragment = fragment, resultCallback = fragment as? ResultCallback, dataStore = dataStore)

    /** Opens adding a car; the fragment gets the result under request code 301. */
    fun openAddVehicle(fragment: BaseModuleFragment, resultCallback: ResultCallback?) = fragment.callHMC(resultCallback)
}
