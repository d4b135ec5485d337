package au.com.sollatra.basemodule.util

/* The extension forms of BaseExtension.kt's nullable-Boolean checks: flag.isTrue() and so on. */

fun Boolean?.isTrue(): Boolean = isTrue(this)

fun Boolean?.isNotNullOrFalse(): Boolean = isNotNullOrFalse(this)

fun Boolean?.isNullOrFalse(): Boolean = isNullOrFalse(this)
