/*
 * Holds a location lookup result parsed by Gson: a list of OptionData choices, a postcode and an
 * info text, each read from the JSON key of the same name. Fields are set by the constructors or
 * by Gson and read through getters. Instances are compared and hashed by value across all three
 * fields.
 */
package app.questionnaire.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationOptionsData {
    @SerializedName("options")
    private List<OptionData> options;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("infoText")
    private String infoText;

    public final String getInfoText() {
        return this.infoText;
    }

    public final List<OptionData> getOptions() {
        return this.options;
    }

    public final String getPostcode() {
        return this.postcode;
    }

    public LocationOptionsData(List<OptionData> options, String postcode, String infoText) {
        this.options = options;
        this.postcode = postcode;
        this.infoText = infoText;
    }

    // Default-arguments constructor: each bit set in the mask replaces that argument with null.
    public LocationOptionsData(List options, String postcode, String infoText, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : options,
                (mask & 2) != 0 ? null : postcode,
                (mask & 4) != 0 ? null : infoText);
    }

    public LocationOptionsData() {
        // Mask 7 is binary 111, so options, postcode and infoText all start null.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        return "LocationOptionsData(options=" + this.options + ", postcode=" + this.postcode + ", infoText=" + this.infoText + ")";
    }

    @Override
    public int hashCode() {
        List options = this.options;
        // Example: options null, postcode "a" (hash 97) and infoText null give 0, then (0 + 97) *
        // 31 = 3007, then 3007 + 0 = 3007.
        int result = (options != null ? options.hashCode() : 0) * 31;
        String text = this.postcode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.infoText;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationOptionsData) {
                LocationOptionsData other = (LocationOptionsData)o;
                // The options lists compare with List.equals, so they match only when they hold
                // equal OptionData items in the same order. A null o or an object of another class
                // returns false.
                if (Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.postcode, other.postcode) && Intrinsics.areEqual(this.infoText, other.infoText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
