/*
 * Holds an id and a content string as one section read from JSON; both getters return null when
 * the key was absent.
 */
package au.com.sollatra.basemodule.media.model;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class ContentItem extends SectionData {

    @SerializedName("id")
    private String id;

    @SerializedName("content")
    private String content;

    public final String getId() {
        return id;
    }

    public final String getContent() {
        return content;
    }
}
