/*
 * Describes one input field of a form group: its type, key, label, placeholder, current value,
 * year bounds, validators and keyboard type, each mapped to a JSON key by @SerializedName. Every
 * value except the validator list is a String, so the year bounds are kept as text. Values come in
 * through one of three constructors and go out through getters only; validators and keyboardType
 * are final, and the other fields are private with no setters. equals, hashCode and toString each
 * cover all nine fields in declaration order, so a change to the field list must touch all three.
 */
package app.formgroup;

import java.util.List;

import fenlelia.ValidatorItemData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormGroupItemData {

    @SerializedName("type")
    private String type;

    @SerializedName("key")
    private String key;

    @SerializedName("label")
    private String label;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("value")
    private String value;

    @SerializedName("minimumYear")
    private String minimumYear;

    @SerializedName("maximumYear")
    private String maximumYear;

    @SerializedName("validators")
    private final List<ValidatorItemData> validators;

    @SerializedName("keyboardType")
    private final String keyboardType;

    public FormGroupItemData() {
        // Mask 511 is 1+2+4+...+256, one bit for each of the nine parameters, so every field
        // starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public FormGroupItemData(String type, String key, String label, String placeholder,
                             String value, String minimumYear, String maximumYear,
                             List<ValidatorItemData> validators, String keyboardType) {
        this.type = type;
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.minimumYear = minimumYear;
        this.maximumYear = maximumYear;
        this.validators = validators;
        this.keyboardType = keyboardType;
    }

    // Each bit set in mask leaves the matching argument null.
    public FormGroupItemData(String type, String key, String label, String placeholder,
                             String value, String minimumYear, String maximumYear, List validators, String keyboardType,
                             int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for type up to 256 for keyboardType; mask 6 (2+4),
        // for example, nulls key and label only. The keyboardType test is written with == 0 and
        // swapped branches but means the same as the others.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : placeholder, (mask & 16) != 0 ? null : value,
                (mask & 32) != 0 ? null : minimumYear, (mask & 64) != 0 ? null : maximumYear,
                (mask & 128) != 0 ? null : validators, (mask & 256) == 0 ? keyboardType : null);
    }

    public final String getType() {
        return this.type;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returned as the raw JSON string; this class does no parsing or range check on the year
     * bounds.
     */
    public final String getMinimumYear() {
        return this.minimumYear;
    }

    public final String getMaximumYear() {
        return this.maximumYear;
    }

    /**
     * Returns the stored list itself, which is null when built by the no-argument constructor.
     */
    public final List<ValidatorItemData> getValidators() {
        return this.validators;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    @Override
    public int hashCode() {
        // text is reused for each String field in turn; each null field contributes 0, and
        // keyboardTypeHash starts at 0 so it needs no else branch below.
        String text = this.type;
        int keyboardTypeHash = 0;
        int typeHash;
        if (text != null) {
            typeHash = text.hashCode();
        } else {
            typeHash = 0;
        }

        text = this.key;
        int keyHash;
        if (text != null) {
            keyHash = text.hashCode();
        } else {
            keyHash = 0;
        }

        text = this.label;
        int labelHash;
        if (text != null) {
            labelHash = text.hashCode();
        } else {
            labelHash = 0;
        }

        text = this.placeholder;
        int placeholderHash;
        if (text != null) {
            placeholderHash = text.hashCode();
        } else {
            placeholderHash = 0;
        }

        text = this.value;
        int valueHash;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }

        text = this.minimumYear;
        int minimumYearHash;
        if (text != null) {
            minimumYearHash = text.hashCode();
        } else {
            minimumYearHash = 0;
        }

        text = this.maximumYear;
        int maximumYearHash;
        if (text != null) {
            maximumYearHash = text.hashCode();
        } else {
            maximumYearHash = 0;
        }

        List<ValidatorItemData> validators = this.validators;
        int validatorsHash;
        if (validators != null) {
            validatorsHash = validators.hashCode();
        } else {
            validatorsHash = 0;
        }

        String keyboardType = this.keyboardType;
        if (keyboardType != null) {
            keyboardTypeHash = keyboardType.hashCode();
        }

        // A 31-multiplier fold over the nine fields in declaration order: with only keyboardType
        // non-null the result is just its hash, while the type's hash is multiplied by 31 eight
        // times, and int overflow simply wraps.
        return (((((((((((typeHash * 31 + keyHash) * 31 + labelHash) * 31 + placeholderHash) * 31 + valueHash) * 31 + minimumYearHash) * 31 + maximumYearHash) * 31) + validatorsHash) * 31) + keyboardTypeHash));
    }

    @Override
    public String toString() {
        return "FormGroupItemData(type=" + this.type + ", key=" + this.key + ", label=" + this.label + ", placeholder=" + this.placeholder + ", value=" + this.value + ", minimumYear=" + this.minimumYear + ", maximumYear=" + this.maximumYear + ", validators=" + this.validators + ", keyboardType=" + this.keyboardType + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Identity gives true; otherwise the object must be a FormGroupItemData and all nine
        // fields must match under null-safe Intrinsics.areEqual, stopping at the first mismatch,
        // and every other path reaches the shared return false.
        if (this != o) {
            if (o instanceof FormGroupItemData) {
                FormGroupItemData other = (FormGroupItemData) o;
                if (Intrinsics.areEqual(this.type, other.type)
                        && Intrinsics.areEqual(this.key, other.key)
                        && Intrinsics.areEqual(this.label, other.label)
                        && Intrinsics.areEqual(this.placeholder, other.placeholder)
                        && Intrinsics.areEqual(this.value, other.value)
                        && Intrinsics.areEqual(this.minimumYear, other.minimumYear)
                        && Intrinsics.areEqual(this.maximumYear, other.maximumYear)
                        && Intrinsics.areEqual(this.validators, other.validators)
                        && Intrinsics.areEqual(this.keyboardType, other.keyboardType)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

}
