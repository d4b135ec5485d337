/*
 * List item view data for a native style ad, holding a listing item type, a position, a feed story
 * duration and a mapped section. Type and position are read and written through the
 * ListingItemViewData overrides. Equals, hashCode and toString all cover the same four fields, so
 * two separate instances with equal fields compare equal. The mask constructor fills in defaults
 * for both the no-argument constructor and the mapper.
 */
package au.com.sollatra.buyingmodule.ui.nativead;

import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NativeStyleAdItemViewData extends ListingItemViewData {
    private ListingItemType itemType;
    private Integer position2;
    private Double myFeedStoryDuration;
    private ExtendedSectionViewData jaldaDorVD;

    @Override
    public ListingItemType getType() {
        return itemType;
    }

    @Override
    public Integer getPosition() {
        return position2;
    }

    @Override
    public void setPosition(Integer position) {
        this.position2 = position;
    }

    public final ExtendedSectionViewData getJaldaDorVD() {
        return jaldaDorVD;
    }

    public NativeStyleAdItemViewData(ListingItemType itemType, Integer position, Double myFeedStoryDuration, ExtendedSectionViewData jaldaDorVD) {
        super();
        this.itemType = itemType;
        this.position2 = position;
        this.myFeedStoryDuration = myFeedStoryDuration;
        this.jaldaDorVD = jaldaDorVD;
    }

    public NativeStyleAdItemViewData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: the type becomes
        // NATIVE_STYLE_AD, the position becomes 0, and the duration and section become null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object that) {
        boolean result;
        // The same reference is equal at once; otherwise the other object must be this exact class
        // and all four fields must match through the null-safe areEqual, or else the result is
        // false.
        if (this != that) {
            compare:
            {
                if (that instanceof NativeStyleAdItemViewData) {
                    NativeStyleAdItemViewData other = (NativeStyleAdItemViewData) that;
                    if (Intrinsics.areEqual(this.getType(), other.getType()) && Intrinsics.areEqual(this.getPosition(), other.getPosition()) && Intrinsics.areEqual(this.myFeedStoryDuration, other.myFeedStoryDuration) && Intrinsics.areEqual(this.jaldaDorVD, other.jaldaDorVD)) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        ListingItemType type = this.getType();
        // Builds a 31-multiplier hash over the four fields that equals compares, with null
        // counting as 0; for example, a null type and position 5 give (0 + 5) * 31 = 155 before
        // the duration is added.
        int hash = (type != null ? type.hashCode() : 0) * 31;
        Integer position = this.getPosition();
        hash = (hash + (position != null ? position.hashCode() : 0)) * 31;
        Double duration = this.myFeedStoryDuration;
        hash = (hash + (duration != null ? duration.hashCode() : 0)) * 31;
        ExtendedSectionViewData jaldaDor = this.jaldaDorVD;
        return hash + (jaldaDor != null ? jaldaDor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NativeStyleAdItemViewData(itemType=" + this.getType() + ", position=" + this.getPosition() + ", myFeedStoryDuration=" + this.myFeedStoryDuration + ", jaldaDorVD=" + this.jaldaDorVD + ")";
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public NativeStyleAdItemViewData(ListingItemType itemType, Integer position, Double myFeedStoryDuration, ExtendedSectionViewData jaldaDorVD, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 1, which the mapper passes, replaces only the type with
        // NATIVE_STYLE_AD and keeps the given position, duration and section.
        this((defaultsMask & 1) != 0 ? ListingItemType.NATIVE_STYLE_AD : itemType, (defaultsMask & 2) != 0 ? Integer.valueOf(0) : position, (defaultsMask & 4) != 0 ? null : myFeedStoryDuration, (defaultsMask & 8) != 0 ? null : jaldaDorVD);
    }

}
