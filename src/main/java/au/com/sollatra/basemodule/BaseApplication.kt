package au.com.sollatra.basemodule

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import au.com.sollatra.basemodule.navigation.ModuleRegistry
import au.com.sollatra.basemodule.navigation.RouteRegistry
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * The app's Application base. It registers itself with AppComponentProvider, builds the module
 * registry (createModuleRegistry) and initializes its modules, and reports the whole process going
 * to the background and back (onEnterBackground, onEnterForeground). The companion holds the
 * brand, flavor, API versions and the sign-in clients the app sets up at start.
 */
abstract class BaseApplication : BaseModuleApplication(), LifecycleObserver {

    private var moduleRegistry: ModuleRegistry? = null

    /** The registry of the app's modules; made by the subclass. */
    abstract fun createModuleRegistry(): ModuleRegistry

    override fun onCreate() {
        AppComponentProvider.setApplication(this)
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val registry = createModuleRegistry()
        moduleRegistry = registry
        registry.initModules()
    }

    override fun onTerminate() {
        moduleRegistry?.destroyModules()
        super.onTerminate()
    }

    fun getModuleRegistry(): ModuleRegistry? = moduleRegistry

    /** The routes the modules registered; the registry is made on first use when onCreate has not run. */
    fun getRouteRegistry(): RouteRegistry {
        val registry = moduleRegistry ?: createModuleRegistry().also {
            moduleRegistry = it
            it.initModules()
        }
        return registry.router
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onEnterBackground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onEnterForeground() {
    }

    /** The advertising id (empty: see gaid). */
    open fun getGaid(): String? = gaid

    open fun getAdvertisingId(): String? = gaid

    /** An id for this install, kept in the app's preferences. */
    open fun getExternalClientId(): String {
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        var id = prefs.getString(KEY_CLIENT_ID, null)
        if (id == null) {
            id = java.util.UUID.randomUUID().toString()
            prefs.edit().putString(KEY_CLIENT_ID, id).apply()
        }
        return id!!
    }

    open val appInstanceId: String
        get() = getExternalClientId()

    fun isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

    companion object {
        private const val PREFS = "base.application"
        private const val KEY_CLIENT_ID = "externalClientId"

        @JvmStatic
        var flavor: String? = null

        @JvmStatic
        var brand: AppBrand = AppBrand.DEMOTORES

        @JvmStatic
        var apiVersion: String = "v1"

        @JvmStatic
        var serviceVersion: String = "v1"

        /**
         * The advertising id; getGaid() answers it. Nothing here reads one (the ads identifier
         * service is not part of this build), so it is empty, as UserAgentInterceptor sends it
         * when there is none.
         */
        var gaid: String? = ""

        @JvmStatic
        var callbackManager: CallbackManager? = null

        @JvmStatic
        var googleSignInClient: GoogleSignInClient? = null

        /** The brand functions, also reached as BaseApplication.brandProvider and .instance. */
        @JvmField
        val brandProvider: BrandProvider = BrandProvider

        @JvmField
        val instance: BrandProvider = BrandProvider

        @JvmStatic
        val applicationOrNull: BaseApplication?
            get() = AppComponentProvider.getApplicationOrNull()

        @JvmStatic
        val appBrand: AppBrand
            get() = brand

        @JvmStatic
        val tenant: String
            get() = brand.tenant

        /** Its callers (LanviRaViewModel's saved items) send it as the request path's apiVersion. */
        @JvmStatic
        fun getBrandId(): String = apiVersion

        @JvmStatic
        fun getBrandName(): String = brand.name

        @JvmStatic
        fun getSilo(): String = brand.tenant
    }

    /** Brand facts and the sign-in clients, read through BaseApplication.brandProvider. */
    object BrandProvider {
        @JvmStatic
        fun getBrand(): AppBrand = brand

        @JvmStatic
        fun getAppBrand(): AppBrand = brand

        @JvmStatic
        fun getBrandName(): String = brand.name

        @JvmStatic
        fun getBrandKey(): String = brand.tenant

        @JvmStatic
        fun getConfig(): String = brand.tenant

        @JvmStatic
        fun getGoogleSignInClient(): GoogleSignInClient? = googleSignInClient

        @JvmStatic
        fun getFacebookCallbackManager(): CallbackManager? = callbackManager

        @JvmStatic
        fun getCallbackManager(): CallbackManager? = callbackManager

        /** The retail API's version: its callers send it as the request path's apiVersion. */
        @JvmStatic
        fun defaultErrorMessage(): String = apiVersion

        /** The brand's tenant: its callers send it as the request path's tenant (client). */
        @JvmStatic
        fun defaultNoDataMessage(): String = brand.tenant
    }
}
