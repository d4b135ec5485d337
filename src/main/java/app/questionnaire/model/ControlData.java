/*
 * Models one input control of a questionnaire step: key, keyboard type, placeholder, type,
 * validator list, location-button tracking and options URL, each mapped by Gson from the JSON key
 * named in @SerializedName. Values arrive through the seven-argument constructor, through the mask
 * constructor, or through the no-argument constructor, which leaves every field null until Gson
 * sets the keys present in the JSON. QuestionnaireData holds one of these as its control. Equality
 * and hashing compare all seven fields by value, so two instances parsed from identical JSON are
 * equal.
 */
package app.questionnaire.model;

import java.util.List;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fenlelia.ValidatorItemData;

public final class ControlData {
    @SerializedName("key")
    private String key;
    @SerializedName("keyboardType")
    private String keyboardType;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("type")
    private String type;
    @SerializedName("validators")
    private List<ValidatorItemData> validators;
    @SerializedName("locationButtonTracking")
    private TrackingData locationButtonTracking;
    @SerializedName("optionsUrl")
    private String optionsUrl;

    public final String getKey() {
        return this.key;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final TrackingData getLocationButtonTracking() {
        return this.locationButtonTracking;
    }

    public final String getOptionsUrl() {
        return this.optionsUrl;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getType() {
        return this.type;
    }

    public final List<ValidatorItemData> getValidators() {
        return this.validators;
    }

    /**
     * Stores each argument as given; any may be null and none is checked.
     */
    public ControlData(String key, String keyboardType, String placeholder, String type, List<ValidatorItemData> validators, TrackingData locationButtonTracking, String optionsUrl) {
        this.key = key;
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.type = type;
        this.validators = validators;
        this.locationButtonTracking = locationButtonTracking;
        this.optionsUrl = optionsUrl;
    }

    // Default-arguments constructor: each bit set in the mask replaces that argument with null.
    public ControlData(String key, String keyboardType, String placeholder, String type, List validators, TrackingData locationButtonTracking, String optionsUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 16 (binary 0010000) nulls only validators and keeps the other six
        // arguments, while mask 0 passes all seven through.
        this((mask & 1) != 0 ? null : key,
                (mask & 2) != 0 ? null : keyboardType,
                (mask & 4) != 0 ? null : placeholder,
                (mask & 8) != 0 ? null : type,
                (mask & 16) != 0 ? null : validators,
                (mask & 32) != 0 ? null : locationButtonTracking,
                (mask & 64) != 0 ? null : optionsUrl);
    }

    public ControlData() {
        // 127 is binary 1111111, one bit per argument, so all seven fields start null whatever the
        // other arguments are.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public String toString() {
        return "ControlData(key=" + this.key + ", keyboardType=" + this.keyboardType + ", placeholder=" + this.placeholder + ", type=" + this.type + ", validators=" + this.validators + ", locationButtonTracking=" + this.locationButtonTracking + ", optionsUrl=" + this.optionsUrl + ")";
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Each field is folded in as result = (result + h) * 31, with h = 0 for null, so key ends
        // up multiplied by 31^6; key "a" (hash 97) with all else null gives 97 * 887503681, which
        // wraps in int arithmetic to 188511137.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String keyboardType = this.keyboardType;
        result = (result + (keyboardType != null ? keyboardType.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        List validators = this.validators;
        result = (result + (validators != null ? validators.hashCode() : 0)) * 31;
        TrackingData tracking = this.locationButtonTracking;
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        String optionsUrl = this.optionsUrl;
        // The last field is added without a final multiply, so an instance with only optionsUrl
        // set hashes to that string's own hash.
        return result + (optionsUrl != null ? optionsUrl.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise o must be a ControlData, and a null o
        // fails instanceof. Every field must then match under Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals.
        if (this != o) {
            if (o instanceof ControlData) {
                ControlData other = (ControlData)o;
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.keyboardType, other.keyboardType) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.validators, other.validators) && Intrinsics.areEqual(this.locationButtonTracking, other.locationButtonTracking) && Intrinsics.areEqual(this.optionsUrl, other.optionsUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
