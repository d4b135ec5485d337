package app.mobile.shared.sell

import android.content.Context
import app.di.getSellReceivedService as sellConfigOf
import app.sell.config.SellConfig

fun getSellReceivedService(context: Context): SellConfig? = context.sellConfigOf()
