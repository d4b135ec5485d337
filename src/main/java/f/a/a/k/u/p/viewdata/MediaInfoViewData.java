/*
 * Serializable holder for a gallery's media summary: photo info, video info and a list of video
 * thumbnail positions. equals compares all three fields with null-safe equality and hashCode
 * combines them in the same order, so two instances built from the same data are equal and hash
 * alike.
 */
package f.a.a.k.u.p.viewdata;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaInfoViewData implements Serializable {
    private PhotoInfoViewData photoInfo;
    private VideoInfoViewData videoInfo;
    /**
     * The constructor stores the caller's list reference directly, so later changes to that list
     * show up here.
     */
    private List<Integer> videoThumbnailPositions;

    public final PhotoInfoViewData getPhotoInfo() {
        return this.photoInfo;
    }

    public final VideoInfoViewData getVideoInfo() {
        return this.videoInfo;
    }

    public MediaInfoViewData(PhotoInfoViewData photoInfoViewData, VideoInfoViewData videoInfoViewData, List<Integer> videoThumbnailPositions) {
        this.photoInfo = photoInfoViewData;
        this.videoInfo = videoInfoViewData;
        this.videoThumbnailPositions = videoThumbnailPositions;
    }

    public /* synthetic */ MediaInfoViewData(PhotoInfoViewData photoInfoViewData, VideoInfoViewData videoInfoViewData, List videoThumbnailPositions, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the photo info, bit 2 the video info and bit 4 the positions; the
        // no-argument constructor passes 7 to null all three.
        this((mask & 1) != 0 ? null : photoInfoViewData, (mask & 2) != 0 ? null : videoInfoViewData, (mask & 4) != 0 ? null : videoThumbnailPositions);
    }

    public MediaInfoViewData() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaInfoViewData) {
                MediaInfoViewData mediaInfoViewData = (MediaInfoViewData) obj;
                if (Intrinsics.areEqual(this.photoInfo, mediaInfoViewData.photoInfo) && Intrinsics.areEqual(this.videoInfo, mediaInfoViewData.videoInfo) && Intrinsics.areEqual(this.videoThumbnailPositions, mediaInfoViewData.videoThumbnailPositions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PhotoInfoViewData photoInfoViewData = this.photoInfo;
        int i = 0;
        // For photo hash p, video hash v and list hash l the result is (p*31 + v)*31 + l, with 0
        // for any null field.
        int hashCode = (photoInfoViewData != null ? photoInfoViewData.hashCode() : 0) * 31;
        VideoInfoViewData videoInfoViewData = this.videoInfo;
        int hashCode2 = (hashCode + (videoInfoViewData != null ? videoInfoViewData.hashCode() : 0)) * 31;
        List<Integer> list = this.videoThumbnailPositions;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "MediaInfoViewData(photoInfoViewData=" + this.photoInfo + ", videoInfoViewData=" + this.videoInfo + ", videoThumbnailPositionList=" + this.videoThumbnailPositions + ")";
    }
}
