package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One channel row. type, title, imageUrl, enabled and action all come from JSON and each may be
 * null.
 */
public final class ChannelsData {

    @SerializedName("type")
    private final String type;
    @SerializedName("title")
    private final String title;
    @SerializedName("imageUrl")
    private final String imageUrl;
    /**
     * Boxed, so a missing "enabled" key stays null instead of becoming false. Unboxing it without
     * a null check throws NullPointerException.
     */
    @SerializedName("enabled")
    private final Boolean enabled;
    @SerializedName("action")
    private final ActionData action;

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final ActionData getAction() {
        return this.action;
    }

    public ChannelsData(String str, String str2, String str3, Boolean bool, ActionData actionData) {
        this.type = str;
        this.title = str2;
        this.imageUrl = str3;
        this.enabled = bool;
        this.action = actionData;
    }

    public ChannelsData(String str, String str2, String str3, Boolean bool, ActionData actionData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : bool, (i & 16) != 0 ? null : actionData);
    }

    public ChannelsData() {
        // 31 sets all five mask bits, so every field starts null.
        this(null, null, null, null, null, 31, (DefaultConstructorMarker) null);
    }

    /**
     * action compares by identity, since ActionData does not override equals. Two rows parsed
     * separately from the same JSON are unequal unless both actions are null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelsData) {
                ChannelsData channelsData = (ChannelsData) obj;
                if (Intrinsics.areEqual(this.type, channelsData.type) && Intrinsics.areEqual(this.title, channelsData.title) && Intrinsics.areEqual(this.imageUrl, channelsData.imageUrl) && Intrinsics.areEqual(this.enabled, channelsData.enabled) && Intrinsics.areEqual(this.action, channelsData.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 after each of the first four fields. For enabled, Boolean.TRUE adds 1231,
     * FALSE adds 1237 and null adds 0.
     */
    public int hashCode() {
        String str = this.type;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool = this.enabled;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        ActionData actionData = this.action;
        return hashCode4 + (actionData != null ? actionData.hashCode() : 0);
    }

    public String toString() {
        return "ChannelsData(type=" + this.type + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", enabled=" + this.enabled + ", action=" + this.action + ")";
    }
}
