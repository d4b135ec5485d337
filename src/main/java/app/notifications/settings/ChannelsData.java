/*
 * Immutable description of one channel entry (type, title, image URL, enabled flag and the
 * ActionData to run), read from JSON by Gson under the SerializedName keys. Its equals, hashCode
 * and toString cover all five fields in declaration order.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsData {

    @SerializedName("type")
    private final String type;
    @SerializedName("title")
    private final String title;
    @SerializedName("imageUrl")
    private final String imageUrl;
    /**
     * A boxed Boolean, so enabled may be null as well as true or false; null hashes as 0 and is
     * not equal to false.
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

    public ChannelsData(String type, String title, String imageUrl, Boolean enabled, ActionData actionData) {
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.action = actionData;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 null type, title, imageUrl, enabled and action in turn; mask 31 nulls
     * all five, and the marker argument is never read.
     */
    public ChannelsData(String type, String title, String imageUrl, Boolean enabled, ActionData actionData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : enabled, (mask & 16) != 0 ? null : actionData);
    }

    public ChannelsData() {
        this(null, null, null, null, null, 31, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelsData) {
                ChannelsData channelsData = (ChannelsData) obj;
                // Fields are compared in declaration order with null-safe Intrinsics.areEqual;
                // action uses ActionData's inherited identity equals, so two entries holding
                // separate but equal-looking actions are not equal.
                if (Intrinsics.areEqual(this.type, channelsData.type) && Intrinsics.areEqual(this.title, channelsData.title) && Intrinsics.areEqual(this.imageUrl, channelsData.imageUrl) && Intrinsics.areEqual(this.enabled, channelsData.enabled) && Intrinsics.areEqual(this.action, channelsData.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String type = this.type;
        // Each step adds the next field's hash to the running total and multiplies by 31, a null
        // field adding 0; with only type set to "a" the result is 97 * 31^4 = 89,581,537.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int hashCode3 = (hashCode2 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        Boolean enabled = this.enabled;
        int hashCode4 = (hashCode3 + (enabled != null ? enabled.hashCode() : 0)) * 31;
        ActionData actionData = this.action;
        return hashCode4 + (actionData != null ? actionData.hashCode() : 0);
    }

    public String toString() {
        return "ChannelsData(type=" + this.type + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", enabled=" + this.enabled + ", action=" + this.action + ")";
    }
}
