package au.com.sollatra.basemodule

import android.graphics.Bitmap
import android.util.LruCache
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.Volley

/**
 * The brand the app runs as and the API version it asks for (set on BaseApplication when the app
 * starts), read as BrandProvider.getBrand() from Kotlin and BrandProvider.Companion from Java.
 */
class BrandProvider {
    companion object {
        @JvmStatic
        fun getBrand(): AppBrand = BaseApplication.brand

        @JvmStatic
        fun getCurrentBrand(): AppBrand = BaseApplication.brand

        @JvmStatic
        fun getApiVersion(): String = BaseApplication.apiVersion

        /** The build flavor the app was made for (its client id for the API), null before the app sets it. */
        @JvmStatic
        fun getClientId(): String? = BaseApplication.flavor

        private var imageLoader: ImageLoader? = null

        /** Volley's image loader for network image views: made on first use, with the application's request queue and a cache of the last 20 images. */
        @JvmStatic
        fun getImageLoader(): ImageLoader = imageLoader ?: ImageLoader(Volley.newRequestQueue(AppComponentProvider.getApplicationOrNull()),
            object : ImageLoader.ImageCache {
                private val cache = LruCache<String, Bitmap>(20)
                override fun getBitmap(url: String): Bitmap? = cache.get(url)
                override fun putBitmap(url: String, bitmap: Bitmap) { cache.put(url, bitmap) }
            }).also { imageLoader = it }
    }
}
