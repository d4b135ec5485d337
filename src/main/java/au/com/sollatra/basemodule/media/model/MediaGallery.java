/*
 * Holds a list of sections plus a MediaInfo summary as one section read from JSON.
 */
package au.com.sollatra.basemodule.media.model;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MediaGallery extends SectionData {

    @SerializedName("items")
    private List<? extends SectionData> items;

    @SerializedName("mediaInfo")
    private MediaInfo mediaInfo;

    /**
     * Hands back the same list retyped as List<SectionData>; the cast copies nothing and changes
     * no element.
     */
    public final List<SectionData> getItems() {
        return (List<SectionData>) items;
    }

    public final MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
