/*
 * A section holding one content string, read from the JSON key "content" and returned unchanged.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class ContentBlock extends SectionData {

    @SerializedName("content")
    private String content;

    public final String getContent() {
        return this.content;
    }
}
