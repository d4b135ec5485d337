package au.com.sollatra.basemodule

import android.content.Context
import au.com.sollatra.basemodule.di.inject.AppComponent
import au.com.sollatra.basemodule.di.inject.Injector
import au.com.sollatra.basemodule.di.module.AppModule

/**
 * Where code without a context finds the running application (set by BaseApplication.onCreate)
 * and the base module's injector.
 */
object AppComponentProvider {

    private var application: BaseApplication? = null
    private var injector: Injector? = null

    @JvmStatic
    fun setApplication(app: BaseApplication?) {
        application = app
        injector = null
    }

    @JvmStatic
    fun getApplicationOrNull(): BaseApplication? = application

    @JvmStatic
    fun getApplication(): BaseApplication? = application

    @JvmStatic
    fun application(): BaseApplication? = application

    @JvmStatic
    fun primary(): BaseApplication? = application

    /** Throws IllegalStateException when no application has started. */
    @JvmStatic
    fun requireApplication(): BaseApplication =
        application ?: throw IllegalStateException("The application has not started")

    @JvmStatic
    fun getAppContext(): Context = requireApplication().applicationContext

    @JvmStatic
    fun getContext(): Context? = application?.applicationContext

    /** The base module's injector, made once for the application the context belongs to. */
    @JvmStatic
    fun getBaseComponentOfApp(context: Context): Injector {
        val current = injector
        if (current != null) return current
        val app = context.applicationContext as? BaseApplication ?: requireApplication()
        return AppComponent.builder().setAppModule(AppModule(app)).build().also { injector = it }
    }
}
