/*
 * Kotlin receivers for the ViewUtils helpers: each function hands its receiver to the matching
 * ViewUtils method, so changing behaviour there changes both call styles at once.
 */
package au.com.sollatra.basemodule.extensions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** View helpers as extension functions; the work is done in ViewUtils. */

fun View.hide() = ViewUtils.hide(this)

fun View.show() = ViewUtils.show(this)

fun View.visible() = ViewUtils.show(this)

/**
 * gone and hideGone are the same as hide (GONE, no space kept); only invisible keeps the view's
 * layout space.
 */
fun View.gone() = ViewUtils.hide(this)

fun View.hideGone() = ViewUtils.hide(this)

fun View.invisible() = ViewUtils.invisible(this)

fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun View.showKeyboard() = ViewUtils.showKeyboard(this)

fun View.preventDoubleClick(): Boolean = ViewUtils.preventDoubleClick(this)

fun ViewGroup.inflateLayout(@LayoutRes layoutId: Int): View = ViewUtils.inflate(this, layoutId)

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View = ViewUtils.inflate(this, layoutId)

val String.Companion.emptyString: String
    get() = ""

fun String.Companion.emptyString(): String = ""

fun String.Companion.empty(): String = ""
