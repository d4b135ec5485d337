/*
 * Holds the media for one detail view: a title, photo URLs, tracking data and two lists of
 * URL-based items. It can be built from all five values, or empty through a constructor that nulls
 * the arguments picked by a bit mask. equals, hashCode and toString all cover the same five
 * fields, so instances with equal fields compare and hash alike.
 */
package au.com.sollatra.basemodule.media.detail;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DetailMediaData {

    /**
     * title, photos and tracking are final and set only by a constructor; videos and virtualTours
     * are not final, though no method here changes them.
     */
    @SerializedName("title")
    private final String title;

    @SerializedName("photos")
    private final List<String> photos;

    @SerializedName("tracking")
    private final TrackingData tracking;

    @SerializedName("videos")
    private List<ImageThumbnail> videos;

    @SerializedName("virtualTours")
    private List<VideoPreview> virtualTours;

    /**
     * Stores the references as given; the lists aren't copied, so later changes to them show
     * through the getters.
     */
    public DetailMediaData(String title, List<String> photos, TrackingData tracking, List<ImageThumbnail> videos, List<VideoPreview> virtualTours) {
        this.title = title;
        this.photos = photos;
        this.tracking = tracking;
        this.videos = videos;
        this.virtualTours = virtualTours;
    }

    public final List<String> getPhotos() {
        return photos;
    }

    public final String getTitle() {
        return title;
    }

    public final TrackingData getTracking() {
        return tracking;
    }

    public final List<ImageThumbnail> getVideos() {
        return videos;
    }

    public final List<VideoPreview> getVirtualTours() {
        return virtualTours;
    }

    // Each bit set in defaultMask replaces the matching argument with null.
    public DetailMediaData(String title, List<String> photos, TrackingData tracking, List<ImageThumbnail> videos,
            List<VideoPreview> virtualTours, int defaultMask, DefaultConstructorMarker marker) {
        // Example: a mask of 6 (bits 2 and 4) passes title, null, null, videos and virtualTours
        // on; the marker argument is never read.
        this((defaultMask & 1) != 0 ? null : title,
                (defaultMask & 2) != 0 ? null : photos,
                (defaultMask & 4) != 0 ? null : tracking,
                (defaultMask & 8) != 0 ? null : videos,
                (defaultMask & 0x10) != 0 ? null : virtualTours);
    }

    public DetailMediaData() {
        // 31 sets all five mask bits (1+2+4+8+16), so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailMediaData)) {
            return false;
        }

        DetailMediaData other = (DetailMediaData) o;

        // Each pair is compared with a null-tolerant equality: two nulls match, and null never
        // equals a non-null value.
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.photos, other.photos)
                && Intrinsics.areEqual(this.tracking, other.tracking)
                && Intrinsics.areEqual(this.videos, other.videos)
                && Intrinsics.areEqual(this.virtualTours, other.virtualTours);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, counting null as 0; an
        // instance with every field null hashes to 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        result = 31 * result + (tracking != null ? tracking.hashCode() : 0);
        result = 31 * result + (videos != null ? videos.hashCode() : 0);
        result = 31 * result + (virtualTours != null ? virtualTours.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, with the lists in their own toString form.
        return "DetailMediaData(title=" + title + ", photos=" + photos + ", trackingData=" + tracking +  ", videos=" + videos + ", virtualTours=" + virtualTours + ")";
    }

}
