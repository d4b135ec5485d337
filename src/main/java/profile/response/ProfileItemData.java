/*
 * Gson-mapped description of one profile item: three nullable Boolean flags, five strings and a
 * nested ProfileActionData, each read from the JSON key in its SerializedName. equals, hashCode
 * and toString cover all nine fields in declaration order, and use ProfileActionData's own methods
 * for the nested value. Any field may be null, and the no-argument constructor leaves all nine
 * null.
 */
package profile.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileItemData {

    @SerializedName("isEnabled")
    private Boolean isEnabled;

    public final Boolean getIsEnabled() {
        return isEnabled;
    }

    @SerializedName("isVisible")

    private Boolean isVisible;

    public final Boolean getIsVisible() {
        return isVisible;
    }

    @SerializedName("isRequired")
    private Boolean isRequired;

    public final Boolean getIsRequired() {
        return isRequired;
    }

    @SerializedName("regex")
    private String regex;

    public final String getRegex() {
        return regex;
    }

    @SerializedName("type")
    private String type;

    public final String getType() {
        return type;
    }

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("value")
    private String value;

    public final String getValue() {
        return value;
    }

    @SerializedName("key")
    private String key;

    public final String getKey() {
        return key;
    }

    /**
     * This nested field means that equality and hashing of a ProfileItemData depend on
     * ProfileActionData's own equals and hashCode.
     */
    @SerializedName("action")
    private ProfileActionData action;

    public final ProfileActionData getAction() {
        return action;
    }

    /**
     * Stores each argument as given, including nulls, with no validation.
     */
    public ProfileItemData(Boolean isEnabled, Boolean isVisible, Boolean isRequired, String regex, String type, String title, String value, String key, ProfileActionData action) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isRequired = isRequired;
        this.regex = regex;
        this.type = type;
        this.title = title;
        this.value = value;
        this.key = key;
        this.action = action;
    }

    /**
     * Mask bits map to parameters in order: 1 isEnabled, 2 isVisible, 4 isRequired, 8 regex, 16
     * type, 32 title, 64 value, 128 key and 256 action. A set bit forces that parameter to null.
     * For example, mask 72 (8 + 64) nulls regex and value and keeps the other seven. The marker
     * argument is ignored.
     */
    public ProfileItemData(Boolean isEnabled, Boolean isVisible, Boolean isRequired, String regex, String type, String title, String value, String key, ProfileActionData action, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : isEnabled, (mask & 2) != 0 ? null : isVisible, (mask & 4) != 0 ? null : isRequired, (mask & 8) != 0 ? null : regex, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : value, (mask & 128) != 0 ? null : key, (mask & 256) != 0 ? null : action);
    }

    public ProfileItemData() {
        // 511 equals 2^9 − 1, so all nine bits are set and every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Equal for the same instance, or for a ProfileItemData whose nine fields all match under
     * Intrinsics.areEqual. The field list must stay in step with hashCode.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ProfileItemData) {
                ProfileItemData profileItemData = (ProfileItemData) object;
                if (Intrinsics.areEqual(this.isEnabled, profileItemData.isEnabled) && Intrinsics.areEqual(this.isVisible, profileItemData.isVisible) && Intrinsics.areEqual(this.isRequired, profileItemData.isRequired) && Intrinsics.areEqual(this.regex, profileItemData.regex) && Intrinsics.areEqual(this.type, profileItemData.type) && Intrinsics.areEqual(this.title, profileItemData.title) && Intrinsics.areEqual(this.value, profileItemData.value) && Intrinsics.areEqual(this.key, profileItemData.key) && Intrinsics.areEqual(this.action, profileItemData.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null,
     * with int overflow wrapping around. An all-null item hashes to 0. With only isEnabled set to
     * TRUE, the result is Boolean.TRUE's hash of 1231 multiplied by 31 eight times, wrapped to an
     * int.
     */
    public int hashCode() {
        Boolean isEnabled = this.isEnabled;
        int hashCode = isEnabled != null ? isEnabled.hashCode() : 0;
        Boolean isVisible = this.isVisible;
        int hashCode2 = (hashCode * 31) + (isVisible != null ? isVisible.hashCode() : 0);
        Boolean isRequired = this.isRequired;
        int hashCode3 = (hashCode2 * 31) + (isRequired != null ? isRequired.hashCode() : 0);
        String regex = this.regex;
        int hashCode4 = (hashCode3 * 31) + (regex != null ? regex.hashCode() : 0);
        String type = this.type;
        int hashCode5 = (hashCode4 * 31) + (type != null ? type.hashCode() : 0);
        String title = this.title;
        int hashCode6 = (hashCode5 * 31) + (title != null ? title.hashCode() : 0);
        String value = this.value;
        int hashCode7 = (hashCode6 * 31) + (value != null ? value.hashCode() : 0);
        String key = this.key;
        int hashCode8 = (hashCode7 * 31) + (key != null ? key.hashCode() : 0);
        ProfileActionData profileActionData = this.action;
        return (hashCode8 * 31) + (profileActionData != null ? profileActionData.hashCode() : 0);
    }

    public String toString() {
        // Prints every field, including null ones. The nested action appears through
        // ProfileActionData.toString, as in action=ProfileActionData(actionType=...).
        return "ProfileItemData(isEnabled=" + this.isEnabled + ", isVisible=" + this.isVisible + ", isRequired=" + this.isRequired + ", regex=" + this.regex + ", type=" + this.type + ", title=" + this.title + ", value=" + this.value + ", key=" + this.key + ", action=" + this.action + ")";
    }
}
