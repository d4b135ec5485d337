/*
 * Kotlin call forms that pass the receiver on to ActivityUtils, except showKeyboard, which goes to
 * ViewUtils with the focused view.
 */
package au.com.sollatra.basemodule.extensions

import android.app.Activity
import android.content.Context
import android.widget.Toast

/** Context and activity helpers as extension functions; the work is done in ActivityUtils. */

fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) = ActivityUtils.showToast(this, message, duration)

/**
 * Same as showToast; a null or empty message shows nothing.
 */
fun Context.toast(message: String?, duration: Int = Toast.LENGTH_SHORT) = ActivityUtils.showToast(this, message, duration)

/**
 * Unlike showToast, the default duration here is long.
 */
fun Context.showMessage(message: String?, duration: Int = Toast.LENGTH_LONG) = ActivityUtils.showToast(this, message, duration)

fun Activity.hideKeyboard() = ActivityUtils.hideKeyboard(this)

/**
 * Passes currentFocus, which is null when no view has focus.
 */
fun Activity.showKeyboard() = ViewUtils.showKeyboard(currentFocus)

fun Activity.getWindowWidth(): Int = ActivityUtils.getWindowWidth(this)
