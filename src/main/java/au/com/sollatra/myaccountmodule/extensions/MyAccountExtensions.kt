package au.com.sollatra.myaccountmodule.extensions

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.myaccount.odometer.callback.ResultCallback
import app.myaccount.terms.viewmodel.TermsViewModel
import app.myaccount.view.getDeepLinkInterMediaAction
import app.myaccount.view.navigateByAction
import app.myaccount.view.navigateFragmentDetails
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.tracking.AnalyticsTracker
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import com.demotores.R

/*
 * The account page's names for the account navigation of app.myaccount.view (MyAccountNavigator.kt).
 */

/**
 * Routes the item by its label (navigateByAction): isLoading runs while a page it loads is on its
 * way, isLoaded once it came; source and action are the initiator and parent action passed on.
 */
fun FragmentManager.navigate(
    actionItem: ItemModel?,
    fragment: BaseModuleFragment? = null,
    resultCallback: ResultCallback? = null,
    tncViewModel: TermsViewModel? = null,
    isLoading: (() -> Unit)? = null,
    isLoaded: (() -> Unit)? = null,
    dataStore: AnalyticsTracker? = null,
    source: String? = null,
    action: ItemModel? = null,
    myAccountViewModel: MyAccountViewModel? = null,
    retryErrorHandler: ErrorClickListener? = null
) = navigateByAction(
    actionItem, fragment, resultCallback = resultCallback, termsViewModel = tncViewModel, onCallBackError = isLoading,
    onCallBackSuccess = isLoaded, dataStore = dataStore, initiator = source, parentAction = action,
    errorClickListener = retryErrorHandler, myAccountViewModel = myAccountViewModel
)

/** Opens destinationId in the details host (tablets) or the screen's own navigation (phones). */
fun BaseModuleFragment.navigateTo(hostContainerViewId: Int, destinationId: Int, bundle: Bundle? = null) =
    navigateFragmentDetails(hostContainerViewId, destinationId, bundle)

/** Whether the deep-link action opens in the foreground, and the account action it leads to. */
fun Context.resolveAction(action: MyAccountActionViewData?): Pair<Boolean, MyAccountActionViewData>? =
    getDeepLinkInterMediaAction(action)

/**
 * Puts a navigation host with the details graph into the container of the fragment's layout,
 * once: a host already there is kept.
 */
fun initNavHost(fragment: Fragment, fragmentManager: FragmentManager, containerViewId: Int) {
    if (fragment.view?.findViewById<android.view.View>(containerViewId) == null) return
    if (fragmentManager.findFragmentById(containerViewId) is NavHostFragment) return
    fragmentManager.beginTransaction()
        .replace(containerViewId, NavHostFragment.create(R.xml.my_account_nav_graph_details))
        .commitNowAllowingStateLoss()
}
