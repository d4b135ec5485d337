package app.sell.core.module

import app.di.appComponent
import app.sell.injection.ActivityComponent
import au.com.sollatra.basemodule.BaseModuleFragment

fun getAppComponentFromModule(fragment: BaseModuleFragment): ActivityComponent = fragment.appComponent()
