/*
 * Holds a titled list of sections read from JSON.
 */
package au.com.sollatra.basemodule.ads.silo.tab;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SiloTab {

    @SerializedName("title")
    private String title;

    @SerializedName("sections")
    private List<? extends SectionData> sections;

    /**
     * The cast copies nothing: it hands back the same list, typed so callers can read its elements
     * as SectionData.
     */
    public final List<SectionData> getSections() {
        return (List<SectionData>) sections;
    }

    public final String getTitle() {
        return title;
    }
}
