package app.sell.common.core

import android.content.Context
import app.di.getSellReceivedService as sellConfigOf
import app.sell.config.SellConfig

fun Context.getSellReceivedService(): SellConfig? = sellConfigOf()
