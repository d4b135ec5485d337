/*
 * Carries the settings of one promocode text-box section of a form as Gson reads them from JSON,
 * with each field bound to the key named in its @SerializedName. Fields are final and filled once
 * by the eight-argument constructor. The getters return them without defaulting, so keys missing
 * from the JSON read back as null. The no-argument constructor goes through the mask constructor
 * with all eight bits set to produce an all-null instance. Equals, hashCode and toString each walk
 * the same eight fields in declaration order.
 */
package form.promocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeData {

    @SerializedName("submitKey")
    private final String submitKey;

    @SerializedName("keyboardType")
    private final String keyboardType;

    @SerializedName("validators")
    private final List<Object> validators;

    @SerializedName("textboxId")
    private final String textboxId;

    @SerializedName("label")
    private final String label;

    @SerializedName("placeholder")
    private final String placeholder;

    @SerializedName("sectionType")
    private final String sectionType;

    @SerializedName("value")
    private final String value;

    public PromocodeData(String submitKey, String keyboardType, List<? extends Object> validators, String textboxId, String label, String placeholder, String sectionType, String value) {
        this.submitKey = submitKey;
        this.keyboardType = keyboardType;
        // Only the static element type changes in this cast; the same list object is stored.
        this.validators = (List<Object>) validators;
        this.textboxId = textboxId;
        this.label = label;
        this.placeholder = placeholder;
        this.sectionType = sectionType;
        this.value = value;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final String getSubmitKey() {
        return this.submitKey;
    }

    public final String getTextboxId() {
        return this.textboxId;
    }

    public final List<Object> getValidators() {
        return this.validators;
    }

    public final String getValue() {
        return this.value;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public PromocodeData(String submitKey, String keyboardType, List validators, String textboxId, String label, String placeholder, String sectionType, String value, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2 + 4) nulls keyboardType and validators, while the other six arguments
        // pass through unchanged.
        this((mask & 1) != 0 ? null : submitKey, (mask & 2) != 0 ? null : keyboardType, (mask & 4) != 0 ? null : validators, (mask & 8) != 0 ? null : textboxId, (mask & 16) != 0 ? null : label, (mask & 32) != 0 ? null : placeholder, (mask & 64) != 0 ? null : sectionType, (mask & 128) != 0 ? null : value);
    }

    public PromocodeData() {
        // 255 sets all eight low bits, so every field ends up null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal at once, and a null or non-PromocodeData argument is
        // unequal. Otherwise each field pair goes through the null-safe Intrinsics.areEqual, and
        // the first difference returns false.
        if (this != o) {
            if (o instanceof PromocodeData) {
                PromocodeData other = (PromocodeData) o;
                if (!Intrinsics.areEqual(this.submitKey, other.submitKey) || !Intrinsics.areEqual(this.keyboardType, other.keyboardType) || !Intrinsics.areEqual(this.validators, other.validators) || !Intrinsics.areEqual(this.textboxId, other.textboxId) || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.placeholder, other.placeholder) || !Intrinsics.areEqual(this.sectionType, other.sectionType) || !Intrinsics.areEqual(this.value, other.value)) {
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
        // This builds a running hash: add the field's hash, or 0 for null, then multiply by 31, in
        // the same field order as equals, with int overflow wrapping. Example: setting only value
        // to "a" gives 97, since every earlier step stays 0.
        int result = (submitKey != null ? submitKey.hashCode() : 0) * 31;
        String keyboardType = this.keyboardType;
        int result2 = (result + (keyboardType != null ? keyboardType.hashCode() : 0)) * 31;
        List<Object> validators = this.validators;
        int result3 = (result2 + (validators != null ? validators.hashCode() : 0)) * 31;
        String textboxId = this.textboxId;
        int result4 = (result3 + (textboxId != null ? textboxId.hashCode() : 0)) * 31;
        String label = this.label;
        int result5 = (result4 + (label != null ? label.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        int result6 = (result5 + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        String sectionType = this.sectionType;
        int result7 = (result6 + (sectionType != null ? sectionType.hashCode() : 0)) * 31;
        String value = this.value;
        return result7 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as null, and the validators list prints through its own toString.
        return "PromocodeData(submitKey=" + this.submitKey + ", keyboardType=" + this.keyboardType + ", validators=" + this.validators + ", textboxId=" + this.textboxId + ", label=" + this.label + ", placeholder=" + this.placeholder + ", sectionType=" + this.sectionType + ", value=" + this.value + ")";
    }
}
