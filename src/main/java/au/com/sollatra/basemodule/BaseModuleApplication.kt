package au.com.sollatra.basemodule

import android.app.Application

/**
 * Root of the app's Application classes: the module components cast the application context to
 * it. BrandProvider answers which brand and API version the app runs as.
 */
abstract class BaseModuleApplication : Application() {

    object BrandProvider {
        @JvmStatic
        fun getBrand(): AppBrand = BaseApplication.brand

        @JvmStatic
        fun getBrandVal(): String = BaseApplication.brand.tenant

        @JvmStatic
        fun getApiVersion(): String = BaseApplication.apiVersion

        @JvmStatic
        fun getClientId(): String? = BaseApplication.flavor
    }
}
