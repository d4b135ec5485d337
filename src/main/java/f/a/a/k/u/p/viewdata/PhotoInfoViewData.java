/*
 * Serializable pair of a photo count and an icon URL, built by MediaInfoViewDataMapper from
 * MediaInfo. Both fields may be null and are compared with null-safe equality, so two instances
 * with the same count and URL, or both null, are equal.
 */
package f.a.a.k.u.p.viewdata;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoInfoViewData implements Serializable {
    /**
     * An Integer rather than int, so a missing count stays null instead of becoming 0.
     */
    private Integer photoCount;
    private String photoIconUrl;

    public final Integer getPhotoCount() {
        return this.photoCount;
    }

    public final String getPhotoIconUrl() {
        return this.photoIconUrl;
    }

    public PhotoInfoViewData(Integer photoCount, String photoIconUrl) {
        this.photoCount = photoCount;
        this.photoIconUrl = photoIconUrl;
    }

    public /* synthetic */ PhotoInfoViewData(Integer photoCount, String photoIconUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the count and bit 2 the URL; the no-argument constructor passes 3 to null
        // both.
        this((mask & 1) != 0 ? null : photoCount, (mask & 2) != 0 ? null : photoIconUrl);
    }

    public PhotoInfoViewData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoInfoViewData) {
                PhotoInfoViewData photoInfoViewData = (PhotoInfoViewData) obj;
                if (Intrinsics.areEqual(this.photoCount, photoInfoViewData.photoCount) && Intrinsics.areEqual(this.photoIconUrl, photoInfoViewData.photoIconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer photoCount = this.photoCount;
        int i = 0;
        // The result is countHash*31 + urlHash with 0 for nulls; for count 2 and a null URL that
        // is 2*31 + 0 = 62.
        int hashCode = (photoCount != null ? photoCount.hashCode() : 0) * 31;
        String photoIconUrl = this.photoIconUrl;
        if (photoIconUrl != null) {
            i = photoIconUrl.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PhotoInfoViewData(photoCount=" + this.photoCount + ", photoIconUrl=" + this.photoIconUrl + ")";
    }
}
