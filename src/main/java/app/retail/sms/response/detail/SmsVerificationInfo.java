/*
 * Gson-mapped section, extending SectionData, with a title, footer and tooltip text, and a phone
 * number in display and dialling forms. Absent keys leave their fields null, and only getters are
 * exposed.
 */
package app.retail.sms.response.detail;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class SmsVerificationInfo extends SectionData {

    @SerializedName("footerText")
    private String footerText;

    /**
     * Dialling and display numbers come from separate keys, so the number dialled need not match
     * the one shown.
     */
    @SerializedName("numberForDialling")
    private String numberForDialling;

    @SerializedName("numberForDisplay")
    private String numberForDisplay;

    @SerializedName("title")
    private String title;

    @SerializedName("tooltipText")
    private String tooltipText;

    public final String getFooterText() {
        return this.footerText;
    }

    public final String getNumberForDialling() {
        return this.numberForDialling;
    }

    public final String getNumberForDisplay() {
        return this.numberForDisplay;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTooltipText() {
        return this.tooltipText;
    }
}
