/*
 * Adds a thumbnail URL and a list of frame URLs to what UrlData holds, read from JSON.
 */
package au.com.sollatra.basemodule.media.detail;

import au.com.sollatra.basemodule.api.data.commons.UrlData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VideoPreview extends UrlData {


    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("frameUrls")
    private List<String> frameUrls;

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Returns the parsed list itself, not a copy; null when the key was absent.
     */
    public final List<String> getFrameUrls() {
        return frameUrls;
    }
}
