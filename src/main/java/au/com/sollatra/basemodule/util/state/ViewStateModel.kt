package au.com.sollatra.basemodule.util.state

/** A view's [status], with the message to show in it (an error's text). */
data class ViewStateModel @JvmOverloads constructor(val status: ViewStatus, val message: String? = null)
