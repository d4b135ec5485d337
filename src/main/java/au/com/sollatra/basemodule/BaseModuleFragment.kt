/*
 * Abstract base fragment: subclasses supply a layout, a screen name and a toolbar flag, and it
 * inflates the layout, saves and restores three navigation values, and republishes lifecycle moves
 * on lifecycleEvents. The call order matters: onAttach sets listener, onCreate reports the screen
 * to Crashlytics, onCreateView caches resources, and onActivityCreated builds the loading
 * indicator. The loading helpers do nothing until that indicator exists. A show is posted to
 * loadingHandler with a 300 ms delay, and hideLoading, which onPause and onDestroy call, cancels
 * it. Error helpers copy flags into ErrorViewData and wire click callbacks into an
 * APIErrorViewComponent.
 */
package au.com.sollatra.basemodule

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.inflateLayout
import au.com.sollatra.basemodule.extensions.setupToolbar
import au.com.sollatra.basemodule.extensions.setupToolbarNavigation
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.util.tracking.crashlytics.CrashlyticsKeys
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import com.facebook.login.LoginManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class BaseModuleFragment : Fragment(), ErrorViewHandler, ErrorClickListener, ActivityCallbacks {

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getScreenName(): String
    abstract fun hasToolbarLayout(): Boolean

    override fun onPageCreated() = super.onPageCreated()
    /**
     * Acts only when the fragment is both added and hidden: it reruns onPageReady and emits
     * ON_RESUME, pairing with the ON_PAUSE from onPageHidden.
     */
    override fun onPageResumed() {
        super.onPageResumed()
        if (isAdded && isHidden) {
            onPageReady()
            lifecycleEvents.onNext(Lifecycle.Event.ON_RESUME)
        }
    }

    fun scrollGridToTop(recyclerView: RecyclerView) {
        recyclerView.smoothScrollToPosition(0)
        (recyclerView.layoutManager as WrapContentGridLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    open fun allowsRefresh() = false

    open fun onPageReady() {}

    override fun onPageHidden() {
        super.onPageHidden()
        lifecycleEvents.onNext(Lifecycle.Event.ON_PAUSE)
    }

    /**
     * Only confirming logs out through LoginManager; error and dismiss do nothing.
     * fragmentManager!! throws if the fragment has no manager.
     */
    fun showCloseSessionDialog() {
        val title = getString(R.string.close_session_dialog_title)
        val message = getString(R.string.close_session_dialog_subtitle)
        DialogUtils.showConfirmationDialog(title, message, object : DialogListener {
            override fun onConfirm() {
                LoginManager.getInstance().logOut()
            }

            override fun onError(message: String) {}

            override fun onDismiss() {}
        }, fragmentManager!!)
    }

    private fun reportScreenToCrashlytics() {
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.getScreenNameKey(), getScreenName())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The indicator is created only with a context, so loading calls before this point, or
        // without a context, do nothing.
        if (context != null) {
            loadingIndicator = DotLoadingIndicatorView(activity!!)
        }
        onPageReady()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a FragmentNavigator2 leaves listener unchanged, null by default.
        if (context is FragmentNavigator2) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across activity recreation, so fields such as idNavigation and
        // tabPosition persist with it.
        retainInstance = true

        reportScreenToCrashlytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cachedResources = resources

        try {
            // A saved state without "idNavigation" throws here and ends in the catch, returning no
            // view. A missing tab position reads as 0, and a missing tag becomes an empty string.
            savedInstanceState?.let {
                idNavigation = savedInstanceState.getString("idNavigation") ?: throw NullPointerException()
                tabPosition = savedInstanceState.getInt("idPositionTab")
                navigationTag = savedInstanceState.getString("tagIntoNavigation") ?: String.emptyString()
            }
            // With no container, no layout is inflated and the fragment has no view.
            container?.let { return inflater.inflate(getLayoutId(), container, false) } ?: run { return null }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log("onCreateView BaseModuleFragment: " +
                "layoutId(): " + getLayoutId() + "idNavigation: " + idNavigation + " idPositionTab: " + tabPosition +
                "StackTrace: " + e.stackTrace.toString())
            // Returns no view after logging the layout id and the current navigation values to
            // Crashlytics.
            return null
        }
    }

    override fun onDestroy() {
        // Passing null cancels any pending delayed show and dismisses the indicator without
        // re-enabling a view.
        hideLoading(null)
        lifecycleEvents.onNext(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onPause() {
        hideLoading(null)
        lifecycleEvents.onNext(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onResume() {
        lifecycleEvents.onNext(Lifecycle.Event.ON_RESUME)
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match those read back in onCreateView.
        outState.putString("idNavigation", idNavigation)
        outState.putInt("idPositionTab", tabPosition)
        outState.putString("tagIntoNavigation", navigationTag)
    }

    override fun showError(error: ErrorViewData?) {
        super.showError(error)
    }

    override fun onRetryClicked(view: View, error: ErrorViewData) {
        super.onRetryClicked(view, error)
    }

    override fun onDetailsClicked(view: View, error: ErrorViewData) {
        super.onDetailsClicked(view, error)
    }

    override fun onDismissClicked(view: View, error: ErrorViewData) {
        super.onDismissClicked(view, error)
    }

    override fun onOpenSettings(view: View, error: ErrorViewData) {
        super.onOpenSettings(view, error)
    }

    fun showGlobalErrorView(
        errorData: ErrorViewData?,
        visible: Boolean = true,
        cancelable: Boolean = true,
        errorViewComponent: APIErrorViewComponent,
        onCloseClickAction: () -> Unit = {},
        onTryAgainClickAction: () -> Unit = {},
        lastCustomCode: () -> Unit = {},
        onDismissClickAction: (() -> Unit)? = null,
        dismissed: Boolean? = null,
        details: String? = null
    ) {
        // A null errorData gets none of these flags but is still passed to setData.
        errorData?.visible = visible
        errorData?.cancelable = cancelable
        errorData?.dismissed = isTrue(dismissed)
        errorData?.details = details
        errorViewComponent.setData(errorData)
        errorViewComponent.setErrorClickHandler(object : ErrorClickListener {
            // Retry and dismiss both run onTryAgainClickAction, and details runs the optional
            // onDismissClickAction.
            override fun onRetryClicked(view: View, error: ErrorViewData) {
                onTryAgainClickAction.invoke()
            }

            override fun onDetailsClicked(view: View, error: ErrorViewData) {
                onDismissClickAction?.invoke()
            }

            override fun onDismissClicked(view: View, error: ErrorViewData) {
                onTryAgainClickAction.invoke()
            }
        })
        // Runs last, after data and click handler are set on the component.
        lastCustomCode()
    }

    /**
     * All four flags move together, so a disabled view ignores both clicks and focus. A null view
     * is a no-op.
     */
    protected fun setViewsEnabled(view: View?, enable: Boolean) {
        view?.isClickable = enable
        view?.isEnabled = enable
        view?.isFocusable = enable
        view?.isFocusableInTouchMode = enable
    }

    /**
     * textColor is a color resource id, resolved later through cachedResources. Example: called at
     * t=0, the view is disabled at once and the indicator appears at t=300 ms. If hideLoading runs
     * at t=100 ms, the post is removed, nothing appears and the view is re-enabled.
     */
    protected fun showLoadingDotView(view: View?, viewAnchor: View?, textColor: Int = R.color.white) {
        setViewsEnabled(view, false)
        showIndicator(view, viewAnchor, true, textColor)
    }

    protected fun hideLoading(view: View?) {
        // Clears every pending post on this handler, so a show scheduled less than 300 ms ago
        // never appears after a hide.
        loadingHandler.removeCallbacksAndMessages(null)
        loadingIndicator?.let {
            // The view is re-enabled only when an indicator exists.
            setViewsEnabled(view, true)
            it.dismiss()
        }
    }

    protected fun showIndicator(view: View?, viewAnchor: View?, errorMessage: Boolean, textColor: Int) {

        try {
            loadingIndicator?.let { loadingIndicator ->

                viewAnchor?.let {
                    // Skips when already shown, so repeated calls do not stack delayed shows while
                    // it is visible.
                    if (!loadingIndicator.isShown) {
                        setViewsEnabled(view, false)

                        loadingHandler.postDelayed({
                            // Reads the field again when the post runs, 300 ms later, not the
                            // value captured at scheduling.
                            this.loadingIndicator?.showAnchored(it, errorMessage)
                            // Colors are applied only once onCreateView has cached resources.
                            cachedResources?.let {
                                this.loadingIndicator?.updateStartColor(ResourcesCompat.getColor(cachedResources!!, textColor, null))
                                this.loadingIndicator?.updateEndColor(ResourcesCompat.getColor(cachedResources!!, textColor, null))
                            }
                        }, 300L)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()

            FirebaseCrashlytics.getInstance().log(" BaseModuleFragment - showIndicator: " + Log.getStackTraceString(e))
        }
    }

    /**
     * Each activity!! throws if the fragment is detached, so call this only while it is attached.
     */
    fun setupCollapsingToolbar(collapsingToolbar: CollapsingToolbarLayout, toolbar: Toolbar, titleRes: Int, toolbarIconsColor: Int) {
        toolbar.title = getString(titleRes)

        setupToolbar(toolbar, activity!!)

        setupToolbarNavigation(toolbar, activity!!)

        toolbar.setTitleTextColor(ResourcesCompat.getColor(resources, toolbarIconsColor, null))

        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)

        val font = R.font.opensans_semibold

        // The same semibold font is used for both the collapsed and the expanded title.
        val expandedAppBarTypeFace = ResourcesCompat.getFont(activity!!, font)

        collapsingToolbar.setCollapsedTitleTypeface(expandedAppBarTypeFace)
        collapsingToolbar.setExpandedTitleTypeface(expandedAppBarTypeFace)

        collapsingToolbar.title = getString(titleRes)
    }

    /**
     * Defaults to null, and subclasses may override it with their own view model.
     */
    open val screenHelper: BaseViewModel? = null

    var listener: FragmentNavigator2? = null

    /** The host's navigator (the same as listener): null while detached or in a host without one. */
    fun getFragmentNavigator(): FragmentNavigator2? = listener
    /**
     * Saved under "idPositionTab" and restored in onCreateView.
     */
    var tabPosition = 0
    /**
     * Null until onActivityCreated runs with a context.
     */
    var loadingIndicator: DotLoadingIndicatorView? = null
        private set
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * delayed indicator shows run there.
     */
    private val loadingHandler = Handler()
    var cachedResources: Resources? = null
        private set

    /**
     * Must be present in saved state, or onCreateView returns no view on restore.
     */
    var idNavigation = String.emptyString()
    /**
     * Receives events from both the real lifecycle and the page callbacks, so ON_PAUSE can arrive
     * from onPageHidden as well as onPause.
     */
    val lifecycleEvents: LifecycleEventSubject<Lifecycle.Event> = LifecycleEventSubject()
    /**
     * Saved under "tagIntoNavigation", and falls back to an empty string when absent.
     */
    var navigationTag = ""
}
