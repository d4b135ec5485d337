/*
 * Mutable model of one form field: its type, key, label, placeholder, current value, minimum and
 * maximum year, timestamp, validator list and keyboard type. Only value and timestamp can change
 * after construction. minimumYear and maximumYear have no getters, so outside this class they
 * matter only through equals, hashCode and toString. Because value and timestamp take part in
 * equals and hashCode, changing either one also changes the item's equality and hash.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata;

import java.util.List;

import app.myaccount.odometer.model.ValidatorItemViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormGroupItemViewData {
    private String type;
    private String key;
    private String label;
    private String placeholder;
    private String value;
    private String minimumYear;
    private String maximumYear;
    private String timestamp;

    /**
     * The list reference is stored as passed, so the caller's list and this item share the same
     * list object.
     */
    private final List<ValidatorItemViewData> validators;
    private String keyboardType;

    /**
     * Stores every argument unchanged, and any of them may be null.
     */
    public FormGroupItemViewData(String type, String key, String label, String placeholder, String value, String minimumYear, String maximumYear, String timestamp, List<ValidatorItemViewData> validators, String keyboardType) {
        this.type = type;
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.minimumYear = minimumYear;
        this.maximumYear = maximumYear;
        this.timestamp = timestamp;
        this.validators = validators;
        this.keyboardType = keyboardType;
    }

    public final String getKey() {
        return this.key;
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

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getType() {
        return this.type;
    }

    public final List<ValidatorItemViewData> getValidators() {
        return this.validators;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * This changes hashCode, so an item that is a key in a HashMap or HashSet can no longer be
     * found there after its value is set.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public FormGroupItemViewData(String type, String key, String label, String placeholder, String value, String minimumYear, String maximumYear, String timestamp, List validators, String keyboardType, int mask, DefaultConstructorMarker marker) {
        // Bit n (from 1, 2, 4 … up to 512) matches the n-th argument in order. For example, mask
        // 16 nulls only value, and mask 1023 nulls all ten arguments.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : placeholder, (mask & 16) != 0 ? null : value, (mask & 32) != 0 ? null : minimumYear, (mask & 64) != 0 ? null : maximumYear, (mask & 128) != 0 ? null : timestamp, (mask & 256) != 0 ? null : validators, (mask & 512) != 0 ? null : keyboardType);
    }

    public FormGroupItemViewData() {
        // 1023 is 2^10 − 1, which sets all ten bits, so every field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormGroupItemViewData)) {
            return false;
        }
        FormGroupItemViewData formGroupItemViewData = (FormGroupItemViewData) other;
        // Compares all ten fields with the null-safe Intrinsics.areEqual. The validator lists are
        // compared with List.equals, which checks element by element and in order.
        return Intrinsics.areEqual(this.type, formGroupItemViewData.type) && Intrinsics.areEqual(this.key, formGroupItemViewData.key) && Intrinsics.areEqual(this.label, formGroupItemViewData.label) && Intrinsics.areEqual(this.placeholder, formGroupItemViewData.placeholder) && Intrinsics.areEqual(this.value, formGroupItemViewData.value) && Intrinsics.areEqual(this.minimumYear, formGroupItemViewData.minimumYear) && Intrinsics.areEqual(this.maximumYear, formGroupItemViewData.maximumYear) && Intrinsics.areEqual(this.timestamp, formGroupItemViewData.timestamp) && Intrinsics.areEqual(this.validators, formGroupItemViewData.validators) && Intrinsics.areEqual(this.keyboardType, formGroupItemViewData.keyboardType);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String type = this.type;
        // Standard 31-multiplier chain over the fields in declaration order, where a null field
        // counts as 0. An item whose fields are all null hashes to 0. If only keyboardType is "a",
        // the hash is "a".hashCode(), which is 97.
        int typeHash = (type != null ? type.hashCode() : 0) * 31;
        String key = this.key;
        int keyHash = (typeHash + (key != null ? key.hashCode() : 0)) * 31;
        String label = this.label;
        int labelHash = (keyHash + (label != null ? label.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        int placeholderHash = (labelHash + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        String value = this.value;
        int valueHash = (placeholderHash + (value != null ? value.hashCode() : 0)) * 31;
        String minimumYear = this.minimumYear;
        int minimumYearHash = (valueHash + (minimumYear != null ? minimumYear.hashCode() : 0)) * 31;
        String maximumYear = this.maximumYear;
        int maximumYearHash = (minimumYearHash + (maximumYear != null ? maximumYear.hashCode() : 0)) * 31;
        String timestamp = this.timestamp;
        int timestampHash = (maximumYearHash + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        List<ValidatorItemViewData> validators = this.validators;
        int validatorsHash = (timestampHash + (validators != null ? validators.hashCode() : 0)) * 31;
        String keyboardType = this.keyboardType;
        return validatorsHash + (keyboardType != null ? keyboardType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists every field, including minimumYear and maximumYear, which have no getters.
        return "FormGroupItemViewData(type=" + this.type + ", key=" + this.key + ", label=" + this.label + ", placeholder=" + this.placeholder + ", value=" + this.value + ", minimumYear=" + this.minimumYear + ", maximumYear=" + this.maximumYear + ", timestamp=" + this.timestamp + ", validators=" + this.validators + ", keyboardType=" + this.keyboardType + ")";
    }
}
