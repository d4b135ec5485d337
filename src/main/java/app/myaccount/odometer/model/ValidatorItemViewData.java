package app.myaccount.odometer.model;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The view data of a text box validator
 *
 */
@EqualsAndHashCode
@ToString
public final class ValidatorItemViewData {

    /**
     * Lombok's equals and hashCode use key, validationMessage and regex together. The
     * SerializedName keys fix the Gson JSON names.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("validationMessage")
    private String validationMessage;

    /**
     * Kept as a plain string. Nothing in this class compiles or checks it.
     */
    @SerializedName("regex")
    private String regex;

    /**
     * This is the validator item data object
     *
     * @param key key of the validator
     * @param validationMessage    validation message of the validator
     * @param regex    regex parameter of the validator
     */
    public ValidatorItemViewData(String key, String validationMessage, String regex) {
        this.key = key;
        this.validationMessage = validationMessage;
        this.regex = regex;
    }

    /**
     * All three fields stay null.
     */
    public ValidatorItemViewData() {
        this(null, null, null);
    }

    /**
     * @return key
     */
    public String getKey() {
        return key;
    }

    /**
     * @return validationMessage
     */
    public String getValidationMessage() {
        return validationMessage;
    }

    /**
     * @return regex
     */
    public String getRegex() {
        return regex;
    }
}
