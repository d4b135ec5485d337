/*
 * Two helpers. One closes the soft keyboard for a given view and for the focused view. The other
 * opens the in-app web view screen through the router, passing the URL and two flags in an options
 * bundle that also carries a fade animation.
 */
package app.common.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.di.AnimRes
import au.com.sollatra.basemodule.navigation.IntentRouter

fun Activity.hideSoftKeyboard(view: View?) {
	try {
		val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		view?.let {
			inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
		}
		// The focused view can differ from the view passed in, so both window tokens are used.
		currentFocus?.let {
			inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
		}
	} catch (e: NullPointerException) {
		// Exceptions are only printed, so the caller never sees a failure.
		e.printStackTrace()
	} catch (e: Exception) {
		e.printStackTrace()
	}
}

fun Context.launchUrlWebView(
		url: String,
		needDownloadPermission: Boolean = false,
		isPdf: Boolean = false
) {
	val bundle = ActivityOptions.makeCustomAnimation(
			this,
			AnimRes.abc_fade_in,
			AnimRes.abc_fade_out
	).toBundle()
	// The extras share the bundle that holds the fade animation options.
	bundle.putString("url", url)
	bundle.putBoolean("needDownloadPermission", needDownloadPermission)
	bundle.putBoolean("isPdf", isPdf)
	// With this flag, an existing web view activity is brought forward instead of a new one being
	// stacked.
	IntentRouter.INSTANCE.navigate(this, "app://buying/webViewActivity", bundle, arrayOf(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
}
