/*
 * A heading section holding its content and a headingType string from JSON; the type is returned
 * as text, with no allowed values checked.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class HeadingBlock extends SectionData {

    @SerializedName("headingType")
    private String headingType;

    @SerializedName("content")
    private String content;

    public final String getContent() {
        return this.content;
    }

    public final String getHeadingType() {
        return this.headingType;
    }
}
