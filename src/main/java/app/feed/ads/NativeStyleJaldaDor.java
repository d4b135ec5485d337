/*
 * Ad section in the feed, extending SectionData with a position, a story duration and an ad
 * placement. Value semantics cover only these three fields: equals and hashCode compare and hash
 * them, and fields inherited from SectionData play no part. The no-argument constructor passes
 * through the five-argument constructor, which in turn calls the three-argument one.
 */
package app.feed.ads;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NativeStyleJaldaDor extends SectionData {
    @SerializedName("position")
    private Integer position;
    @SerializedName("myFeedStoryDuration")
    private Double myFeedStoryDuration;
    @SerializedName("ad")
    private AdPlacement ad;

    public final AdPlacement getAd() {
        return ad;
    }

    public final Double getMyFeedStoryDuration() {
        return myFeedStoryDuration;
    }

    public final Integer getPosition() {
        return position;
    }

    public NativeStyleJaldaDor(Integer position, Double myFeedStoryDuration, AdPlacement ad) {
        this.position = position;
        this.myFeedStoryDuration = myFeedStoryDuration;
        this.ad = ad;
    }

    public NativeStyleJaldaDor() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and every field starts as null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be this class
        // and match on all three fields, and Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof NativeStyleJaldaDor) {
                NativeStyleJaldaDor that = (NativeStyleJaldaDor) other;
                if (Intrinsics.areEqual(this.position, that.position) && Intrinsics.areEqual(this.myFeedStoryDuration, that.myFeedStoryDuration) && Intrinsics.areEqual(this.ad, that.ad)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer position = this.position;
        // Null fields hash as 0. With position 2 and the other two fields null, the result is
        // 2*31=62, then (62+0)*31=1922, then 1922+0=1922.
        int result = (position != null ? position.hashCode() : 0) * 31;
        Double myFeedStoryDuration = this.myFeedStoryDuration;
        result = (result + (myFeedStoryDuration != null ? myFeedStoryDuration.hashCode() : 0)) * 31;
        AdPlacement ad = this.ad;
        return result + (ad != null ? ad.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label reads NativeStyleJaldaDorData, not the class name.
        return "NativeStyleJaldaDorData(position=" + this.position + ", myFeedStoryDuration=" + this.myFeedStoryDuration + ", ad=" + this.ad + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public NativeStyleJaldaDor(Integer position, Double myFeedStoryDuration, AdPlacement ad, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : position, (mask & 2) != 0 ? null : myFeedStoryDuration, (mask & 4) != 0 ? null : ad);
    }
}
