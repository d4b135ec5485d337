package au.com.sollatra.buyingmodule.ui.base.buyingitem.eventtracking;

/**
 * View data for EventTrackings
 */

public final class EventTrackingViewData {
}
