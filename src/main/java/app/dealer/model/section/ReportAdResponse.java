/*
 * Extends the text section with the report-ad data object read from the reportAdData key.
 */
package app.dealer.model.section;

import com.google.gson.annotations.SerializedName;

public final class ReportAdResponse extends TextSection {

    @SerializedName("reportAdData")
    private ReportAdData reportAdData;

    public final ReportAdData getReportAdData() {
        return this.reportAdData;
    }

}
