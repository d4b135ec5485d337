package au.com.sollatra.retailbasemodule.api.options

import au.com.sollatra.basemodule.model2.ItemModel
import java.io.Serializable

/** One choice of an options action: its label and the action picking it runs. */
class OptionData(val label: String?, val action: ItemModel?) : Serializable
