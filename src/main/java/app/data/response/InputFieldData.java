/*
 * Describes one input field as Gson reads it: a keyboard type, a default validation message, an
 * optional AlternateActionData, a list of Validator entries, a secure flag, a placeholder, a type
 * and a key. All eight fields are nullable and final, and the getters return the stored objects.
 * equals and hashCode cover all eight fields, so the nested alternate action and each validator
 * take part through their own equality.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldData {

    @SerializedName("keyboardType")
    private final String keyboardType;

    @SerializedName("defaultValidationMessage")
    private final String defaultValidationMessage;

    /**
     * Nested AlternateActionData, whose equality reaches down to its action's path.
     */
    @SerializedName("alternateAction")
    private final AlternateActionData alternateAction;

    /**
     * List equality is element-wise and ordered, so the same validators in a different order make
     * two fields unequal; the getter returns this same list.
     */
    @SerializedName("validators")
    private final List<Validator> validators;

    /**
     * The JSON key "isSecure" maps to this field while its getter is named getSecure; the Boolean
     * may be null, so callers that need a primitive boolean must choose a value for the null case.
     */
    @SerializedName("isSecure")
    private final Boolean isSecure;

    @SerializedName("placeholder")
    private final String placeholder;

    @SerializedName("type")
    private final String type;

    @SerializedName("key")
    private final String key;

    public InputFieldData(String keyboardType, String defaultValidationMessage, AlternateActionData alternateActionData, List<Validator> validators, Boolean isSecure, String placeholder, String type, String key) {
        this.keyboardType = keyboardType;
        this.defaultValidationMessage = defaultValidationMessage;
        this.alternateAction = alternateActionData;
        this.validators = validators;
        this.isSecure = isSecure;
        this.placeholder = placeholder;
        this.type = type;
        this.key = key;
    }

    public final AlternateActionData getAlternateAction() {
        return this.alternateAction;
    }

    public final String getDefaultValidationMessage() {
        return this.defaultValidationMessage;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getType() {
        return this.type;
    }

    public final List<Validator> getValidators() {
        return this.validators;
    }

    public final Boolean getSecure() {
        return this.isSecure;
    }

    public InputFieldData() {
        // 255 is binary 11111111, one bit for each of the eight arguments, so every field starts
        // null.
        this((String) null, (String) null, (AlternateActionData) null, (List) null, (Boolean) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputFieldData) {
                InputFieldData other = (InputFieldData) obj;
                // Returns false on the first of the eight fields that differs, testing them in
                // declaration order from keyboardType to key.
                if (!Intrinsics.areEqual(this.keyboardType, other.keyboardType) || !Intrinsics.areEqual(this.defaultValidationMessage, other.defaultValidationMessage) || !Intrinsics.areEqual(this.alternateAction, other.alternateAction) || !Intrinsics.areEqual(this.validators, other.validators) || !Intrinsics.areEqual(this.isSecure, other.isSecure) || !Intrinsics.areEqual(this.placeholder, other.placeholder) || !Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.key, other.key)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String keyboardType = this.keyboardType;
        int keyHash = 0;
        // Each of the first seven fields adds its hash, or 0, and the sum is then multiplied by
        // 31; with only type "t" (116) and key "k" (107) set, hash7 = 116 * 31 = 3596 and the
        // result is 3596 + 107 = 3703.
        int hash1 = (keyboardType != null ? keyboardType.hashCode() : 0) * 31;
        String defaultValidationMessage = this.defaultValidationMessage;
        int hash2 = (hash1 + (defaultValidationMessage != null ? defaultValidationMessage.hashCode() : 0)) * 31;
        AlternateActionData alternateActionData = this.alternateAction;
        int hash3 = (hash2 + (alternateActionData != null ? alternateActionData.hashCode() : 0)) * 31;
        List<Validator> validators = this.validators;
        int hash4 = (hash3 + (validators != null ? validators.hashCode() : 0)) * 31;
        Boolean isSecure = this.isSecure;
        int hash5 = (hash4 + (isSecure != null ? isSecure.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        int hash6 = (hash5 + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        String type = this.type;
        int hash7 = (hash6 + (type != null ? type.hashCode() : 0)) * 31;
        // Key is added last with no multiplier after it, so two fields that differ only in key get
        // hashes that differ by the difference of the key hashes, under int wraparound.
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return hash7 + keyHash;
    }

    public String toString() {
        return "InputFieldData(keyboardType=" + this.keyboardType + ", defaultValidationMessage=" + this.defaultValidationMessage + ", alternateAction=" + this.alternateAction + ", validators=" + this.validators + ", isSecure=" + this.isSecure + ", placeholder=" + this.placeholder + ", type=" + this.type + ", key=" + this.key + ")";
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public InputFieldData(String keyboardType, String defaultValidationMessage, AlternateActionData alternateActionData, List validators, Boolean isSecure, String placeholder, String type, String key, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : keyboardType, (mask & 2) != 0 ? null : defaultValidationMessage, (mask & 4) != 0 ? null : alternateActionData, (mask & 8) != 0 ? null : validators, (mask & 16) != 0 ? null : isSecure, (mask & 32) != 0 ? null : placeholder, (mask & 64) != 0 ? null : type, (mask & 128) != 0 ? null : key);
    }
}
