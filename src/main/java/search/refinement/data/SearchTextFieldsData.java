/*
 * Describes one search text field in the refinement response, parsed by Gson: a name, placeholder
 * text, text shown when there are no results, tracking data and a type string. The no-argument
 * constructor passes mask 31 (five set bits) to the mask constructor, so every field starts null
 * until Gson fills it. Getters expose four of the fields. Equality, hashing and toString use all
 * five, including type.
 */
package search.refinement.data;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextFieldsData {
    @SerializedName("name" )
    private String name;
    @SerializedName("placeholderText" )
    private String placeholderText;
    @SerializedName("noResultsText" )
    private String noResultsText;
    @SerializedName("tracking" )
    private TrackingData tracking;
    /**
     * The only final field in this class. It still takes part in equals, hashCode and toString.
     */
    @SerializedName("type" )
    private final String type;

    public SearchTextFieldsData() {
        this((String)null, (String)null, (String)null, (TrackingData)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    public SearchTextFieldsData( String name,  String placeholderText,  String noResultsText,  TrackingData tracking,  String type) {

        this.name = name;
        this.placeholderText = placeholderText;
        this.noResultsText = noResultsText;
        this.tracking = tracking;
        this.type = type;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null
    public SearchTextFieldsData(String name, String placeholderText, String noResultsText, TrackingData tracking, String type,
                                int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x8 nulls only tracking, and mask 0x10 nulls only type.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : placeholderText, (mask & 4) != 0 ? null : noResultsText,
                (mask & 8) != 0 ? null : tracking, (mask & 0x10) != 0 ? null : type);
    }

    public final String getName() {
        return this.name;
    }

    public final String getNoResultsText() {
        return this.noResultsText;
    }

    public final String getPlaceholderText() {
        return this.placeholderText;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    @Override
    public String toString() {
        return "SearchTextFieldsData(name=" + this.name + ", placeholderText=" + this.placeholderText + ", noResultsText=" + this.noResultsText + ", tracking=" + this.tracking + ", type=" + this.type + ")";
    }

    /**
     * Example: with only name "a" set, the result is 97*31^4 = 89581537. name is folded first and
     * four more fields follow, each adding a multiplication by 31.
     */
    @Override
    public int hashCode() {
        String str = this.name;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.placeholderText;
        int hashCode2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.noResultsText;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        int hashCode4 = (hashCode3 + (trackingData != null ? trackingData.hashCode() : 0)) * 31;
        String str4 = this.type;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, in the same order that hashCode folds
     * them. Equal objects therefore hash alike, provided TrackingData keeps its own equals and
     * hashCode consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchTextFieldsData)) {
                return false;
            }
            SearchTextFieldsData searchTextFieldsData = (SearchTextFieldsData) obj;
            if (!Intrinsics.areEqual(this.name, searchTextFieldsData.name) || !Intrinsics.areEqual(this.placeholderText, searchTextFieldsData.placeholderText) || !Intrinsics.areEqual(this.noResultsText, searchTextFieldsData.noResultsText) || !Intrinsics.areEqual(this.tracking, searchTextFieldsData.tracking) || !Intrinsics.areEqual(this.type, searchTextFieldsData.type)) {
                return false;
            }
        }
        return true;
    }
}
