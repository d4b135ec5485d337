package au.com.sollatra.basemodule.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.ColorRes as BaseColors

/*
 * The Kotlin forms the screens call for their toolbar, window, refresh colours and small view
 * helpers. Several names do the same thing (each screen kept its own word for it): they hand over
 * to one implementation here or to the Java helpers of this package (ToolbarExtensionsKt,
 * ToolbarStyles, ActivityUtils, ViewUtils, ErrorViewMapper). Where a screen calls a helper both as
 * an extension (toolbar.x(activity)) and as a function (x(toolbar, activity)), both forms exist.
 */

private fun primaryColor(context: Context): Int = ContextCompat.getColor(context, BaseColors.primaryColor)

// ---- toolbar: title style, colours, back navigation -------------------------------------------

/** The app's toolbar look: its title and subtitle in the app font and colour, its icons tinted the same. */
fun Toolbar.applyToolbarStyle(activity: Activity) {
    ToolbarExtensionsKt.applyFontForToolbarTitle(this, activity, BaseColors.primaryColor)
    ToolbarExtensionsKt.changeColor(this, primaryColor(activity))
}

@JvmName("applyToolbarStyleOf")
fun applyToolbarStyle(toolbar: Toolbar, activity: Activity) = toolbar.applyToolbarStyle(activity)

fun Toolbar.applyToolbarTheme(activity: Activity) = applyToolbarStyle(activity)

@JvmName("applyToolbarThemeOf")
fun applyToolbarTheme(toolbar: Toolbar, activity: Activity) = toolbar.applyToolbarStyle(activity)

fun Toolbar.applyToolbarColor(activity: Activity) = applyToolbarStyle(activity)

fun Toolbar.setupToolbarStyle(activity: Activity) = applyToolbarStyle(activity)

fun Toolbar.setToolbarStyle(activity: Activity) = applyToolbarStyle(activity)

fun Toolbar.styleToolbar(activity: Activity) = applyToolbarStyle(activity)

@JvmName("styleToolbarOf")
fun styleToolbar(toolbar: Toolbar, activity: Activity) = toolbar.applyToolbarStyle(activity)

fun Toolbar.configureToolbar(activity: Activity) {
    ToolbarExtensionsKt.setBackArrowUpToolbar(this, activity, null)
    applyToolbarStyle(activity)
}

fun Toolbar.initToolbar(activity: Activity) = configureToolbar(activity)

/** The toolbar's title in the app font and colour (the icons keep theirs). */
fun Toolbar.setupTitle(activity: Activity) = ToolbarExtensionsKt.applyFontForToolbarTitle(this, activity, BaseColors.primaryColor)

/** Tints the toolbar's icons with the colour [color] (a colour value, e.g. the theme's accent). */
fun Toolbar.setToolbarColor(color: Int) = ToolbarExtensionsKt.changeColor(this, color)

@JvmName("setToolbarColorOf")
fun setToolbarColor(toolbar: Toolbar, color: Int) = toolbar.setToolbarColor(color)

/** Tints the navigation (up) icon with the colour resource [colorRes]. */
fun Toolbar.tintNavigationIcon(activity: Activity, @ColorRes colorRes: Int) {
    navigationIcon?.mutate()?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(activity, colorRes), PorterDuff.Mode.SRC_IN)
}

/** The toolbar becomes the action bar with an up arrow that goes back. */
fun Toolbar.setupBackNavigation(activity: Activity) = ToolbarExtensionsKt.setBackArrowUpToolbar(this, activity, null)

fun Toolbar.setToolbarNavigation(activity: Activity) = setupBackNavigation(activity)

fun Toolbar.setNavigationBack(activity: Activity) = setupBackNavigation(activity)

fun Toolbar.setBackNavigationIcon(activity: Activity) = setupBackNavigation(activity)

fun Toolbar.setupNavigationIcon(activity: Activity) = setupBackNavigation(activity)

fun Toolbar.setBackNavigation(activity: Activity) = setupBackNavigation(activity)

@JvmName("setBackNavigationOf")
fun setBackNavigation(toolbar: Toolbar, activity: Activity) = toolbar.setupBackNavigation(activity)

/** The toolbar becomes the action bar with an up arrow (the activity handles it as android.R.id.home). */
fun Toolbar.setHomeNavigation(activity: Activity) = ToolbarExtensionsKt.setArrowUpToolbar(this, activity)

fun Toolbar.applyNavigationStyle(activity: Activity) {
    setupBackNavigation(activity)
    applyToolbarStyle(activity)
}

/** The toolbar becomes the action bar, so that the screen's options menu shows in it. */
fun Toolbar.setupToolbarMenu(activity: Activity) {
    (activity as? AppCompatActivity)?.setSupportActionBar(this)
}

/** A toolbar button styled as the menu item [menuItem] (its title in the app font and colour). */
fun Button.styleToolbarButton(activity: Activity, menuItem: MenuItem) = ToolbarStyles.setStyleToolbar(this, activity, menuItem)

@JvmName("styleToolbarButtonOf")
fun styleToolbarButton(button: Button, activity: Activity, menuItem: MenuItem) = ToolbarStyles.setStyleToolbar(button, activity, menuItem)

