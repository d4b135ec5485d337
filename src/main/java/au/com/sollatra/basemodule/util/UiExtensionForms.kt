package au.com.sollatra.basemodule.util

import android.content.Context

/*
 * The extension forms of UiUtils2.kt's screen helpers (context.isTablet(), 16.dpToPx() ...): the
 * same top-level functions of this package, called on their first argument.
 */

fun Context.isTablet(): Boolean = isTablet(this)

fun Context.isPhone(): Boolean = isPhone(this)

fun Context.isPortrait(): Boolean = isPortrait(this)

fun Context.getScreenWidthDp(): Float = getScreenWidthDp(this)

fun Context.openChromeTab(url: String) = openChromeTab(this, url)

fun Int.dpToPx(): Int = dpToPx(this)

fun Float.dpToPx(): Int = dpToPx(this)
