/*
 * Android UI helpers covering screen measurement and unit conversion, device form and orientation
 * checks, tablet content width, image loading with orientation correction, HTML link wiring,
 * fragment-manager guards and a few general utilities. getSideMargin builds on getContentWidth,
 * which combines getSmallestScreenSize, isTablet and isLandscape. getImageFromUri passes the
 * decoded bitmap through ExifBitmapRotator and then through saveBitmapToUri. The orientation and
 * form checks catch exceptions and return false instead of throwing.
 */
@file:JvmName("UiUtils2")

package au.com.sollatra.basemodule.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseModuleStrings
import au.com.sollatra.basemodule.BoolRes
import au.com.sollatra.basemodule.ColorRes
import au.com.sollatra.basemodule.DimenRes
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.widget.cardview.CSCardView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.floor

/** True when the text holds at least one character. */
fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Divides by densityDpi/160 and floors the result, so 100 px on a 480 dpi screen gives 100 / 3 =
 * 33.33, returned as 33.
 */
fun pxToDp(px: Int): Int {
    val densityDpi = Resources.getSystem().displayMetrics.densityDpi

    val densityConversion_MDhdpi = densityDpi / 160f
    return floor((px / densityConversion_MDhdpi).toDouble()).toInt()
}

/**
 * Reads the application's display metrics, not the system ones. toInt truncates, so 10 dp at
 * density 2.625 gives 26.25, returned as 26.
 */
fun dpToPx(dp: Float): Int {
    val metrics = AppComponentProvider.getApplicationOrNull()?.resources?.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
}

fun dpToPx(dp: Int): Int {
    return dpToPx(dp.toFloat())
}

/**
 * Uses the system metrics for SP units, so the result follows the user's font scale; the fraction
 * is truncated as in dpToPx.
 */
fun spToPx(sp: Float): Int {
    val metrics = Resources.getSystem()?.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics).toInt()
}

fun spToPx(sp: Int): Int {
    return spToPx(sp.toFloat())
}

/**
 * Only an Activity context fills the metrics; any other context leaves widthPixels at its default
 * 0, so the result is 0f.
 */
fun getScreenWidthDp(context: Context): Float {
    val metrics = DisplayMetrics()
    val activity = context as? Activity
    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    return pxToDp(metrics.widthPixels).toFloat()
}

/**
 * A fragment that has no activity gets the 0f fallback passed to orElse.
 */
fun getScreenWidthDp(fragment: Fragment): Float {
    return orElse(fragment.activity?.let {
        getScreenWidthDp(it)
    }, 0f)
}

/**
 * The cast throws ClassCastException unless the view is a CSCardView. Position 1 sets the first
 * two corner flags, 2 clears all four and 3 sets the last two; any other value leaves the corners
 * unchanged.
 */
fun setCardViewBorders(view: ConstraintLayout, position: Int) {
    val cardViewLayout = view as CSCardView

    when (position) {
        1 -> {
            cardViewLayout.setCorners(true, true, false, false)
        }

        2 -> {
            cardViewLayout.setCorners(false, false, false, false)
        }

        3 -> {
            cardViewLayout.setCorners(false, false, true, true)
        }
    }
}

/**
 * Uses the real display size, system bars included, and returns the shorter side, so 1080x2340
 * gives 1080. A null or non-Activity context leaves the point at 0,0 and returns 0.
 */
fun getSmallestScreenSize(context: Context?): Int {
    val display = (context as? Activity)?.windowManager?.defaultDisplay
    val screenSize = Point()
    display?.getRealSize(screenSize)
    val width = screenSize.x
    val height = screenSize.y

    return if (width > height) height else width
}

/**
 * isPhone returns false when the resource lookup fails, so a failure is reported as a tablet.
 */
fun getDeviceType(context: Context): String {
    return if (isPhone(context) == true) "androidPhone" else "androidTablet"
}

/**
 * Starts from the shortest screen side. On a landscape tablet it checks whether two cards fit
 * between the paddings and widens the result when they would be narrower than viewpager_width.
 */
