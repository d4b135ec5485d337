package au.com.sollatra.buyingmodule.ui.postalcode.mapper

import au.com.sollatra.buyingmodule.ui.postalcode.viewdata.PostCodeViewData
import location.postcode.PostcodeData

/** The postcode the server finds for a location (getPostcode), as the postcode screens show it. */
class PostCodeViewDataMapper {
    /** Null for no answer; no distance is picked yet. */
    fun map(data: PostcodeData?): PostCodeViewData? = data?.let { PostCodeViewData(it.postcode) }
}
