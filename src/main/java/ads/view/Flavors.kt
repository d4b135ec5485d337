@file:JvmName("ViewHelpersKt")
@file:JvmMultifileClass

package ads.view

import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.BaseApplication

/**
 * Runs [en] for the English-language brands (domestic, sollatra, bikesales) and [es] for the
 * Spanish-language ones (demotores, chileautos, soloautos).
 */
fun runForFlavor(en: () -> Unit, es: () -> Unit) {
    when (BaseApplication.BrandProvider.getBrand()) {
        AppBrand.DOMESTIC_APP, AppBrand.SOLLATRA, AppBrand.BIKESALES -> en()
        else -> es()
    }
}
