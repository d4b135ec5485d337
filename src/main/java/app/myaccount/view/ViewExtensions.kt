@file:JvmName("ViewExtensionsKt")

package app.myaccount.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.demotores.R

/*
 * The account screens' view helpers that their bindings call: images loaded from a URL, the
 * membership card's barcode and partner logos, and widths given as a share of the parent.
 */

/** Loads the image at url into the view, showing the account placeholder until (and unless) it loads. */
fun loadImageUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).placeholder(R.drawable.ic_myaccount_no_image).error(R.drawable.ic_myaccount_no_image).into(view)
}

/** Loads the image at url into the view with no placeholder. */
fun loadImageUrlNoPlaceHolder(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

/** Loads the image at url into the view, cropped to fill it. */
fun loadCropImageUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).centerCrop().placeholder(R.drawable.ic_myaccount_no_image).into(view)
}

/** Loads the image at url, cropped, as the text's leading drawable. */
fun loadCropImageUrl(view: TextView, url: String?) {
    Glide.with(view).load(url).centerCrop().into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
        }
    })
}

/** Shows the local drawable in the view. */
fun loadImageSrc(view: ImageView, drawableId: Int) {
    view.setImageResource(drawableId)
}

/** Draws code as a CODE_128 barcode filling the view's width (or 600 px before layout). */
fun setBarCodeImage(view: ImageView, code: String?) {
    if (code.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    val width = if (view.width > 0) view.width else 600
    val height = if (view.height > 0) view.height else width / 3
    val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, width, height)
    val pixels = IntArray(matrix.width * matrix.height)
    for (y in 0 until matrix.height) {
        for (x in 0 until matrix.width) {
            pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
        }
    }
    view.setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
}

/** Replaces the layout's children with one image per logo URL. */
fun addBarCodeFooterLogos(layout: ViewGroup, logos: List<String>?) {
    layout.removeAllViews()
    logos?.forEach { url ->
        val logo = ImageView(layout.context)
        logo.adjustViewBounds = true
        layout.addView(logo, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        loadImageUrlNoPlaceHolder(logo, url)
    }
}

/** Gives the view, inside a ConstraintLayout, a width of percent (0 to 1) of its parent. */
fun layoutConstraintWidthPercent(view: View, percent: Float) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.matchConstraintPercentWidth = percent
    params.width = 0
    view.layoutParams = params
}

/** The greeting's share of the width, as layoutConstraintWidthPercent sets it. */
fun bindProgress(view: View, progress: Float) {
    layoutConstraintWidthPercent(view, progress)
}

/*
 * The view helpers of ViewUtilsKt under the extension names the account screens call them by.
 */

fun SwipeRefreshLayout.initSwipe(onRefresh: () -> Unit) = ViewUtilsKt.initSwipe(this, onRefresh)

fun DotLoadingIndicatorView.setLoading(disableChildren: Boolean = false, visibility: Int = View.VISIBLE) =
    ViewUtilsKt.setLoading(this, disableChildren, visibility)

fun RecyclerView.runLayoutAnimation() = ViewUtilsKt.runLayoutAnimation(this)

fun Context.getColumnsForContext(): Int = ViewUtilsKt.getColumnsForContext(this)

fun Activity.getColumnsForActivity(): Int = ViewUtilsKt.getColumnsForActivity(this)

fun View.setButtonStyle(style: String?) = ViewUtilsKt.setButtonStyle(this, style)

fun Context.getTintedDrawable(drawableResId: Int, colorId: Int): Drawable = ViewUtilsKt.getTintedDrawable(this, drawableResId, colorId)

/**
 * Observes a screen's resource on the fragment's view lifecycle (ViewUtilsKt.implementObserver):
 * loadingBlock on LOADING; hideLoadingBlock, then successBlock with the data on SUCCESS;
 * hideLoadingBlock, errorBlock with the message and globalErrorBlock with the error view on ERROR;
 * defaultBlock on DEFAULT; codeBlock before each of them.
 */
fun <T> Fragment.implementObserver(
    mutableLiveData: MutableLiveData<Resource<T>>,
    successBlock: (T) -> Unit = {},
    loadingBlock: () -> Unit = {},
    errorBlock: (String?) -> Unit = {},
    globalErrorBlock: (ErrorViewData?) -> Unit = {},
    defaultBlock: () -> Unit = {},
    codeBlock: () -> Unit = {},
    hideLoadingBlock: () -> Unit = {}
) = ViewUtilsKt.implementObserver(this, mutableLiveData, successBlock, loadingBlock, errorBlock, globalErrorBlock,
    defaultBlock, codeBlock, hideLoadingBlock)

/** implementObserver with a success, a loading, an error-view and a completion (after success or error) block. */
fun <T> Fragment.observeLiveData(
    mutableLiveData: MutableLiveData<Resource<T>>,
    successBlock: (T) -> Unit,
    loadingBlock: () -> Unit = {},
    errorBlock: (ErrorViewData?) -> Unit = {},
    completeBlock: () -> Unit = {}
) = implementObserver(mutableLiveData, successBlock, loadingBlock, globalErrorBlock = errorBlock, hideLoadingBlock = completeBlock)

/** The same, under the names the benefit screens use. */
fun <T> Fragment.observeStateLiveData(
    mutableLiveData: MutableLiveData<Resource<T>>,
    onSuccess: (T) -> Unit,
    onLoading: () -> Unit = {},
    onError: (ErrorViewData?) -> Unit = {},
    onCompleted: () -> Unit = {}
) = observeLiveData(mutableLiveData, onSuccess, onLoading, onError, onCompleted)
