package au.com.sollatra.basemodule.widget.empty

/** An [EmptyListener] told of the action button as onEmptyActionClicked. */
interface EmptyViewListener : EmptyListener {
    fun onEmptyActionClicked()

    override fun onTryAgain() = onEmptyActionClicked()
}
