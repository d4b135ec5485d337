package au.com.sollatra.sellmodule

import android.app.Activity
import android.content.Context
import app.di.appComponent
import app.di.getSellReceivedService as sellConfigOf
import app.sell.config.SellConfig
import app.sell.injection.ActivityComponent
import au.com.sollatra.basemodule.BaseModuleFragment

/** The sell component that injects this fragment. */
fun BaseModuleFragment.getAppComponentFromModule(): ActivityComponent = appComponent()

/** The sell component that injects the given fragment. */
@JvmName("getAppComponentFromModuleOf")
fun getAppComponentFromModule(fragment: BaseModuleFragment): ActivityComponent = fragment.appComponent()

/** The sell component that injects this activity. */
fun Activity.getAppComponent(): ActivityComponent = app.di.getAppComponent(this)

/** The host's SellConfig (login state, tokens, environment), or null when none is registered. */
fun Context.getSellReceivedService(): SellConfig? = sellConfigOf()
