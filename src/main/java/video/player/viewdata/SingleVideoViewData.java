/*
 * Holds the data for one video section, adds player state on top of it, and is filled by
 * SingleVideoViewDataMapper from a VideoItem. The sixteen constructor values cover section text,
 * tracking, player identifiers, URLs and display hints. Those sixteen alone make up equals,
 * hashCode and toString, so lastPosition, playing and observableUrl can change during playback
 * without changing equality. The masked constructor lets callers leave arguments out by bit, which
 * is how the mapper sets isLocalVideo to false. The overridden SectionViewData getters and setters
 * read and write fields declared here, while the superclass itself is built from null arguments.
 */
package video.player.viewdata;

import androidx.databinding.ObservableField;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleVideoViewData extends SectionViewData implements Serializable {
    /**
     * These five back the overridden SectionViewData accessors below. The mapper fills them from
     * the VideoItem's section type, separator type, padding type, view tracking URL and tracking,
     * in that order of fields.
     */
    private String sectionKey;
    private String description;
    private String footerText;
    private String link;
    private TrackingViewData tracking;
    private String videoId;
    private String playerId;
    private String encodingUrl;
    private String videoApiUrl;
    private String encoding;

    /**
     * Boxed, so any of these may be null; the mapper copies aspectRatio, thumbnailUrl and autoPlay
     * unchanged from the VideoItem.
     */
    private Double aspectRatio;
    private String thumbnailUrl;
    private Boolean autoPlay;
    /**
     * Set only through setLastPosition, never by a constructor, and ignored by equals and
     * hashCode.
     */
    private Long lastPosition;

    private String url;
    private TrackingEvents videoPlaybackTrackingVD;

    /**
     * Toggled by setPlaying; two instances that differ only in this flag are still equal.
     */
    private boolean playing;

    /**
     * The constructors leave this empty and do not copy url into it; it takes no part in equality
     * or hashing.
     */
    private ObservableField<String> observableUrl = new ObservableField<>();


    /**
     * Null only when a caller passes null to the sixteen-argument constructor; the masked
     * constructor with bit 0x8000 set turns it into Boolean.FALSE.
     */
    private Boolean isLocalVideo;

    public SingleVideoViewData(String sectionKey, String description, String footerText, String link, TrackingViewData tracking,String videoId,
                               String playerId,
                               String encodingUrl,
                               String videoApiUrl, String encoding, Double aspectRatio, String thumbnailUrl, Boolean autoPlay, String url, TrackingEvents videoPlaybackTracking, Boolean isLocalVideo) {
        // The superclass gets only nulls and defaults, so every section value lives in the fields
        // of this class and is returned by the overrides.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionKey=sectionKey;
        this.description=description;
        this.footerText=footerText;
        this.link=link;
        this.tracking=tracking;
        this.videoId=videoId;
        this.playerId=playerId;
        this.encodingUrl=encodingUrl;
        this.videoApiUrl=videoApiUrl;
        this.encoding=encoding;

        this.aspectRatio=aspectRatio;
        this.thumbnailUrl=thumbnailUrl;
        this.autoPlay=autoPlay;
        this.url=url;
        this.videoPlaybackTrackingVD=videoPlaybackTracking;
        this.isLocalVideo=isLocalVideo;
    }

    // Kotlin default-argument constructor: each set bit of mask replaces that argument with its default
    public SingleVideoViewData(String sectionKey, String description, String footerText, String link, TrackingViewData tracking, String videoId,
                               String playerId,
                               String encodingUrl,
                               String videoApiUrl, String encoding, Double aspectRatio, String thumbnailUrl, Boolean autoPlay, String url, TrackingEvents videoPlaybackTracking, Boolean isLocalVideo,
                               int mask, DefaultConstructorMarker marker) {
        // Trace: mask 0x8000 passes the first fifteen arguments through and sets isLocalVideo to
        // FALSE; mask 3 sets bits 1 and 2, which nulls sectionKey and description. The marker
        // argument is never read.
        this((mask & 1) != 0 ? null : sectionKey, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : footerText,
                (mask & 8) != 0 ? null : link, tracking, (mask & 0x20) != 0 ? null : videoId,
                (mask & 0x40) != 0 ? null : playerId, (mask & 0x80) != 0 ? null : encodingUrl,
                (mask & 0x100) != 0 ? null : videoApiUrl, (mask & 0x200) != 0 ? null : encoding,
                (mask & 0x400) != 0 ? null : aspectRatio, (mask & 0x800) != 0 ? null : thumbnailUrl,
                (mask & 0x1000) != 0 ? null : autoPlay, (mask & 0x2000) != 0 ? null : url,
                (mask & 0x4000) != 0 ? null : videoPlaybackTracking, (mask & 0x8000) != 0 ? Boolean.FALSE : isLocalVideo);
    }

    /**
     * Stores the position as given, null included.
     */
    public final void setLastPosition(Long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
    }


    @Override
    public String getFooterText() {
        return this.footerText;
    }

    @Override
    public String getSectionKey() {
        return this.sectionKey;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.tracking;
    }

    @Override
    public String getLink() {
        return this.link;
    }

    @Override
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    @Override
    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setTracking(TrackingViewData tracking) {
        this.tracking = tracking;
    }

    public final Double getAspectRatio() {
        return this.aspectRatio;
    }

    public final Boolean getAutoPlay() {
        return this.autoPlay;
    }

    public final Long getLastPosition() {
        return this.lastPosition;
    }

    public final String getEncoding() {
        return this.encoding;
    }

    public final String getEncodingUrl() {
        return this.encodingUrl;
    }

    public final boolean isPlaying() {
        return this.playing;
    }
    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final ObservableField<String> getObservableUrl() {
        return this.observableUrl;
    }

    public final TrackingEvents getVideoPlaybackTrackingVD() {
        return this.videoPlaybackTrackingVD;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it must handle the null that the main
     * constructor can store.
     */
    public final Boolean isLocalVideo() {
        return this.isLocalVideo;
    }

    /**
     * aspectRatio feeds equals and hashCode, so changing it on an instance that is already a
     * hash-set member or map key changes its hash while it is inside the collection.
     */
    public final void setAspectRatio(Double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first. Otherwise all sixteen constructor values must match, compared with
        // Intrinsics.areEqual so that two nulls count as equal. Null or any other type falls
        // through to false.
        if (this == other) {
            return true;
        } else {
            if (other instanceof SingleVideoViewData) {
                SingleVideoViewData data = (SingleVideoViewData) other;
                if (Intrinsics.areEqual(this.getSectionKey(), data.getSectionKey()) && Intrinsics.areEqual(this.getDescription(), data.getDescription()) && Intrinsics.areEqual(this.getFooterText(), data.getFooterText()) && Intrinsics.areEqual(this.getLink(), data.getLink()) && Intrinsics.areEqual(this.getTracking(), data.getTracking()) && Intrinsics.areEqual(this.videoId, data.videoId) && Intrinsics.areEqual(this.playerId, data.playerId) && Intrinsics.areEqual(this.encodingUrl, data.encodingUrl) && Intrinsics.areEqual(this.videoApiUrl, data.videoApiUrl) && Intrinsics.areEqual(this.encoding, data.encoding) && Intrinsics.areEqual(this.aspectRatio, data.aspectRatio) && Intrinsics.areEqual(this.thumbnailUrl, data.thumbnailUrl) && Intrinsics.areEqual(this.autoPlay, data.autoPlay) && Intrinsics.areEqual(this.url, data.url) && Intrinsics.areEqual(this.videoPlaybackTrackingVD, data.videoPlaybackTrackingVD) && Intrinsics.areEqual(this.isLocalVideo, data.isLocalVideo)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen values as equals, in the same order, counting each null as 0 and
        // multiplying the running total by 31 before the next value is added; int overflow just
        // wraps. Example: with only url set to a string of hash u, the url line gives 31u, the
        // playback-tracking line gives 961u and a null isLocalVideo adds 0, so the result is 961u.
        String text = this.getSectionKey();
        int last = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.getDescription();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.getFooterText();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.getLink();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        TrackingViewData trackingValue = this.getTracking();
        result = (result + (trackingValue != null ? trackingValue.hashCode() : 0)) * 31;
        text = this.videoId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.playerId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.encodingUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.videoApiUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.encoding;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Double ratio = this.aspectRatio;
        result = (result + (ratio != null ? ratio.hashCode() : 0)) * 31;
        text = this.thumbnailUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean autoPlayValue = this.autoPlay;
        result = (result + (autoPlayValue != null ? autoPlayValue.hashCode() : 0)) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        TrackingEvents playbackTracking = this.videoPlaybackTrackingVD;
        result = (result + (playbackTracking != null ? playbackTracking.hashCode() : 0)) * 31;
        // The last value is added without the trailing multiply, so an instance whose only
        // non-null value is Boolean.TRUE hashes to 1231.
        Boolean localVideo = this.isLocalVideo;
        if (localVideo != null) {
            last = localVideo.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        // Prints the same sixteen values as equals; the first four labels use the VideoItem getter
        // names the mapper reads those values from, not the field names.
        return "SingleVideoViewData(sectionType=" + this.getSectionKey() + ", separatorType=" + this.getDescription() + ", paddingType=" + this.getFooterText() + ", viewTrackingUrl=" + this.getLink() + ", trackingViewData=" + this.getTracking() + ", videoId=" + this.videoId + ", playerId=" + this.playerId + ", encodingUrl=" + this.encodingUrl + ", videoApiUrl=" + this.videoApiUrl + ", encoding=" + this.encoding + ", aspectRatio=" + this.aspectRatio + ", thumbnailUrl=" + this.thumbnailUrl + ", autoPlay=" + this.autoPlay + ", url=" + this.url + ", videoPlaybackTrackingVD=" + this.videoPlaybackTrackingVD + ", isLocalVideo=" + this.isLocalVideo  + ")";
    }
}
