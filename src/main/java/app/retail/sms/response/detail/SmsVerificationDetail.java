/*
 * Gson-mapped section, extending SectionData, with a title, a subtitle, a phone number in display
 * and dialling forms, a containsDetails flag and an event-tracking outcome. Gson fills the
 * non-final fields by reflection, and any absent key leaves its field null. Only getters are
 * exposed, so the object stays read-only once parsed.
 */
package app.retail.sms.response.detail;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.outcome.OutcomeStatus;

import com.google.gson.annotations.SerializedName;

public final class SmsVerificationDetail extends SectionData {

    /**
     * A boxed Boolean, so a missing key reads as null rather than false. Callers must check for
     * null before unboxing.
     */
    @SerializedName("containsDetails")
    private Boolean containsDetails;

    /**
     * The plural JSON key maps to a single OutcomeStatus object, not a list.
     */
    @SerializedName("eventTrackings")
    private OutcomeStatus eventTrackings;

    @SerializedName("numberForDialling")
    private String numberForDialling;

    @SerializedName("numberForDisplay")
    private String numberForDisplay;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("title")
    private String title;

    public final Boolean getContainsDetails() {
        return this.containsDetails;
    }

    public final OutcomeStatus getEventTrackings() {
        return this.eventTrackings;
    }

    public final String getNumberForDialling() {
        return this.numberForDialling;
    }

    public final String getNumberForDisplay() {
        return this.numberForDisplay;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
