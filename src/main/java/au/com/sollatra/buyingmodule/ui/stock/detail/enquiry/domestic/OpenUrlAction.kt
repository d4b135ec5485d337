/*
 * Function object that opens a URL through openChromeTab, doing nothing when the context is null
 * or the URL is null or blank.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.content.Context
import au.com.sollatra.basemodule.util.openChromeTab

internal object OpenUrlAction : (Context?, String?) -> Unit {
    override fun invoke(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        openChromeTab(context, url)
    }
}
