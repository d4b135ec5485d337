/*
 * Button model for the report-ad section that passes type, title, style, action and event tracking
 * straight to ComponentData and adds no state of its own.
 */
package app.reportad.button;

import app.listing.actiondata.extended.ExtendedActionData;
import app.style.viewdata.StyleViewData;
import app.ui.style.ComponentData;
import app.ui.style.eventtracking.EventTrackingData;

public final class ReportAdButton extends ComponentData {

    public ReportAdButton(String type, String title, StyleViewData style, ExtendedActionData action, EventTrackingData eventTracking) {
        super(type, title, style, action, eventTracking);
    }
}