fun getContentWidth(context: Context?): Int {
    var widthBounded = getSmallestScreenSize(context)

    if (isTablet(context) && isLandscape(context)) {
        context?.resources?.apply {
            val outerPaddingRight =
                orElse(getDimensionPixelSize(DimenRes.margin_xxlarge), 0) * 2
            val innerPaddingLeft =
                (orElse(getDimensionPixelSize(DimenRes.margin_xxlarge), 0).toDouble() * 1.5).toInt()

            // outerPaddingRight is subtracted twice, once for each outer edge. With a 32 px margin
            // and a 1200 px side: outer 64, inner 48, card (1200 - 64 - 64 - 48) / 2 = 512.
            val cardWidth = (widthBounded - outerPaddingRight - outerPaddingRight - innerPaddingLeft) / 2 //2 cards per row

            val minimumCardWidth = orElse(getDimensionPixelSize(DimenRes.viewpager_width), 0)

            if (cardWidth < minimumCardWidth) {
                // Continuing the example, a 600 px minimum gives 64 + 64 + 48 + 1200 = 1376, which
                // can be wider than the screen's short side.
                widthBounded =
                    outerPaddingRight + outerPaddingRight + innerPaddingLeft + (2 * minimumCardWidth)
            }
        }
    }

    return widthBounded
}

/**
 * A null context gives a null orientation, which does not match, so the result is false.
 */
fun isLandscape(context: Context?): Boolean {
    try {
        val orientation = context?.resources?.configuration?.orientation
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    } catch (e: Exception) {
        // treated as not landscape
    }

    return false
}

fun isPortrait(context: Context): Boolean {
    try {
        val orientation = context.resources.configuration.orientation ?: -1
        return orientation == Configuration.ORIENTATION_PORTRAIT
    } catch (e: Exception) {
        return false
    }
}

/**
 * isTablet and isPhone both return false on failure, so one is not always the negation of the
 * other.
 */
fun isTablet(context: Context?): Boolean {
    return try {
        context?.resources?.getBoolean(BoolRes.isTablet) ?: false
    } catch (e: Exception) {
        false
    }
}

fun isPhone(context: Context): Boolean {
    return try {
        !context.resources.getBoolean(BoolRes.isTablet)
    } catch (e: Exception) {
        false
    }
}

/**
 * Checks only the currently active network; a null value means no network is active.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

/**
 * The Uri needs a path for the orientation step. The corrected bitmap is written back over the
 * same Uri and returned; an IOException during decoding returns null.
 */
fun getImageFromUri(context: Context, mImageCaptureUri: Uri): Bitmap? {
    val contentResolver = context.contentResolver
    var bitmap: Bitmap?
    try {
        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, mImageCaptureUri)
        if (bitmap != null) {
            val orientationCorrectedBitmap: Bitmap = ExifBitmapRotator(context).correctOrientation(bitmap, mImageCaptureUri.path!!, mImageCaptureUri)

            return saveBitmapToUri(context, orientationCorrectedBitmap, mImageCaptureUri)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        bitmap = null
    }

    return bitmap
}

/**
 * Mode "wt" truncates the existing content before the JPEG at quality 90 is written. A null Uri
 * returns null. Any write error is swallowed, and the stream is closed in finally on every path.
 */
private fun saveBitmapToUri(context: Context, newBitmap: Bitmap, uri: Uri?): Bitmap? {
    var out: OutputStream? = null
    uri ?: return null
    try {
        out = context.contentResolver.openOutputStream(uri, "wt")
        out?.let {
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    } catch (e: Throwable) {
        // write failures are ignored, the bitmap is still returned
    } finally {
        closeQuietly(out)
    }

    return newBitmap
}

fun isNotEmpty(fileName: String?): Boolean {
    return !(fileName == null || fileName.isEmpty())
}

fun getTintedDrawable(context: Context, id: Int, color: Int): Drawable {
    return getTintedDrawable(context, id, color, null)
}

/**
 * mutate gives this drawable its own state, so the colour filter does not tint other drawables
 * loaded from the same resource. SRC_IN replaces the colour while keeping the drawable's alpha
 * shape.
 */
fun getTintedDrawable(context: Context, id: Int, color: Int, theme: Resources.Theme?): Drawable {
    val drawable = ResourcesCompat.getDrawable(context.resources, id, theme)
    val colorHex = ResourcesCompat.getColor(context.resources, color, theme)
    drawable!!.mutate()
    drawable.setColorFilter(colorHex, PorterDuff.Mode.SRC_IN)
    return drawable
}

/**
 * Each URLSpan from the parsed HTML is replaced by a span that calls onLinkClick; with a null
 * callback the links do nothing. LinkMovementMethod is needed for the TextView to deliver link
 * clicks at all.
 */
fun setHtmlWithLinks(
    context: Context,
    textView: TextView,
    input: String?,
    onLinkClick: ((Context, String) -> Unit)?
) {
    val html = Html.fromHtml(input)
    val builder = SpannableStringBuilder(html)
    builder.getSpans(0, html.length, URLSpan::class.java).forEach { urlSpan ->
        makeLinkClickable(context, builder, urlSpan, onLinkClick)
    }

    textView.text = builder
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun makeLinkClickable(
    context: Context,
    stringBuilder: SpannableStringBuilder,
    span: URLSpan,
    onLinkClick: ((Context, String) -> Unit)?
) {
    // Range and flags are read before the original span is removed, so the clickable span covers
    // exactly the same text.
    val start = stringBuilder.getSpanStart(span)
    val end = stringBuilder.getSpanEnd(span)
    val flags = stringBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) {
            val url = span
                .url

            onLinkClick?.invoke(context, url)
        }
    }

    stringBuilder.setSpan(clickable, start, end, flags)
    stringBuilder.removeSpan(span)
}

