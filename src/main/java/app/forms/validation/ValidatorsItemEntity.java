/*
 * Holds one validation rule as an immutable, serializable value: a regex string, the message for a
 * failed check, and a key. Nothing here compiles or applies the regex; it is only stored,
 * compared, hashed and printed as text.
 */
package app.forms.validation;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorsItemEntity implements Serializable {

    /**
     * Kept as a raw String and never compiled in this class.
     */
    private final String regex;
    private final String validationMessage;
    private final String key;

    public String getKey() {return key;}

    public String getRegex() {
        return regex;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public ValidatorsItemEntity(String regex, String validationMessage, String key) {
        this.regex = regex;
        this.validationMessage = validationMessage;
        this.key = key;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public ValidatorsItemEntity(String regex, String validationMessage, String key, int mask,
                                DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null regex, validationMessage and key; the no-argument constructor
        // passes 7, nulling all three.
        this((mask & 1) != 0 ? null : regex, (mask & 2) != 0 ? null : validationMessage,
                (mask & 4) != 0 ? null : key);
    }

    public ValidatorsItemEntity() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ValidatorsItemEntity){
            ValidatorsItemEntity field = (ValidatorsItemEntity) o;
            return Intrinsics.areEqual(regex, field.regex) &&
                    Intrinsics.areEqual(validationMessage, field.validationMessage) &&
                    Intrinsics.areEqual(key, field.key);
        }
        return false;
    }


    @Override
    public int hashCode() {
        // For regex and message null and key "a", the total goes 0, then 0, then 31*0+97 = 97.
        int result = regex != null ? regex.hashCode() : 0;
        result = 31 * result + (validationMessage != null ? validationMessage.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ValidatorsItemEntity(regex=" + regex + ", validationMessage=" + validationMessage + ", key=" + key
                + ")";
    }
}
