/*
 * View data for a whole questionnaire, pairing tracking with the ActionPageViewData of the next
 * page; QuestionnaireMapper fills it.
 */
package app.myaccount.presentation.model;


import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuestionnaireViewData  extends view.data.TrackingViewData {

    private ActionPageViewData actionPage;

    public final ActionPageViewData getActionPage() {
        return this.actionPage;
    }

    /**
     * Tracking is held by the view.data.TrackingViewData parent.
     */
    public QuestionnaireViewData(TrackingViewData tracking, ActionPageViewData actionPage) {
        super(tracking);
        this.actionPage = actionPage;
    }

    /**
     * Bit 1 nulls tracking and bit 2 nulls actionPage; the no-argument constructor passes 3, which
     * sets both bits, so both start null.
     */
    public QuestionnaireViewData(TrackingViewData tracking, ActionPageViewData actionPage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tracking, (mask & 2) != 0 ? null : actionPage);
    }

    public QuestionnaireViewData() {
        this(null, null, 3, null);
    }
}
