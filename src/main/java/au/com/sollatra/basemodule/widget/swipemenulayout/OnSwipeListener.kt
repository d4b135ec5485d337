package au.com.sollatra.basemodule.widget.swipemenulayout

/** Told when a [SwipeMenuLayout]'s menu comes fully open (true) or closes (false). */
interface OnSwipeListener {
    fun onSwipe(opened: Boolean)
}
