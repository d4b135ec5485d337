package app.sell.payment.module

import android.content.Context
import app.di.appComponent
import app.di.getSellReceivedService as sellConfigOf
import app.sell.config.SellConfig
import app.sell.injection.ActivityComponent
import au.com.sollatra.basemodule.BaseModuleFragment

fun BaseModuleFragment.getAppComponentFromModule(): ActivityComponent = appComponent()

fun Context.getSellReceivedService(): SellConfig? = sellConfigOf()
