/*
 * Top-level Android UI helpers that start dial, share, web view and Custom Tab screens, convert
 * between dp and px, build enquiry fragments, and style text, tabs, card margins and backgrounds.
 * The JvmName annotation lets Java call these as static methods of UiHelper. The two web view
 * helpers put the url and two flags into a fade-animation options bundle and pass it to
 * IntentRouter under one route. openInChromeTab falls back to that route when no listed Chrome
 * package is installed. The card margin helpers use two private neighbour checks to drop the gap
 * beside a category item that is not collapsed.
 */
@file:JvmName("UiHelper")

package app.ui.images

import au.com.sollatra.basemodule.util.isTablet
import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.buying.AnimationResources
import app.buying.ColorIds
import app.buying.FontResources
import app.buying.LayoutIds
import app.buying.StringIds
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.WebEnquiryFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.EnquiryFormParams
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.EnquiryFragment
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView
import app.ui.style.ComponentData
import com.google.android.material.tabs.TabLayout
import java.text.NumberFormat
import java.util.Locale

/**
 * ACTION_DIAL opens the dialer with the number filled in but does not place the call. A null
 * activity means nothing is started.
 */
fun dialPhone(activity: Activity?, phone: String) {
    try {
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity?.startActivity(callIntent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        Toast.makeText(activity, activity?.getString(StringIds.phone_call_try_again), Toast.LENGTH_SHORT).show()
    } catch (e: Throwable) {
        e.printStackTrace()
        Toast.makeText(activity, activity?.getString(StringIds.phone_call_device_not_supported), Toast.LENGTH_SHORT).show()
    }

}

fun dpToPx(dp: Float, context: Context): Float {
    // DENSITY_DEFAULT is 160, so at densityDpi 480 the factor is 3 and 10dp becomes 30px.
    return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * This is the inverse of dpToPx and logs its result at error level under tag "DP" on every call.
 * For example, 1080px at 420dpi gives 1080 / 2.625 ≈ 411.4dp.
 */
fun pxToDp(px: Float, context: Context): Float {
    Log.e("DP", "" + px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
    return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Context.currencyFormatNumber(): NumberFormat {
    // The locale comes from the language and country string resources. With zero fraction digits,
    // 12345.67 is rounded and printed as 12,346 in a locale that groups with commas.
    return NumberFormat.getInstance(Locale(getString(StringIds.language), getString(StringIds.country))).apply {
        maximumFractionDigits = 0
        minimumFractionDigits = 0
    }
}

fun Activity.getActualWidthInDp(): Float {
    val displayMetrics = DisplayMetrics()
    // widthPixels is the default display's width in physical pixels, which is then converted to
    // dp.
    windowManager.defaultDisplay.getMetrics(displayMetrics)

    return pxToDp(displayMetrics.widthPixels.toFloat(), this)

}

fun createEnquiry(
    networkId: String? = String.emptyString(),
    silo: String? = null,
    title: String? = null,
    apiQuery: String? = null,
    isDealer: Boolean? = false,
    trackingViewData: TrackingViewData? = null): EnquiryFragment {
    // The fifth argument is true only when isDealer is exactly false, so a null isDealer gives
    // false. The sixth is true on non-tablet devices.
    return EnquiryFragment.newInstance(
        EnquiryFormParams(
            networkId,
            silo,
            title,
            apiQuery,
            isDealer == false,
            !isTablet(AppComponentProvider.getApplicationOrNull()),
            trackingViewData
        )
    )
}

fun createShareIntent(text: String, subject: String) : Intent{
    return Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // MULTIPLE_TASK is added on top of the send action. Only a plain-text type, a subject and
        // a body are set.
        addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
}


/**
 * This builds the web view intent without starting it, unlike launchUrlWebView. The url and flag
 * extras share the bundle with the fade animation options.
 */
fun Context.invokeUrlWebView(url: String, needDownloadPermission : Boolean = false, isPdf : Boolean = false): Intent {

    val bundle = ActivityOptions.makeCustomAnimation(
        this,
        AnimationResources.abc_fade_in,
        AnimationResources.abc_fade_out).toBundle()
        .apply {
            putString("url", url)
            putBoolean("needDownloadPermission", needDownloadPermission)
            putBoolean("isPdf", isPdf)
        }

    return IntentRouter.INSTANCE.createIntent(this, "app://buying/webViewActivity", bundle, arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun newEnquiryFragment(
    url: String,
    networkId: String,
    silo: String,
    title: String? = null,
    isDealer: Boolean? = false,
    componentData: ComponentData? = null,
    trackingViewData: TrackingViewData? = null): WebEnquiryFragment {
    // The argument order differs from this function's parameters: networkId comes before url.
    // isDealer is inverted as in createEnquiry.
    return WebEnquiryFragment.createInstance(networkId, url, title, silo, isDealer == false, componentData, trackingViewData)
}

private fun isNextItemSeparated(position: Int, items: List<RefinementResultItemDataView?>?): Boolean {
    var separated = false
    // The result is true only for a position strictly inside the list: position 0 and the last
    // index always give false. The list is dereferenced only once position > 0, and a null next
    // element throws.
    if ((position > 0) && (position < items!!.size - 1)) {
        val nextItem = items[position + 1]!!
        if (nextItem.categoryItem != null) {
            // A null category or null shouldCollapseValue counts as separated. Only an explicit
            // true means not separated.
            separated = if (nextItem.category?.shouldCollapseValue != null) {
                nextItem.category?.shouldCollapseValue != true
            } else {
                true
            }
        }
    }
    return separated
}

private fun isPreviousItemSeparated(position: Int, items: List<RefinementResultItemDataView?>?): Boolean {
    var separated = false
    // The range check mirrors isNextItemSeparated, so the last position returns false even though
    // it has a previous item.
    if ((position > 0) && (position < items!!.size - 1)) {
        val previousItem = items[position - 1]!!
        if (previousItem.categoryItem != null) {
            separated = if (previousItem.category?.shouldCollapseValue != null) {
                previousItem.category?.shouldCollapseValue != true
            } else {
                true
            }
        }
    }
    return separated
}

fun openInChromeTab(context: Context, url: String) {
    try {

        val customTabsPackages = arrayOf("com.android.chrome",
            "com.chrome.beta",
            "com.chrome.dev",
            "com.google.android.apps.chrome")

        var customTabsAvailable = false

        // The loop does not break, so every package is probed. It checks installation only, and
        // any match enables the Custom Tab path.
        for (pkg in customTabsPackages) {
            try {
                context.packageManager.getPackageInfo(pkg, 0)
                customTabsAvailable = true
            } catch (e: PackageManager.NameNotFoundException) {
                // package not installed, try the next one
            }
        }

        if (!customTabsAvailable) {
            // With none of the listed packages present, the url opens in the in-app web view route
            // instead.
            context.launchUrlWebView(url)
            return
        }

        val intentBuilder = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, ColorIds.primaryColor))
            .setSecondaryToolbarColor(ContextCompat.getColor(context, ColorIds.primaryColor))
        val customTabsIntent = intentBuilder.build()
        // Assigning flags replaces any flags already on the intent. NEW_TASK allows launching from
        // a non-Activity context.
        customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        customTabsIntent.launchUrl(context, Uri.parse(url))

    } catch (e: Exception) {
        // Any failure while building or launching the tab, such as a malformed url or no handler,
        // ends in a toast rather than a crash.
        context.showToast(
            context.getString(StringIds.can_not_open_link))
    }
}

/**
 * This uses the same bundle layout as invokeUrlWebView but navigates at once through the router.
 */
fun Context.launchUrlWebView(url: String, needDownloadPermission : Boolean = false, isPdf : Boolean = false){
    val bundle = ActivityOptions.makeCustomAnimation(
        this,
        AnimationResources.abc_fade_in,
        AnimationResources.abc_fade_out).toBundle()
        .apply {
            putString("url", url)
            putBoolean("needDownloadPermission", needDownloadPermission)
            putBoolean("isPdf", isPdf)
        }

    IntentRouter.INSTANCE.navigate(this, "app://buying/webViewActivity", bundle, arrayOf(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun TextView.setAvailable(available: Boolean) {
    isEnabled = available
    if (available) {
        setTextColor(resources.getColor(ColorIds.primaryColor))
        alpha = 1f
    }else {
        setTextColor(resources.getColor(ColorIds.darkGrey3))
        alpha = 0.5f
    }
}

fun ConstraintLayout.setMarginsForCSCardView(context: Context, marginValueInDp: Float) {
    // New LayoutParams replace the old ones, so any constraints set on the previous params are
    // lost. The top and bottom margins are equal.
    layoutParams = (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        setMargins(0, dpToPx(marginValueInDp, context).toInt(), 0, dpToPx(marginValueInDp, context).toInt())
    })
}

fun ConstraintLayout.setMarginsForCSCardView(context: Context, position: Int, items: List<RefinementResultItemDataView?>?) {

    layoutParams = (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        // The top margin is 0 when the previous item is separated and 5dp otherwise; the bottom
        // margin uses the next item the same way. Example: position 3 with item 4 an uncollapsed
        // category gives a 5dp top and a 0 bottom.
        setMargins(0, dpToPx(if (isPreviousItemSeparated(position, items)) 0f else 5f, context).toInt(),
            0, dpToPx(if (isNextItemSeparated(position, items)) 0f else 5f, context).toInt())
    })
}

fun ConstraintLayout.setMarginsForGroupCSCardView(context: Context, position: Int, items: List<RefinementResultItemDataView?>?) {
    layoutParams = (ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        // The top margin is always 8dp. Only the bottom margin depends on the next item.
        setMargins(0, dpToPx(8f, context).toInt(), 0,
            dpToPx(if (isNextItemSeparated(position, items)) 0f else 8f, context).toInt())
    })
}

fun View.setSquareShapeBackground(fillColor: Int?, strokeColor: Int?) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // The corner radius and stroke width are raw pixels, not dp. A null colour leaves that part of
    // the drawable at its default.
    shape.cornerRadius = 15f
    fillColor?.let { shape.setColor(it) }
    strokeColor?.let { shape.setStroke(1, it) }
    background = shape
}

fun Activity.setTabLayoutFontBold(tabLayout: TabLayout) {
    val typeFaceBold = ResourcesCompat.getFont(this, FontResources.opensans_bold)
    for (i in 0 until tabLayout.tabCount) {
        // A fresh TextView is inflated for each tab without a parent and set as that tab's custom
        // view.
        val tv = LayoutInflater.from(this).inflate(LayoutIds.view_cell_tablayout_custom, null) as TextView
        tv.typeface = typeFaceBold
        tv.setTextColor(tabLayout.context.resources.getColor(ColorIds.textPrimaryColorGrey))
        // A layout with one tab or none gets different gravity from layouts with several tabs,
        // which are centred.
        if (tabLayout.tabCount <= 1) {
            tv.gravity = Gravity.START or Gravity.CENTER_HORIZONTAL
        }
        else {
            tv.gravity = Gravity.CENTER
        }
        tabLayout.getTabAt(i)?.setCustomView(tv)
    }
}
