/*
 * Section view data for the rating section, holding a title, optional sign-in driver data and
 * optional rating indicator data on top of the base SectionViewData state. Equality, hashing and
 * toString use only these three own fields.
 */
package app.mivinix.viewdata;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MiviNixSectionViewData extends SectionViewData implements Serializable {

    private String title;

    private SignInDriverViewData signInDriverViewData;

    private RatingIndicatorViewData ratingIndicator;

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null
    public MiviNixSectionViewData(String title, SignInDriverViewData signInDriverViewData, RatingIndicatorViewData ratingIndicator, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : signInDriverViewData, (mask & 4) != 0 ? null : ratingIndicator);
    }

    public MiviNixSectionViewData(String title, SignInDriverViewData signInDriverViewData, RatingIndicatorViewData ratingIndicator) {
        // None of the three arguments is passed to the base class; its fields are set afterwards
        // through setters such as those MiviNixSectionMapper calls.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.title = title;
        this.signInDriverViewData = signInDriverViewData;
        this.ratingIndicator = ratingIndicator;
    }

    public MiviNixSectionViewData() {
        // Mask 7 sets bits 1, 2 and 4, so title, sign-in driver and rating indicator all start
        // null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MiviNixSectionViewData) {
            MiviNixSectionViewData miviNixSectionViewData = (MiviNixSectionViewData) other;
            // Only the three own fields are compared, so two sections that differ only in
            // base-class values such as section key or tracking count as equal.
            return Intrinsics.areEqual(this.title, miviNixSectionViewData.title) && Intrinsics.areEqual(this.signInDriverViewData, miviNixSectionViewData.signInDriverViewData) && Intrinsics.areEqual(this.ratingIndicator, miviNixSectionViewData.ratingIndicator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Null fields add 0; for example, title "a" with both other fields null gives 97·31·31 =
        // 93217.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        SignInDriverViewData signInDriverViewData = this.signInDriverViewData;
        int hash2 = (hash + (signInDriverViewData != null ? signInDriverViewData.hashCode() : 0)) * 31;
        RatingIndicatorViewData ratingIndicator = this.ratingIndicator;
        return hash2 + (ratingIndicator != null ? ratingIndicator.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MiviNixSectionViewData(title=" + this.title + ", signInDriverViewData=" + this.signInDriverViewData + ", ratingIndicator=" + this.ratingIndicator + ")";
    }

    public final RatingIndicatorViewData getRatingIndicator() {
        return this.ratingIndicator;
    }

    public final SignInDriverViewData getSignInDriverViewData() {
        return this.signInDriverViewData;
    }

    public final String getTitle() {
        return this.title;
    }
}
