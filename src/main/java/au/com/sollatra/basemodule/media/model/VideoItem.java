/*
 * Holds what one video section carries, read from JSON: a playback URL and aspect ratio, a
 * thumbnail, an autoplay flag, a player id and video id, an API URL, an encoding and its URL, and
 * a nested set of playback tracking entries. Each value is returned as parsed, with no defaults
 * filled in.
 */
package au.com.sollatra.basemodule.media.model;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class VideoItem extends SectionData {

    @SerializedName("url")
    private String url;

    /**
     * Null when absent; nothing here checks that it is positive.
     */
    @SerializedName("aspectRatio")
    private Double aspectRatio;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    /**
     * Boxed Boolean: null when absent, which callers must tell apart from false before unboxing.
     */
    @SerializedName("autoPlay")
    private Boolean autoPlay;

    /**
     * A nested object whose entries are each a TrackingData; null when the key is absent.
     */
    @SerializedName("videoPlaybackTracking")
    private VideoTracking videoPlaybackTracking;

    @SerializedName("playerId")
    private String playerId;

    @SerializedName("videoId")
    private String videoId;

    @SerializedName("videoApiUrl")
    private String videoApiUrl;

    @SerializedName("encodingUrl")
    private String encodingUrl;

    @SerializedName("encoding")
    private String encoding;

    public final String getUrl() {
        return url;
    }

    public final Double getAspectRatio() {
        return aspectRatio;
    }

    public final Boolean getAutoPlay() {
        return autoPlay;
    }

    public final String getEncoding() {
        return encoding;
    }

    public final String getEncodingUrl() {
        return encodingUrl;
    }

    public final String getPlayerId() {
        return playerId;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getVideoApiUrl() {
        return videoApiUrl;
    }

    public final String getVideoId() {
        return videoId;
    }

    public final VideoTracking getVideoPlaybackTracking() {
        return videoPlaybackTracking;
    }
}
