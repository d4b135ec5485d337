/*
 * Carries the display settings for one search text field: its name, placeholder text, the text
 * shown when nothing matches, and tracking data. It is immutable and marked Serializable.
 * Equality, hashing and the string form are value-based over all four fields, tracking included.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextFieldsViewData implements Serializable {

    private final String name;
    private final String placeholderText;
    private final String noResultsText;
    private final TrackingViewData tracking;

    public SearchTextFieldsViewData() {
        // Mask 15 sets all four bits, so every field is null and each getter must be read as
        // possibly null.
        this(null, null, null, null, 15, null);
    }

    public  SearchTextFieldsViewData(String name,
                                     String placeholderText,
                                     String noResultsText,
                                     TrackingViewData tracking) {
        this.name = name;
        this.placeholderText = placeholderText;
        this.noResultsText = noResultsText;
        this.tracking = tracking;
    }

    // Default-arguments constructor: every bit set in mask replaces that parameter with null
    public  SearchTextFieldsViewData(String name,
                                     String placeholderText,
                                     String noResultsText,
                                     TrackingViewData tracking, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls name, 2 placeholderText, 4 noResultsText and 8 tracking. For example, mask 6
        // keeps only name and tracking.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : placeholderText,
                (mask & 4) != 0 ? null : noResultsText, (mask & 8) != 0 ? null : tracking);
    }

    public final String getName() {
        return name;
    }

    public final String getNoResultsText() {
        return noResultsText;
    }

    public final String getPlaceholderText() {
        return placeholderText;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchTextFieldsViewData) {
                SearchTextFieldsViewData other = (SearchTextFieldsViewData) o;
                // tracking has no getter but still counts here, so two instances with the same
                // texts and different tracking data are unequal.
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(placeholderText, other.placeholderText)
                        && Intrinsics.areEqual(noResultsText, other.noResultsText) && Intrinsics.areEqual(tracking, other.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Uses the same 31-multiplier scheme: null fields add 0, so an instance with all four
        // fields null hashes to 0.
        int hash1 = (name != null ? name.hashCode() : 0) * 31;
        String placeholderText = this.placeholderText;
        int hash2 = (hash1 + (placeholderText != null ? placeholderText.hashCode() : 0)) * 31;
        String noResultsText = this.noResultsText;
        int hash3 = (hash2 + (noResultsText != null ? noResultsText.hashCode() : 0)) * 31;
        TrackingViewData tracking = this.tracking;
        return hash3 + (tracking != null ? tracking.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchTextFieldsViewData(name=" + name + ", placeholderText=" + placeholderText + ", noResultsText=" + noResultsText
                + ", tracking=" + tracking + ")";
    }
}
