package au.com.sollatra.buyingmodule.ui.sort.model

import java.io.Serializable

/**
 * One sort method offered: its label, the sort key sent as "sb" ([value]), the group it is listed
 * under, and whether it is the one applied.
 */
class ShowGroupItem @JvmOverloads constructor(
    val value: String? = null,
    val label: String? = null,
    val group: String? = null,
    var isSelected: Boolean = false
) : Serializable
