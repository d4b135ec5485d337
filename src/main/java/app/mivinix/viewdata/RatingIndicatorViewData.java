/*
 * Serializable view data for a rating display, holding a score out of a full score, an info
 * button, and a member-only flag. Equality, hashing and toString are built field by field, and
 * every reference field accepts null.
 */
package app.mivinix.viewdata;

import java.io.Serializable;

import app.ui.style.ComponentData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingIndicatorViewData implements Serializable {

    private Integer fullRatingScore;

    private ComponentData infoButtonViewData;

    /**
     * Primitive, so unlike the other fields it can't be null and defaults to false.
     */
    private boolean isMemberOnly;

    private Float rating;

    public RatingIndicatorViewData(Integer fullRatingScore, ComponentData infoButtonViewData, boolean isMemberOnly, Float rating) {
        this.fullRatingScore = fullRatingScore;
        this.infoButtonViewData = infoButtonViewData;
        this.isMemberOnly = isMemberOnly;
        this.rating = rating;
    }

    public final Integer getFullRatingScore() {
        return this.fullRatingScore;
    }

    public final ComponentData getInfoButtonViewData() {
        return this.infoButtonViewData;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final boolean isMemberOnly() {
        return this.isMemberOnly;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with its default
    public RatingIndicatorViewData(Integer fullRatingScore, ComponentData infoButtonViewData, boolean isMemberOnly, Float rating, int mask, DefaultConstructorMarker marker) {
        // Bit 4 resets the flag to false rather than null, since the field is a primitive boolean.
        this((mask & 1) != 0 ? null : fullRatingScore, (mask & 2) != 0 ? null : infoButtonViewData, (mask & 4) != 0 ? false : isMemberOnly,
                (mask & 8) != 0 ? null : rating);
    }

    public RatingIndicatorViewData() {
        // Mask 15 sets all four bits, giving null score, button and rating and a false member
        // flag.
        this(null, null, false, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RatingIndicatorViewData) {
            RatingIndicatorViewData ratingIndicatorViewData = (RatingIndicatorViewData) other;
            // The member flag is compared with == because it is primitive; the other fields use
            // null-safe equality.
            return Intrinsics.areEqual(this.fullRatingScore, ratingIndicatorViewData.fullRatingScore) && Intrinsics.areEqual(this.infoButtonViewData, ratingIndicatorViewData.infoButtonViewData) && this.isMemberOnly == ratingIndicatorViewData.isMemberOnly && Intrinsics.areEqual(this.rating, ratingIndicatorViewData.rating);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer fullRatingScore = this.fullRatingScore;
        // Starts at 0 so a null info button contributes nothing to the hash.
        int result = 0;
        int hash = (fullRatingScore !=null ? fullRatingScore.hashCode() : 0) * 31;
        ComponentData infoButtonViewData = this.infoButtonViewData;
        if (infoButtonViewData !=null) {
            result = infoButtonViewData.hashCode();
        }
        int result2 = hash + result;
        int result32 = result2 * 31;
        boolean memberOnly = this.isMemberOnly;
        // The flag adds 1 when true and 0 when false. For example, score 5 with true flag and null
        // button and rating gives ((5·31·31)+1)·31 = 148986.
        int hash2 = (result32 + (memberOnly ? 1 : 0)) * 31;
        Float rating = this.rating;
        return hash2 + (rating !=null ? rating.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RatingIndicatorViewData(fullRatingScore=" + this.fullRatingScore + ", infoButtonViewData=" + this.infoButtonViewData + ", isMemberOnly=" + this.isMemberOnly + ", rating=" + this.rating + ")";
    }

}
