package au.com.sollatra.basemodule.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar

/**
 * Activity and context helpers called as ActivityUtils.x(activity, ...); the extension forms
 * (context.showToast(...), activity.hideKeyboard()) are in ContextExtensions.kt.
 */
object ActivityUtils {

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, duration).show()
    }

    @JvmStatic
    @JvmOverloads
    fun showToastMessage(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT) =
        showToast(context, message, duration)

    /** A long toast with the message. */
    @JvmStatic
    fun showMessage(context: Context?, message: String?) = showToast(context, message, Toast.LENGTH_LONG)

    @JvmStatic
    @JvmOverloads
    fun showSnackbar(activity: Activity, message: String?, duration: Int = Snackbar.LENGTH_SHORT) {
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(root, message ?: "", duration).show()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val focused = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /** Before going back: the keyboard is put away, so that it does not stay over the screen below. */
    @JvmStatic
    fun prepareForBackNavigation(activity: Activity?) = hideKeyboard(activity)

    @JvmStatic
    fun getWindowWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    private fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600

    /** Phones stay in portrait; tablets follow the sensor, or the orientation given. */
    @JvmStatic
    @JvmOverloads
    fun configureOrientation(activity: Activity, orientation: Int? = null) {
        activity.requestedOrientation = orientation
            ?: if (isTablet(activity)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** The keyboard resizes the window instead of covering the content. */
    @JvmStatic
    @JvmOverloads
    fun configureWindow(activity: Activity, softInputMode: Int? = null) {
        activity.window?.setSoftInputMode(softInputMode ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    @JvmStatic
    @JvmOverloads
    fun configure(activity: Activity, orientation: Int? = null, softInputMode: Int? = null) {
        configureOrientation(activity, orientation)
        configureWindow(activity, softInputMode)
    }

    /** Java form of configure with defaults: bit 1 drops orientation, bit 2 softInputMode. */
    @JvmStatic
    fun configure(activity: Activity, orientation: Int?, softInputMode: Int?, mask: Int, marker: Any?) =
        configure(activity, if (mask and 1 != 0) null else orientation, if (mask and 2 != 0) null else softInputMode)

    /**
     * Shows [activity] over the whole screen, the status bar hidden (going back clears
     * FLAG_FULLSCREEN and adds FLAG_FORCE_NOT_FULLSCREEN), then runs [onEntered] unless [owner]
     * is already destroyed.
     */
    @JvmStatic
    fun enterFullScreen(activity: Activity, owner: LifecycleOwner?, onEntered: () -> Unit) {
        activity.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (owner?.lifecycle?.currentState != Lifecycle.State.DESTROYED) onEntered()
    }

    /** Dialog buttons are stacked when the screen is narrow (under 360dp). */
    @JvmStatic
    fun canStackButtons(activity: Activity): Boolean = activity.resources.configuration.screenWidthDp < 360
}