/**
 * A null manager or a saved state skips the runnable. An IllegalStateException thrown inside it is
 * logged to Crashlytics with a fixed message instead of crashing.
 */
fun runIfStateNotSaved(manager: FragmentManager?, runnable: (() -> Unit)?) {
    try {
        if (manager?.isStateSaved == false) {
            runnable?.invoke()
        }
    } catch (e: IllegalStateException) {
        e.printStackTrace() // Handle it gracefully

        val reporter = Firebase.crashlytics
        reporter.log("fragment: BaseNavigationHelper: BaseNavigationHelper - replaceRootFragment ")
        reporter.recordException(e)
    }
}

/**
 * Works the same way as runIfStateNotSaved, but the gate is the manager not being destroyed.
 */
fun runIfNotDestroyed(manager: FragmentManager?, runnable: (() -> Unit)?) {
    try {
        if (manager?.isDestroyed == false) {
            runnable?.invoke()
        }
    } catch (e: IllegalStateException) {
        e.printStackTrace() // Handle it gracefully

        val reporter = Firebase.crashlytics
        reporter.log("fragment: BaseNavigationHelper: BaseNavigationHelper - replaceRootFragment ")
        reporter.recordException(e)
    }
}

private fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (ignored: Throwable) {
            // doesn't matter
        }
    }
}

/**
 * A single null argument makes the whole wrapper hold null. With no arguments the wrapper gets an
 * empty list.
 */
fun <T> optionalOf(vararg args: T?): ListWrapper<T> {
    args.forEach { if (it == null) return ListWrapper(null) }

    return ListWrapper(args.toList().map { it!! })
}

/**
 * The copy is made by serialising to bytes and reading them back, so every object reachable from
 * original must be Serializable or writeObject throws.
 */
fun <T : Serializable> deepCopy(original: T?): T? {
    original ?: return null

    val bos = ByteArrayOutputStream()

    val oos = ObjectOutputStream(bos)
    oos.writeObject(original)
    oos.close()

    val bais = ByteArrayInputStream(bos.toByteArray())
    val ois = ObjectInputStream(bais)

    //noinspection unchecked
    return ois.readObject() as T
}

/**
 * The full system screen width minus the content width, split evenly between the two sides: 2400
 * and 1376 give 512.
 */
fun getSideMargin(context: Context?): Int {
    return (getScreenWidth() - getContentWidth(context)) / 2
}

/**
 * A null input returns an empty string; otherwise the result is 32 lowercase hex characters.
 */
fun md5(s: String?): String {
    if (s == null) return String.emptyString()
    try {
        // Create MD5 Hash
        val digest = MessageDigest
            .getInstance("MD5")
        digest.update(s.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = StringBuilder()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF stops negative bytes from sign-extending to eight hex digits, and
            // the loop pads single digits, so 0x0A becomes "0a".
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return String.emptyString()
}

/**
 * Opens the URL in a Custom Tab coloured with primaryColor, but only if one of the listed Chrome
 * packages is installed. With none installed it returns without opening anything, and any other
 * exception shows the generic error toast.
 */
fun openChromeTab(context: Context, url: String) {
    try {
        // Attempts to use the default Chrome to open the Tab
        val packageNames = arrayOf(
            "com.android.chrome", "com.chrome.beta",
            "com.chrome.dev", "com.google.android.apps.chrome"
        )
        var installedChrome = false
        for (packageName in packageNames) {
            try {
                context.packageManager.getPackageInfo(packageName, 0)
                installedChrome = true
            } catch (e: PackageManager.NameNotFoundException) {
                // oh well NameNotFound
            }

        }
        if (!installedChrome) {
            // User Doesn't have Chrome
            return
        }

        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(context, ColorRes.primaryColor))
        customTabsIntentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(context, ColorRes.primaryColor))

        val customTabsIntent = customTabsIntentBuilder.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    } catch (e: Exception) {
        context.showToast(context.getString(BaseModuleStrings.generic_error_message))
    }
}
