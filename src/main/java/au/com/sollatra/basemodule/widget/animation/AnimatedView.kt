package au.com.sollatra.basemodule.widget.animation

/** A view that animates itself in when it first comes into view (a detail page's section). */
interface AnimatedView {
    fun animateIn()
}
