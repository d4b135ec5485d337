package au.com.sollatra.basemodule.bus.event

import au.com.sollatra.basemodule.eventbus.EventChannel

/**
 * The detail screen's events on the EventBus (EventBus.createEventProxy): the page was scrolled,
 * and the page was paused (its media should stop).
 */
interface DetailScrollEvent {
    fun scrollEvent(): EventChannel<Boolean>

    fun pauseEvent(): EventChannel<Boolean>
}
