/*
 * Exposes the shared view helpers as extensions in the sell module's package, with each call
 * forwarded unchanged.
 */
package app.sell.module.core.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ViewHelpersKt
import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener
import app.common.ui.launchUrlWebView as launchWebView

/** The sell module's names for the shared view helpers (app.common.ui). */
fun Context.launchUrlWebView(url: String) = launchWebView(url)

/**
 * The receiver becomes the helper's first argument, and null items, layout or listener pass
 * through as given.
 */
fun <T> RecyclerView.setupAdapter(span: Int, items: List<T>?, itemUI: Int?, itemClickListener: ItemClickListener<T>?) =
    ViewHelpersKt.setupAdapter(this, span, items, itemUI, itemClickListener)
