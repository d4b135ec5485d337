package au.com.sollatra.basemodule.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.widget.ImageView
import au.com.sollatra.basemodule.GlideHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.ceil

/**
 * Image addresses sized for the device, and their loading through Glide. A sized address is the
 * image's address with the width, height, quality and fit method the server scales it to:
 * url?width=W&height=H&quality=Q&method=M (a part not given is left out). The quality is 60 on a
 * metered connection, else 80. The top-level forms (buildImageUrl, getImageQuality,
 * imageView.loadImage) do the same.
 */
object ImageLoader {

    private const val QUALITY_METERED = 60
    private const val QUALITY_DEFAULT = 80

    @JvmStatic
    fun buildImageUrl(url: String?, width: Int, height: Int): String? = buildImageUrl(url, width, height, null, null, null)

    @JvmStatic
    fun buildImageUrl(url: String?, width: Int, height: Int, quality: Int?): String? = buildImageUrl(url, width, height, quality, null, null)

    @JvmStatic
    fun buildImageUrl(url: String?, width: Int, height: Int, quality: Int?, method: String?): String? =
        buildImageUrl(url, width, height, quality, method, null)

    /** The sized address of [url]; null for no address. A width or height under 1 is left out. */
    @JvmStatic
    fun buildImageUrl(url: String?, width: Int, height: Int, quality: Int?, method: String?, format: String?): String? {
        if (url.isNullOrEmpty()) return null
        val params = ArrayList<String>()
        if (width > 0) params.add("width=$width")
        if (height > 0) params.add("height=$height")
        if (quality != null && quality > 0) params.add("quality=$quality")
        if (!method.isNullOrEmpty()) params.add("method=$method")
        if (!format.isNullOrEmpty()) params.add("format=$format")
        if (params.isEmpty()) return url
        return url + (if (url.contains('?')) "&" else "?") + params.joinToString("&")
    }

    /** Java form with defaults: bits 8, 16 and 32 of mask drop quality, method and format. */
    @JvmStatic
    fun buildImageUrl(url: String?, width: Int, height: Int, quality: Int?, method: String?, format: String?, mask: Int, marker: Any?): String? =
        buildImageUrl(url, width, height, if (mask and 8 != 0) null else quality,
            if (mask and 16 != 0) null else method, if (mask and 32 != 0) null else format)

    @JvmStatic
    @JvmName("buildImageUrl\$default")
    fun buildImageUrlDefault(url: String?, width: Int, height: Int, quality: Int?, method: String?, format: String?, mask: Int, marker: Any?): String? =
        buildImageUrl(url, width, height, quality, method, format, mask, marker)

    /** The sized address of [url] for a full-screen image on this device. */
    @JvmStatic
    fun resolveImageUrl(context: Context, url: String?): String? {
        val metrics = context.resources.displayMetrics
        return buildImageUrl(url, metrics.widthPixels, metrics.heightPixels, getImageQuality(context), "fit")
    }

    /** The image quality to ask for: lower on a metered connection. */
    @JvmStatic
    fun getImageQuality(context: Context?): Int {
        val connectivity = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return if (connectivity != null && connectivity.isActiveNetworkMetered) QUALITY_METERED else QUALITY_DEFAULT
    }

    /** The screen's density as a whole multiplier (1 for mdpi, 2 for xhdpi, 3 for xxhdpi ...). */
    @JvmStatic
    fun getDeviceDensity(context: Context?): Int =
        context?.let { ceil(it.resources.displayMetrics.density.toDouble()).toInt() } ?: 1

    @JvmStatic
    fun getDensity(context: Context?): Int = getDeviceDensity(context)

    @JvmStatic
    fun getDisplayDensity(context: Context?): Int = getDeviceDensity(context)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    /** The screen's width and height in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): Pair<Int, Int> {
        val metrics = context.resources.displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    /** The width a list image takes: the screen's on a phone, half of it on a tablet. */
    @JvmStatic
    fun getImageWidthForDevice(context: Context): Int =
        if (isTablet(context)) getScreenWidth(context) / 2 else getScreenWidth(context)

    /** The number of images a media row shows side by side: 3 on a tablet, 2 on a phone. */
    @JvmStatic
    fun getSortOrder(context: Context?): Int = if (isTablet(context)) 3 else 2

    @JvmStatic
    fun load(imageView: ImageView, url: String?) {
        GlideHelper.with(imageView).load(url).into(imageView)
    }

    /** Loads [url] with its corners rounded by [cornerRadiusDp]. */
    @JvmStatic
    fun load(imageView: ImageView, url: String?, cornerRadiusDp: Int) {
        if (cornerRadiusDp > 0) {
            GlideHelper.with(imageView).load(url).transform(RoundedCorners(dpToPx(cornerRadiusDp))).into(imageView)
        } else {
            load(imageView, url)
        }
    }

    /** Loads [url] as a bitmap (of width x height when both are given) and hands it to [callback]. */
    @JvmStatic
    fun load(context: Context, url: String?, width: Int, height: Int, callback: BitmapCallback?) {
        var request = GlideHelper.with(context).asBitmap().load(url)
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onBitmapReady(resource)
            }

            // The callbacks' one user (the inbox's image preview) shows its error here.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onBitmapLoaded(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** Java form with defaults: bits 4 and 8 of mask drop width and height. */
    @JvmStatic
    fun load(context: Context, url: String?, width: Int, height: Int, callback: BitmapCallback?, mask: Int, marker: Any?) =
        load(context, url, if (mask and 4 != 0) 0 else width, if (mask and 8 != 0) 0 else height, callback)

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = load(imageView, url)

    /** Loads [url], cached on disk in every form; null (nothing loaded) for no address. */
    @JvmStatic
    fun loadUrl(imageView: ImageView, url: String?): ViewTarget<ImageView, Drawable>? {
        if (url.isNullOrEmpty()) return null
        return GlideHelper.with(imageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }
}

/** The same as ImageLoader.buildImageUrl. */
@JvmOverloads
fun buildImageUrl(url: String?, width: Int, height: Int, quality: Int? = null, method: String? = null, format: String? = null): String? =
    ImageLoader.buildImageUrl(url, width, height, quality, method, format)

fun getImageQuality(context: Context?): Int = ImageLoader.getImageQuality(context)

fun ImageView.loadImage(url: String?) = ImageLoader.load(this, url)
