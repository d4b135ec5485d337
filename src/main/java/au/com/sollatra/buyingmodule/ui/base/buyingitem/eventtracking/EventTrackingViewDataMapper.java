/*
 * Converts an outcome status into event tracking view data: any non-null status yields a new,
 * empty EventTrackingViewData, and a null status yields null.
 */
package au.com.sollatra.buyingmodule.ui.base.buyingitem.eventtracking;

import au.com.sollatra.basemodule.api.data.commons.tracking.outcome.OutcomeStatus;
import au.com.sollatra.basemodule.util.Converter;

public final class EventTrackingViewDataMapper implements Converter<EventTrackingViewData, OutcomeStatus> {

    @Override
    public EventTrackingViewData map(OutcomeStatus outcomeStatus) {
        return outcomeStatus != null ? new EventTrackingViewData() : null;
    }
}
