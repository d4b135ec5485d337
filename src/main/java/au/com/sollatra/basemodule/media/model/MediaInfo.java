/*
 * Holds counts, icon URLs and a list of positions that describe a media gallery, all read from
 * JSON.
 */
package au.com.sollatra.basemodule.media.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MediaInfo {

    /**
     * The counts are boxed Integers, so a missing key gives null rather than 0, and unboxing
     * without a check throws NullPointerException.
     */
    @SerializedName("photoCount")
    private Integer photoCount;

    @SerializedName("videoCount")
    private Integer videoCount;

    @SerializedName("videoIconUrl")
    private String videoIconUrl;

    @SerializedName("photoIconUrl")
    private String photoIconUrl;

    /**
     * Integers kept as sent in the JSON; nothing here checks their range or order.
     */
    @SerializedName("videoThumbnailPositionList")
    private List<Integer> videoThumbnailPositionList;

    public final Integer getPhotoCount() {
        return photoCount;
    }

    public final String getPhotoIconUrl() {
        return photoIconUrl;
    }

    public final Integer getVideoCount() {
        return videoCount;
    }

    public final String getVideoIconUrl() {
        return videoIconUrl;
    }

    public final List<Integer> getVideoThumbnailPositionList() {
        return videoThumbnailPositionList;
    }
}
