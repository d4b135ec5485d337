/*
 * Represents one validation rule: a regex string, a message and a key. It can be read from JSON
 * through Gson and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the three strings in the same order (regex, then validationMessage,
 * then key), because a Parcel is read back sequentially with no field names. This class only
 * stores the regex and never compiles or applies it.
 */
package app.data.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Validator implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when unparcelling. It is declared with
     * the raw Parcelable.Creator type but holds a ValidatorCreator.
     */
    public static final Parcelable.Creator CREATOR = new ValidatorCreator();

    @SerializedName("regex")
    private final String regex;
    @SerializedName("validationMessage")
    private final String validationMessage;
    @SerializedName("key")
    private final String key;

    public static final class ValidatorCreator implements Parcelable.Creator<Validator> {

        public ValidatorCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public Validator createFromParcel(Parcel in) {
            // Reads the strings back in the exact order writeToParcel wrote them. readString
            // returns null for a string written as null, so null fields survive the round trip.
            String regex = in.readString();
            String validationMessage = in.readString();
            String key = in.readString();
            return new Validator(regex, validationMessage, key);
        }

        @Override // android.os.Parcelable.Creator
        public Validator[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // expects.
            return new Validator[size];
        }
    }

    public Validator() {
        // Mask 7 nulls all three fields.
        this(null, null, null, 7, null);
    }

    public Validator(String regex, String validationMessage, String key) {
        this.regex = regex;
        this.validationMessage = validationMessage;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getRegex() {
        return this.regex;
    }

    public final String getValidationMessage() {
        return this.validationMessage;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Validator(String regex, String validationMessage, String key, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : regex, (mask & 2) != 0 ? null : validationMessage, (mask & 4) != 0 ? null : key);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Validator) {
                Validator validatorsItemData = (Validator) other;
                if (!Intrinsics.areEqual(this.regex, validatorsItemData.regex) ||
                        !Intrinsics.areEqual(this.validationMessage, validatorsItemData.validationMessage) ||
                        !Intrinsics.areEqual(this.key, validatorsItemData.key)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as (hash(regex)*31 + hash(validationMessage))*31 + hash(key), with null counting as
     * 0, so two Validators that are equal under equals share a hash.
     */
    public int hashCode() {
        String regex = this.regex;
        int result = (regex != null ? regex.hashCode() : 0) * 31;
        String validationMessage = this.validationMessage;
        result = (result + (validationMessage != null ? validationMessage.hashCode() : 0)) * 31;
        String key = this.key;
        return result + (key != null ? key.hashCode() : 0);
    }

    public String toString() {
        return "ValidatorsItemData(regex=" + this.regex + ", validationMessage=" + this.validationMessage + ", key=" + this.key + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors, which matches
        // writeToParcel writing only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.regex);
        parcel.writeString(this.validationMessage);
        parcel.writeString(this.key);
    }
}
