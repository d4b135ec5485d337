package au.com.sollatra.basemodule.media.detail;

import au.com.sollatra.basemodule.api.data.commons.UrlData;

import com.google.gson.annotations.SerializedName;

/**
 * Adds a label, a direct URL and small and large thumbnail URLs to what UrlData holds; each is null when
 * absent from the JSON.
 */
public final class ImageThumbnail extends UrlData {

    @SerializedName("directUrl")
    private String directUrl;

    @SerializedName("thumbImageSmallUrl")
    private String thumbImageSmallUrl;

    @SerializedName("thumbImageLargeUrl")
    private String thumbImageLargeUrl;

    @SerializedName("label")
    private String label;

    public final String getLabel() {
        return label;
    }

    public final String getDirectUrl() {
        return directUrl;
    }

    public final String getThumbImageLargeUrl() {
        return thumbImageLargeUrl;
    }

    public final String getThumbImageSmallUrl() {
        return thumbImageSmallUrl;
    }
}
