package au.com.sollatra.buyingmodule.ui.postalcode.viewdata

import java.io.Serializable

/**
 * A postcode the search is made around: the postcode, the distance picked from it and that
 * distance's position in the distance list.
 */
data class PostCodeViewData(
    val postcode: String?,
    val distance: String? = null,
    val distanceValuePosition: Int = 0
) : Serializable
