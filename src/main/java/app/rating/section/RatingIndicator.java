/*
 * Holds a rating display: a numeric rating, the full score it is out of, a member-only flag and an
 * optional info button. The four fields are boxed types, so each can be null when the JSON leaves
 * it out. Unlike the config classes, the fields are not final.
 */
package app.rating.section;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingIndicator {
    @com.google.gson.annotations.SerializedName("fullRatingScore")
    private Integer fullRatingScore;
    @com.google.gson.annotations.SerializedName("infoButton")
    private ActionItem infoButton;
    /**
     * The JSON key isMemberOnly maps here, and the getter for it is named getMemberOnly.
     */
    @com.google.gson.annotations.SerializedName("isMemberOnly")
    private Boolean isMemberOnly;
    @com.google.gson.annotations.SerializedName("rating")
    private Float rating;

    /**
     * This is a boxed Integer, so callers must check for null before unboxing, or the conversion
     * to int throws NullPointerException.
     */
    public final Integer getFullRatingScore() {
        return fullRatingScore;
    }

    public final ActionItem getInfoButton() {
        return infoButton;
    }

    /**
     * Float, so a rating such as 4.5 against a fullRatingScore of 5 keeps its fraction; nothing
     * here clamps it to the range 0..fullRatingScore.
     */
    public final Float getRating() {
        return rating;
    }

    /**
     * Returns null, not false, when the flag was absent; callers must treat null and false
     * separately if the two must differ.
     */
    public final Boolean getMemberOnly() {
        return isMemberOnly;
    }

    public RatingIndicator(Integer fullRatingScore, ActionItem infoButton, Boolean isMemberOnly, Float rating) {
        this.fullRatingScore = fullRatingScore;
        this.infoButton = infoButton;
        this.isMemberOnly = isMemberOnly;
        this.rating = rating;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public RatingIndicator(Integer fullRatingScore, ActionItem infoButton, Boolean isMemberOnly, Float rating, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 fullRatingScore, 2 infoButton, 4 isMemberOnly, 8 rating.
        this((mask & 1) != 0 ? null : fullRatingScore, (mask & 2) != 0 ? null : infoButton, (mask & 4) != 0 ? null : isMemberOnly, (mask & 8) != 0 ? null : rating);
    }

    public RatingIndicator() {
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        // Four null-safe comparisons, with identity checked first.
        return this == other || (other instanceof RatingIndicator && Intrinsics.areEqual(fullRatingScore, ((RatingIndicator) other).fullRatingScore) && Intrinsics.areEqual(infoButton, ((RatingIndicator) other).infoButton) && Intrinsics.areEqual(isMemberOnly, ((RatingIndicator) other).isMemberOnly) && Intrinsics.areEqual(rating, ((RatingIndicator) other).rating));
    }


    public int hashCode() {
        Integer fullRatingScore = this.fullRatingScore;
        // Example: fullRatingScore 5 with the rest null gives 5*31*31*31 = 148955.
        int hash_fullRatingScore = (fullRatingScore != null ? fullRatingScore.hashCode() : 0) * 31;
        ActionItem infoButton = this.infoButton;
        int hash_infoButton = ((hash_fullRatingScore + (infoButton != null ? infoButton.hashCode() : 0)) * 31);
        Boolean isMemberOnly = this.isMemberOnly;
        int hash_isMemberOnly = ((hash_infoButton + (isMemberOnly != null ? isMemberOnly.hashCode() : 0)) * 31);
        Float rating = this.rating;
        return hash_isMemberOnly + (rating != null ? rating.hashCode() : 0);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RatingIndicator(").append("fullRatingScore=").append(this.fullRatingScore);
        builder.append(", infoButton=").append(this.infoButton);
        builder.append(", isMemberOnly=").append(this.isMemberOnly);
        builder.append(", rating=").append(this.rating).append(")");
        return builder.toString();
    }
}
