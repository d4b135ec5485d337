package au.com.sollatra.basemodule

/** What a module activity's back-press LiveData carries: Pressed, each time back is pressed. */
sealed class BackPressEvent {
    object Pressed : BackPressEvent()
}
