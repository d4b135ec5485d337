/*
 * Groups the seven tracking payloads of one video: first reaching 25, 50, 75 and 100 percent, plus
 * pause, play and resume. VideoPlaybackTrackingVDMapper builds it from a VideoTracking.
 * SingleVideoViewData carries it as videoPlaybackTrackingVD, and its equals and hashCode feed into
 * that class's own. Any slot may be null, and the no-argument and masked constructors produce
 * nulls by routing through the seven-argument one.
 */
package video.player.viewdata;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingEvents implements Serializable {
    /**
     * Each getter returns its slot as stored, null for a missing event.
     */
    private TrackingViewData videoFirstPlayed25PercentTracking;
    private TrackingViewData videoFirstPlayed50PercentTracking;
    private TrackingViewData videoFirstPlayed75PercentTracking;
    private TrackingViewData videoFirstPlayed100PercentTracking;
    private TrackingViewData videoPausedTracking;
    private TrackingViewData videoPlayedTracking;
    private TrackingViewData videoResumedTracking;

    public final TrackingViewData getVideoFirstPlayed100PercentTracking() {
        return this.videoFirstPlayed100PercentTracking;
    }

    public final TrackingViewData getVideoFirstPlayed25PercentTracking() {
        return this.videoFirstPlayed25PercentTracking;
    }

    public final TrackingViewData getVideoFirstPlayed50PercentTracking() {
        return this.videoFirstPlayed50PercentTracking;
    }

    public final TrackingViewData getVideoFirstPlayed75PercentTracking() {
        return this.videoFirstPlayed75PercentTracking;
    }

    public final TrackingViewData getVideoPausedTracking() {
        return this.videoPausedTracking;
    }

    public final TrackingViewData getVideoPlayedTracking() {
        return this.videoPlayedTracking;
    }

    public final TrackingViewData getVideoResumedTracking() {
        return this.videoResumedTracking;
    }

    /**
     * Argument order is 25, 50, 75 and 100 percent, then paused, played, resumed. The mapper and
     * the masked constructor both rely on this order, and because all seven share one type,
     * swapping two of them still compiles.
     */
    public TrackingEvents(TrackingViewData videoFirstPlayed25PercentTracking, TrackingViewData videoFirstPlayed50PercentTracking, TrackingViewData videoFirstPlayed75PercentTracking, TrackingViewData videoFirstPlayed100PercentTracking, TrackingViewData videoPausedTracking, TrackingViewData videoPlayedTracking, TrackingViewData videoResumedTracking) {
        this.videoFirstPlayed25PercentTracking=videoFirstPlayed25PercentTracking;
        this.videoFirstPlayed50PercentTracking=videoFirstPlayed50PercentTracking;
        this.videoFirstPlayed75PercentTracking=videoFirstPlayed75PercentTracking;
        this.videoFirstPlayed100PercentTracking=videoFirstPlayed100PercentTracking;
        this.videoPausedTracking=videoPausedTracking;
        this.videoPlayedTracking=videoPlayedTracking;
        this.videoResumedTracking=videoResumedTracking;
    }
    public TrackingEvents() {
        // Mask 127 sets bits 1 through 64, all seven, so every slot is null; two instances built
        // this way are equal and both hash to 0.
        this(null, null, null, null, null, null, null,127, null);
    }

    // Kotlin default-argument constructor: each set bit of mask defaults that argument to null
    public TrackingEvents(TrackingViewData videoFirstPlayed25PercentTracking, TrackingViewData videoFirstPlayed50PercentTracking, TrackingViewData videoFirstPlayed75PercentTracking, TrackingViewData videoFirstPlayed100PercentTracking, TrackingViewData videoPausedTracking, TrackingViewData videoPlayedTracking, TrackingViewData videoResumedTracking, int mask, DefaultConstructorMarker marker) {
        // Bit 16 covers videoPausedTracking, 32 videoPlayedTracking and 64 videoResumedTracking.
        // For example, mask 96 nulls the played and resumed slots and keeps the rest. The marker
        // is never read.
        this((mask & 1) != 0 ? null : videoFirstPlayed25PercentTracking,
                (mask & 2) != 0 ? null : videoFirstPlayed50PercentTracking,
                (mask & 4) != 0 ? null : videoFirstPlayed75PercentTracking,
                (mask & 8) != 0 ? null : videoFirstPlayed100PercentTracking,
                (mask & 16) != 0 ? null : videoPausedTracking,
                (mask & 32) != 0 ? null : videoPlayedTracking,
                (mask & 64) != 0 ? null : videoResumedTracking);
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first, then a slot-by-slot null-safe comparison of all seven; null or any
        // other type gives false.
        if (this == other) {
            return true;
        } else {
            if (other instanceof TrackingEvents) {
                TrackingEvents events = (TrackingEvents) other;
                if (Intrinsics.areEqual(this.videoFirstPlayed25PercentTracking, events.videoFirstPlayed25PercentTracking) && Intrinsics.areEqual(this.videoFirstPlayed50PercentTracking, events.videoFirstPlayed50PercentTracking) && Intrinsics.areEqual(this.videoFirstPlayed75PercentTracking, events.videoFirstPlayed75PercentTracking) && Intrinsics.areEqual(this.videoFirstPlayed100PercentTracking, events.videoFirstPlayed100PercentTracking) && Intrinsics.areEqual(this.videoPausedTracking, events.videoPausedTracking) && Intrinsics.areEqual(this.videoPlayedTracking, events.videoPlayedTracking) && Intrinsics.areEqual(this.videoResumedTracking, events.videoResumedTracking)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // The same multiply-by-31 fold as SingleVideoViewData, over the seven slots in constructor
        // order. Example: with only videoPausedTracking set, of hash h, its line gives 31h, the
        // played line gives 961h and a null resumed slot adds 0, so the result is 961h. With only
        // videoResumedTracking set, the result is that slot's hash itself.
        TrackingViewData tracking = this.videoFirstPlayed25PercentTracking;
        int last = 0;
        int result = (tracking != null ? tracking.hashCode() : 0) * 31;
        tracking = this.videoFirstPlayed50PercentTracking;
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        tracking = this.videoFirstPlayed75PercentTracking;
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        tracking = this.videoFirstPlayed100PercentTracking;
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        tracking = this.videoPausedTracking;
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        tracking = this.videoPlayedTracking;
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        tracking = this.videoResumedTracking;
        if (tracking != null) {
            last = tracking.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        // Prints under the name VideoPlaybackTrackingVD, which matches the field in
        // SingleVideoViewData, so searching logs for TrackingEvents will not find it.
        return "VideoPlaybackTrackingVD(videoFirstPlayed25PercentTracking=" + this.videoFirstPlayed25PercentTracking + ", videoFirstPlayed50PercentTracking=" + this.videoFirstPlayed50PercentTracking + ", videoFirstPlayed75PercentTracking=" + this.videoFirstPlayed75PercentTracking + ", videoFirstPlayed100PercentTracking=" + this.videoFirstPlayed100PercentTracking + ", videoPausedTracking=" + this.videoPausedTracking + ", videoPlayedTracking=" + this.videoPlayedTracking + ", videoResumedTracking=" + this.videoResumedTracking + ")";
    }
}
