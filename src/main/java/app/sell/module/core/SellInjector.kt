package app.sell.module.core

import android.content.Context
import app.di.appComponent
import app.di.getSellReceivedService as sellConfigOf
import app.sell.config.SellConfig
import app.sell.injection.ActivityComponent
import au.com.sollatra.basemodule.BaseModuleActivity
import au.com.sollatra.basemodule.BaseModuleFragment

/** The sell component for the sell flow's activities. */
object SellInjector {
    @JvmStatic
    fun component(activity: BaseModuleActivity): ActivityComponent = activity.appComponent()
}

/** The sell component for the gallery's fragments. */
object Injector {
    @JvmStatic
    fun getAppComponent(fragment: BaseModuleFragment): ActivityComponent = fragment.appComponent()
}

fun getAppComponentFromModule(fragment: BaseModuleFragment): ActivityComponent = fragment.appComponent()

fun getSellReceivedService(context: Context): SellConfig? = context.sellConfigOf()
