/*
 * Holds an image URL, its aspect ratio and a cropping flag as a section read from JSON.
 */
package au.com.sollatra.basemodule.media.model;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class ImageInfo extends SectionData {

    @SerializedName("needsCropping")
    private Boolean needsCropping;

    /**
     * Boxed Double: null when the key is absent, so callers must check before unboxing.
     */
    @SerializedName("aspectRatio")
    private Double aspectRatio;

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }

    public final Double getAspectRatio() {
        return aspectRatio;
    }
}
