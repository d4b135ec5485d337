/*
 * Serializable view data for a NativeStyleJaldaDor that adds a position, a story duration and the
 * converted ad to the inherited section fields. Construction gives every base argument its default
 * and keeps only these three values. The same three values alone define equals, hashCode and
 * toString. The mapper sets the other inherited values afterwards through the base setters.
 */
package app.listing.nativead;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NativeStyleJaldaDorViewData extends SectionViewData implements Serializable {

    private Integer position;

    private Double myFeedStoryDuration;

    private ExtendedSectionViewData ad;

    public NativeStyleJaldaDorViewData() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments default to null.
        this(null, null, null, 7, null);
    }

    public NativeStyleJaldaDorViewData(Integer position, Double myFeedStoryDuration, ExtendedSectionViewData ad) {
        // 8191 is 2^13 − 1, one set bit for each of the thirteen leading base arguments, so every
        // inherited field starts from its default.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.position = position;
        this.myFeedStoryDuration = myFeedStoryDuration;
        this.ad = ad;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public NativeStyleJaldaDorViewData(Integer position, Double myFeedStoryDuration, ExtendedSectionViewData ad, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : position, (mask & 2) != 0 ? null : myFeedStoryDuration, (mask & 4) != 0 ? null : ad);
    }

    @Override
    public boolean equals(Object other) {
        // Only the three fields declared here are compared, so two objects whose inherited slots
        // differ but whose position, duration and ad match are equal.
        if (this != other) {
            if (other instanceof NativeStyleJaldaDorViewData) {
                NativeStyleJaldaDorViewData nativeStyleJaldaDorViewData = (NativeStyleJaldaDorViewData) other;
                if (!Intrinsics.areEqual(this.position, nativeStyleJaldaDorViewData.position) || !Intrinsics.areEqual(this.myFeedStoryDuration, nativeStyleJaldaDorViewData.myFeedStoryDuration) || !Intrinsics.areEqual(this.ad, nativeStyleJaldaDorViewData.ad)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.position;
        // Standard 31-multiplier combination with 0 for null; for position 1 and the other two
        // null it gives (1·31 + 0)·31 + 0 = 961.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Double d = this.myFeedStoryDuration;
        hashCode = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
        ExtendedSectionViewData extendedSectionViewData = this.ad;
        return hashCode + (extendedSectionViewData != null ? extendedSectionViewData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NativeStyleJaldaDorViewData(position=" + this.position + ", myFeedStoryDuration=" + this.myFeedStoryDuration + ", ad=" + this.ad + ")";
    }
}
