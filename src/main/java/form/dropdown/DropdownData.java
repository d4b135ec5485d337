/*
 * Carries the settings of one dropdown section of a form as Gson reads them from JSON, with each
 * field bound to the JSON key in its @SerializedName. All fields are final and set once by the
 * ten-argument constructor. The getters hand back the stored values with no defaulting, so any key
 * absent from the JSON stays null. The no-argument constructor reaches that constructor through
 * the mask constructor with every bit set, which gives an all-null instance. Equality, hash and
 * text form are all computed over the same ten fields in declaration order.
 */
package form.dropdown;

import com.google.gson.annotations.SerializedName;

import app.payment.page.model.PropItemData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownData {

    @SerializedName("submitKey")
    private final String submitKey;

    @SerializedName("selectId")
    private final String selectId;

    @SerializedName("selectText")
    private final String selectText;

    @SerializedName("lookupUrl")
    private final String lookupUrl;

    @SerializedName("validators")
    private final List<Object> validators;

    @SerializedName("options")
    private final List<PropItemData> options;

    @SerializedName("label")
    private final String label;

    @SerializedName("sectionType")
    private final String sectionType;

    @SerializedName("value")
    private final String value;

    @SerializedName("errors")
    private final List<Object> errors;

    public DropdownData(String submitKey, String selectId, String selectText, String lookupUrl, List<? extends Object> validators, List<PropItemData> options, String label, String sectionType, String value, List<? extends Object> errors) {
        this.submitKey = submitKey;
        this.selectId = selectId;
        this.selectText = selectText;
        this.lookupUrl = lookupUrl;
        // The cast only widens the static element type: the caller's list itself is stored, not a
        // copy, so later changes to it show through getValidators. The same holds for errors
        // below.
        this.validators = (List<Object>) validators;
        this.options = options;
        this.label = label;
        this.sectionType = sectionType;
        this.value = value;
        this.errors = (List<Object>) errors;
    }

    public final List<Object> getErrors() {
        return this.errors;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLookupUrl() {
        return this.lookupUrl;
    }

    public final List<PropItemData> getOptions() {
        return this.options;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final String getSelectId() {
        return this.selectId;
    }

    public final String getSelectText() {
        return this.selectText;
    }

    public final String getSubmitKey() {
        return this.submitKey;
    }

    public final List<Object> getValidators() {
        return this.validators;
    }

    public final String getValue() {
        return this.value;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public DropdownData(String submitKey, String selectId, String selectText, String lookupUrl, List validators, List options, String label, String sectionType, String value, List errors, int mask, DefaultConstructorMarker marker) {
        // Example: mask 40 (8 + 32) nulls lookupUrl and options and keeps the other eight
        // arguments; the marker argument is never read.
        this((mask & 1) != 0 ? null : submitKey, (mask & 2) != 0 ? null : selectId, (mask & 4) != 0 ? null : selectText, (mask & 8) != 0 ? null : lookupUrl, (mask & 16) != 0 ? null : validators, (mask & 32) != 0 ? null : options, (mask & 64) != 0 ? null : label, (mask & 128) != 0 ? null : sectionType, (mask & 256) != 0 ? null : value, (mask & 512) != 0 ? null : errors);
    }

    public DropdownData() {
        // 1023 has bits 1 through 512 all set, so all ten fields become null whatever arguments
        // are passed.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true. Otherwise a null or non-DropdownData argument
        // gives false, and the fields are compared null-safely with Intrinsics.areEqual, stopping
        // at the first mismatch.
        if (this != o) {
            if (o instanceof DropdownData) {
                DropdownData other = (DropdownData) o;
                // The options comparison uses List equality, so its result depends on element
                // order and on PropItemData's own equals.
                if (!Intrinsics.areEqual(this.submitKey, other.submitKey) || !Intrinsics.areEqual(this.selectId, other.selectId) || !Intrinsics.areEqual(this.selectText, other.selectText) || !Intrinsics.areEqual(this.lookupUrl, other.lookupUrl) || !Intrinsics.areEqual(this.validators, other.validators) || !Intrinsics.areEqual(this.options, other.options) || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.sectionType, other.sectionType) || !Intrinsics.areEqual(this.value, other.value) || !Intrinsics.areEqual(this.errors, other.errors)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String submitKey = this.submitKey;
        // Each step adds the next field's hash (0 for null) to the running total and multiplies by
        // 31, and int overflow wraps silently. A fully null instance hashes to 0. Any field
        // compared in equals must stay in this chain so that equal objects keep hashing alike.
        int result = (submitKey != null ? submitKey.hashCode() : 0) * 31;
        String selectId = this.selectId;
        int result2 = (result + (selectId != null ? selectId.hashCode() : 0)) * 31;
        String selectText = this.selectText;
        int result3 = (result2 + (selectText != null ? selectText.hashCode() : 0)) * 31;
        String lookupUrl = this.lookupUrl;
        int result4 = (result3 + (lookupUrl != null ? lookupUrl.hashCode() : 0)) * 31;
        List<Object> validators = this.validators;
        int result5 = (result4 + (validators != null ? validators.hashCode() : 0)) * 31;
        List<PropItemData> options = this.options;
        int result6 = (result5 + (options != null ? options.hashCode() : 0)) * 31;
        String label = this.label;
        int result7 = (result6 + (label != null ? label.hashCode() : 0)) * 31;
        String sectionType = this.sectionType;
        int result8 = (result7 + (sectionType != null ? sectionType.hashCode() : 0)) * 31;
        String value = this.value;
        int result9 = (result8 + (value != null ? value.hashCode() : 0)) * 31;
        List<Object> errors = this.errors;
        return result9 + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists print through their own toString, and null fields print as the word null.
        return "DropdownData(submitKey=" + this.submitKey + ", selectId=" + this.selectId + ", selectText=" + this.selectText + ", lookupUrl=" + this.lookupUrl + ", validators=" + this.validators + ", options=" + this.options + ", label=" + this.label + ", sectionType=" + this.sectionType + ", value=" + this.value + ", errors=" + this.errors + ")";
    }
}
