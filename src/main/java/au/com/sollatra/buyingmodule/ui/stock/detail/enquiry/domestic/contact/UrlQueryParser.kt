/*
 * Splits the query string of a valid URL into a map of decoded keys and values. It returns null
 * for an invalid URL and an empty map when there is no query.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact

import android.webkit.URLUtil
import java.net.URL
import java.net.URLDecoder

object UrlQueryParser {

    fun parseQuery(urlStr: String): Map<String, String>? {
        return if(URLUtil.isValidUrl(urlStr)) {
            val url = URL(urlStr);
            val query_pairs = mutableMapOf<String, String>()
            val query = url.query ?: return query_pairs
            val pairs = query.split("&")
            for (pair in pairs) {
                if (pair.isEmpty()) continue
                val idx = pair.indexOf("=")
                // A pair without '=' keeps all its text as the key, with an empty value. A
                // repeated key keeps its last value, so a=1&b&a=2 gives a to 2 and b to empty.
                val key = URLDecoder.decode(if (idx < 0) pair else pair.substring(0, idx), "UTF-8")
                val value = if (idx < 0) "" else URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                query_pairs[key] = value;
            }
            query_pairs
        } else {
            null
        }
    }

}
