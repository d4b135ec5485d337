package app.sell.module.core

import app.di.appComponent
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
