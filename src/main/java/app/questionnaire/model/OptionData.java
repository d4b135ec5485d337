/*
 * Describes one selectable option: the text shown for it, its postcode and the value behind it,
 * each read by Gson from the JSON key of the same name. LocationOptionsData holds a list of these,
 * so its equality and hashing depend on this class comparing and hashing all three fields by
 * value.
 */
package app.questionnaire.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OptionData {
    @SerializedName("displayValue")
    private String displayValue;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("value")
    private String value;

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final String getPostcode() {
        return this.postcode;
    }

    public final String getValue() {
        return this.value;
    }

    public OptionData(String displayValue, String postcode, String value) {
        this.displayValue = displayValue;
        this.postcode = postcode;
        this.value = value;
    }

    // Default-arguments constructor: each bit set in the mask replaces that argument with null.
    public OptionData(String displayValue, String postcode, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : displayValue,
                (mask & 2) != 0 ? null : postcode,
                (mask & 4) != 0 ? null : value);
    }

    public OptionData() {
        // All three mask bits are set (7), so every field starts null until Gson or a caller fills
        // it.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        return "OptionData(displayValue=" + this.displayValue + ", postcode=" + this.postcode + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        String text = this.displayValue;
        // Example: displayValue "a" (hash 97) with the others null gives 97 * 31 * 31 = 93217,
        // while value "a" alone gives just 97.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.postcode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.value;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // Two options are equal only when displayValue, postcode and value all match, with nulls
        // matching nulls.
        if (this != o) {
            if (o instanceof OptionData) {
                OptionData other = (OptionData)o;
                if (Intrinsics.areEqual(this.displayValue, other.displayValue) && Intrinsics.areEqual(this.postcode, other.postcode) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