/** Whether the activity's theme gives it a dark toolbar (its colorPrimary is dark); null when it sets none. */
fun Activity.hasDarkToolbar(): Boolean? {
    val value = TypedValue()
    if (!theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) return null
    val color = if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
    val luminance = (0.299 * ((color shr 16) and 0xFF) + 0.587 * ((color shr 8) and 0xFF) + 0.114 * (color and 0xFF)) / 255
    return luminance < 0.5
}

// ---- window and screen ----------------------------------------------------------------------------

/** The keyboard resizes the window (or [softInputMode]); phones stay in portrait. */
@JvmOverloads
fun Activity.setupWindow(softInputMode: Int? = null) = ActivityUtils.configure(this, null, softInputMode)

fun Activity.setupScreen() = ActivityUtils.configure(this)

/** The status bar takes the app's primary colour. */
fun Activity.applyStatusBar() {
    window?.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = primaryColor(this@applyStatusBar)
    }
}

/** Hardware acceleration where the device has it (the media screens draw video). */
fun Activity.checkAPICapabilities() {
    window?.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
}

fun Context.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isPortrait(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Activity.isInMultiWindow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode

/** The window is split with another app's. */
fun Activity.isSplitEnabled(): Boolean = isInMultiWindow()

/** The window is narrow (under 600dp wide). */
fun Activity.isCompact(): Boolean = resources.configuration.screenWidthDp < 600

/** The window is wide enough for two panes side by side (840dp and over). */
fun Activity.hasWidePanel(): Boolean = resources.configuration.screenWidthDp >= 840

/** Two panes: a wide window, not split with another app. */
fun isTwoPane(activity: Activity): Boolean = activity.hasWidePanel() && !activity.isInMultiWindow()

fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/** Whether the device has a phone line (a SIM ready to call). */
fun Context.isMobileRegistered(): Boolean {
    val telephony = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
    return telephony.phoneType != TelephonyManager.PHONE_TYPE_NONE && telephony.simState == TelephonyManager.SIM_STATE_READY
}

fun Activity.closeKeyboard() = ActivityUtils.hideKeyboard(this)

/** The text of [message]: a string resource's name ("error_generic") gives its text; any other text stays as it is. */
fun Context.resolveMessage(message: String): String {
    val id = resources.getIdentifier(message, "string", packageName)
    return if (id != 0) getString(id) else message
}

// ---- pull to refresh ----------------------------------------------------------------------------

fun Activity.setSwipeRefreshColors(swipeRefreshLayout: SwipeRefreshLayout) {
    swipeRefreshLayout.setColorSchemeColors(primaryColor(this))
}

fun Activity.setSwipeRefreshStyle(swipeRefreshLayout: SwipeRefreshLayout) = setSwipeRefreshColors(swipeRefreshLayout)

fun Activity.setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout) = setSwipeRefreshColors(swipeRefreshLayout)

fun applyRefreshColors(activity: Activity, swipeRefreshLayout: SwipeRefreshLayout) = activity.setSwipeRefreshColors(swipeRefreshLayout)

/** The swipe layout's spinner in the app colour and its content with the theme's touch ripple. */
fun setSelectableBackground(activity: Activity, view: View) {
    val value = TypedValue()
    if (activity.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true) && value.resourceId != 0) {
        view.setBackgroundResource(value.resourceId)
    }
    (view as? SwipeRefreshLayout)?.let { activity.setSwipeRefreshColors(it) }
}

// ---- views and clicks ----------------------------------------------------------------------------

fun View.showView() = ViewUtils.show(this)

fun View.hideView() = ViewUtils.hide(this)

/** Folds the view away (gone). */
fun View.collapse() = ViewUtils.hide(this)

/** Ready for use again: shown, enabled and opaque. */
fun prepare(view: View) {
    view.visibility = View.VISIBLE
    view.isEnabled = true
    view.alpha = 1f
}

/** The text, shown; no text hides the view. */
fun TextView.setOptionalText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun View.setClickListener(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.setOnClickAction(action: (View) -> Unit) = setOnClickListener { action(it) }

private const val SAFE_CLICK_INTERVAL_MS = 1000L

/** Clicks run [action] at most once a second (a double tap opens one screen). */
fun View.onSafeClick(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(it)
        }
    }
}

/** The menu item can't be tapped again for a second. */
fun MenuItem.throttleClick() = disableAndPostDelayEnabled(SAFE_CLICK_INTERVAL_MS)

// ---- data ---------------------------------------------------------------------------------------

/** Observes the LiveData for as long as [owner] lives. */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, observer: (T?) -> Unit) {
    observe(owner, Observer { observer(it) })
}

/** The error view for [throwable] (the text its kind of error has). */
fun mapErrorView(context: Context?, throwable: Throwable?): ErrorViewData? = ErrorViewMapper.toErrorViewModel(context, throwable)

/** The error view for [throwable], with [message] when its kind of error has no text of its own. */
@JvmOverloads
fun buildErrorViewModel(context: Context?, throwable: Throwable?, message: String? = null): ErrorViewData? =
    toErrorViewModel(context, throwable, message)
