/*
 * Mutable record of one notification setting (notification type, channel type and enabled flag)
 * stored under the JSON keys notificationType, channelType and enabled, and changeable after
 * construction through its setters.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationPreference {

    @SerializedName("notificationType")
    private String notificationType;
    @SerializedName("channelType")
    private String channelType;
    /**
     * A Boolean object rather than a primitive, so null is a third possible state.
     */
    @SerializedName("enabled")
    private Boolean enabled;

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public NotificationPreference(String notificationType, String channelType, Boolean enabled) {
        this.notificationType = notificationType;
        this.channelType = channelType;
        this.enabled = enabled;
    }

    /**
     * Bits 1, 2 and 4 null notificationType, channelType and enabled; mask 5 would keep only
     * channelType.
     */
    public NotificationPreference(String notificationType, String channelType, Boolean enabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : notificationType, (mask & 2) != 0 ? null : channelType, (mask & 4) != 0 ? null : enabled);
    }

    public NotificationPreference() {
        this(null, null, null, 7, null);
    }
}
