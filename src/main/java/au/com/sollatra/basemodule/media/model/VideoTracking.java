/*
 * Groups the tracking entries for a video's playback events: played, paused, resumed, and first
 * reaching 25, 50, 75 and 100 percent. Each entry is read from its own JSON key into a
 * TrackingData. Nothing here decides when an event fires; the class only carries the data. Any
 * entry whose key is absent stays null.
 */
package au.com.sollatra.basemodule.media.model;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

public final class VideoTracking {

    @SerializedName("videoResumedTracking")
    private TrackingData videoResumedTracking;

    @SerializedName("videoPlayedTracking")
    private TrackingData videoPlayedTracking;

    @SerializedName("videoPausedTracking")
    private TrackingData videoPausedTracking;

    /**
     * The Java field names drop the "video" prefix that the JSON keys carry, so match server data
     * by the key, not the field name.
     */
    @SerializedName("videoFirstPlayed25PercentTracking")
    private TrackingData firstPlayed25PercentTracking;

    @SerializedName("videoFirstPlayed50PercentTracking")
    private TrackingData firstPlayed50PercentTracking;

    @SerializedName("videoFirstPlayed75PercentTracking")
    private TrackingData firstPlayed75PercentTracking;

    @SerializedName("videoFirstPlayed100PercentTracking")
    private TrackingData firstPlayed100PercentTracking;

    /**
     * Returns null when its key was absent, as every getter here does.
     */
    public final TrackingData getFirstPlayed100PercentTracking() {
        return firstPlayed100PercentTracking;
    }

    public final TrackingData getFirstPlayed25PercentTracking() {
        return firstPlayed25PercentTracking;
    }

    public final TrackingData getFirstPlayed50PercentTracking() {
        return firstPlayed50PercentTracking;
    }

    public final TrackingData getFirstPlayed75PercentTracking() {
        return firstPlayed75PercentTracking;
    }

    public final TrackingData getVideoPausedTracking() {
        return videoPausedTracking;
    }

    public final TrackingData getVideoPlayedTracking() {
        return videoPlayedTracking;
    }

    public final TrackingData getVideoResumedTracking() {
        return videoResumedTracking;
    }
}
