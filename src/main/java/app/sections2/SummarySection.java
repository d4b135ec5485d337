/*
 * A section holding one summary string from the JSON key "summary", returned as stored.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class SummarySection extends SectionData {

    @SerializedName("summary")
    private String summary;


    public final String getSummary() {
        return this.summary;
    }
}
