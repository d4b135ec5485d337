package au.com.sollatra.basemodule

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
    }
}
