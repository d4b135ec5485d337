/*
 * Serializable pair of a video count and an icon URL, built by MediaInfoViewDataMapper from
 * MediaInfo. Both fields may be null and are compared with null-safe equality, so two instances
 * with the same count and URL, or both null, are equal.
 */
package f.a.a.k.u.p.viewdata;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfoViewData implements Serializable {
    /**
     * An Integer rather than int, so a missing count stays null instead of becoming 0.
     */
    private Integer videoCount;
    private String videoIconUrl;

    public final Integer getVideoCount() {
        return this.videoCount;
    }

    public final String getVideoIconUrl() {
        return this.videoIconUrl;
    }

    public VideoInfoViewData(Integer videoCount, String videoIconUrl) {
        this.videoCount = videoCount;
        this.videoIconUrl = videoIconUrl;
    }

    public /* synthetic */ VideoInfoViewData(Integer videoCount, String videoIconUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the count and bit 2 the URL; the no-argument constructor passes 3 to null
        // both.
        this((mask & 1) != 0 ? null : videoCount, (mask & 2) != 0 ? null : videoIconUrl);
    }

    public VideoInfoViewData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoInfoViewData) {
                VideoInfoViewData videoInfoViewData = (VideoInfoViewData) obj;
                if (Intrinsics.areEqual(this.videoCount, videoInfoViewData.videoCount) && Intrinsics.areEqual(this.videoIconUrl, videoInfoViewData.videoIconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer videoCount = this.videoCount;
        int i = 0;
        // The result is countHash*31 + urlHash with 0 for nulls; for count 5 and a null URL that
        // is 5*31 + 0 = 155.
        int hashCode = (videoCount != null ? videoCount.hashCode() : 0) * 31;
        String videoIconUrl = this.videoIconUrl;
        if (videoIconUrl != null) {
            i = videoIconUrl.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "VideoInfoViewData(videoCount=" + this.videoCount + ", videoIconUrl=" + this.videoIconUrl + ")";
    }
}
