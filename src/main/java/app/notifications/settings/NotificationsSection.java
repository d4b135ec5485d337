/*
 * The notification part of the preferences, holding a ToggleAction and a list of ChannelGroup
 * items under the JSON keys toggleAction and items.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationsSection {

    @SerializedName("toggleAction")
    private ToggleAction toggleAction;
    @SerializedName("items")
    private List<ChannelGroup> items;

    public final ToggleAction getToggleAction() {
        return this.toggleAction;
    }

    public final List<ChannelGroup> getItems() {
        return this.items;
    }

    public NotificationsSection(ToggleAction toggleAction, List<ChannelGroup> items) {
        this.toggleAction = toggleAction;
        this.items = items;
    }

    /**
     * Bit 1 nulls toggleAction and bit 2 nulls items; mask 3 in the no-argument constructor nulls
     * both.
     */
    public NotificationsSection(ToggleAction toggleAction, List items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : toggleAction, (mask & 2) != 0 ? null : items);
    }

    public NotificationsSection() {
        this(null, null, 3, null);
    }
}
