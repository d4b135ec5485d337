/*
 * Top-level extension helpers for the inbox screens. They share a file through a FileProvider
 * content URI, switch the soft-input mode, style and set fonts on tab layouts, and check
 * connectivity. They also colour a dot loading indicator, load images through Glide with a centre
 * crop and rounded corners, and produce a seconds timestamp. Sharing runs through
 * launchShareChooser, which builds an ACTION_SEND intent with getMimeType and
 * getFileUriByProvider. Most failures on that path end as an error toast rather than an exception
 * reaching the caller.
 */
@file:JvmName("InboxViewExtensionsKt")

package au.com.sollatra.inboxmodule.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.GlideHelper
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.inboxmodule.AnimResources
import au.com.sollatra.inboxmodule.ColorIds
import au.com.sollatra.inboxmodule.FontResources
import au.com.sollatra.inboxmodule.InboxDrawableIds
import au.com.sollatra.inboxmodule.InboxLayouts
import au.com.sollatra.inboxmodule.InboxStrings
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.util.Objects

/**
 * This is a file for extension function for InboxModule specifically
 */

fun Activity.launchShareChooser(file: File?) {
    // Every exception in this block ends as the share error toast. That includes the one thrown
    // for a null file and the one from getMimeType's !! when an extension has no mapping.
    try {
        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        file?.let {
            share.type = it.getMimeType()
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            share.putExtra(Intent.EXTRA_STREAM, getFileUriByProvider(it))
            startActivity(share)
            return
        }
        // Reached only when file is null. The throw exists so the catch below shows the same toast
        // as any other failure.
        throw NullPointerException()
    } catch (e: Exception) {
        showToast(getString(InboxStrings.error_msg_share_file))
    }
}

fun Activity.getFileUriByProvider(file: File?): Uri? {
    // A null file throws here through !!. The authority is the package name plus ".fileprovider"
    // and has to match a provider declared for the app. FileProvider throws
    // IllegalArgumentException when the file lies outside that provider's configured paths.
    if (file?.exists()!! && file.canRead()) {
        try {
            return FileProvider.getUriForFile(
                AppComponentProvider.getApplicationOrNull()!!,
                "${AppComponentProvider.getApplicationOrNull()!!.applicationContext.packageName}.fileprovider",
                file
            )
        } catch (e: IllegalArgumentException) {
            showToast(getString(InboxStrings.error_msg_share_file))
        }
    } else {
        showToast(getString(InboxStrings.error_msg_attach_file))
    }
    return null
}

private fun File.getMimeType(): String {
    // The extension is everything after the last dot: "a.b.jpg" gives "jpg", and a name with no
    // dot gives the whole name. An unmapped extension makes !! throw.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf(".") + 1))!!
}

fun Activity.adjustResizeScreen(showImeKeyboard: Boolean) {
    // true resizes the window to make room for the keyboard. false pans the content instead.
    val showImeFlag = if (showImeKeyboard) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    window.setSoftInputMode(showImeFlag)
}

/**
 * A null tabLayout does nothing. The selected tab's text and indicator use the primary colour,
 * while unselected text is dark grey on white.
 */
fun Activity.brandSelectedTab(tabLayout: TabLayout?) {
    tabLayout?.let {
        it.setSelectedTabIndicatorColor(ContextCompat.getColor(this, ColorIds.primaryColor))
        it.setBackgroundColor(ContextCompat.getColor(this, ColorIds.white))
        it.setTabTextColors(ContextCompat.getColor(this, ColorIds.darkGrey), ContextCompat.getColor(this, ColorIds.primaryColor))
    }
}

fun Activity.setTabLayoutFont(tabLayout: TabLayout) {
    val typeface = ResourcesCompat.getFont(this, FontResources.opensans_regular)

    // Each tab present at call time gets its own inflated TextView with the typeface, so call this
    // after the tabs are added. requireNonNull throws if a tab is missing, which means the ?.
    // never skips.
    for (i in 0 until tabLayout.tabCount) {
        val tabTextView = LayoutInflater.from(this)
            .inflate(InboxLayouts.view_cell_tablayout_custom, null) as TextView
        tabTextView.setTypeface(typeface)
        Objects.requireNonNull(tabLayout.getTabAt(i))?.setCustomView(tabTextView)
    }
}

fun isNetworkAvailable(): Boolean {
    val connectivityManager = AppComponentProvider.getApplicationOrNull()?.getSystemService(Context.CONNECTIVITY_SERVICE)

    // If the application is null, this cast of null throws. A null activeNetworkInfo means there
    // is no active network, so the result is false.
    val activeNetworkInfo = (connectivityManager as ConnectivityManager).activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}

fun DotLoadingIndicatorView.setLoading(isVisible: Boolean = false, currentProgress: Int = 0) {
    // Start and end colours are both the primary colour. The defaults hide the background and pass
    // 0 to setVisibility.
    this.updateStartColor(ContextCompat.getColor(this.context!!, ColorIds.primaryColor))
    this.updateEndColor(ContextCompat.getColor(this.context!!, ColorIds.primaryColor))
    this.setBackgroundVisibility(isVisible)
    this.setVisibility(currentProgress)
}

fun ImageView.loadImageScale(url: String) {
    // Centre crop runs before the 10 dp corner rounding, so the corners are cut on the final
    // cropped bounds. The placeholder and the error image are the same drawable.
    val requestOptions: RequestOptions = RequestOptions().transform(
        CenterCrop(),
        RoundedCorners(dpToPx(10))
    )

    GlideHelper.with(context)
        .load(url)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .placeholder(InboxDrawableIds.ic_base_no_image_padding)
        .error(InboxDrawableIds.ic_base_no_image_padding)
        .apply(requestOptions)
        .withTransition(com.bumptech.glide.GenericTransitionOptions.with(AnimResources.activity_fade_in))
        .withExtraOption()
        .into(this)
}

/**
 * Same pipeline as loadImageScale except that the source is a Uri, not a URL string.
 */
fun ImageView.loadImageFromUriWithRoundedCorners(uri: Uri) {
    val requestOptions: RequestOptions = RequestOptions().transform(
        CenterCrop(),
        RoundedCorners(dpToPx(10))
    )

    GlideHelper.with(context)
        .loadFromUri(uri)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .placeholder(InboxDrawableIds.ic_base_no_image_padding)
        .error(InboxDrawableIds.ic_base_no_image_padding)
        .apply(requestOptions)
        .withTransition(com.bumptech.glide.GenericTransitionOptions.with(AnimResources.activity_fade_in))
        .withExtraOption()
        .into(this)
}

fun currentTimestamp(): String {
    // Unix time in whole seconds, truncated by integer division: 1234567890999 ms gives
    // "1234567890".
    return (System.currentTimeMillis() / 1000).toString()
}
