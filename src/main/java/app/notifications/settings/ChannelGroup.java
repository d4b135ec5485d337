/*
 * Describes one group of channels: header, enabled-channel text, body text, a ToggleAction, a type
 * string and a list of ChannelsData entries, all read from JSON by Gson through the SerializedName
 * keys. Fields are set only in the constructors and read through getters.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelGroup {

    @SerializedName("header")
    private String header;
    @SerializedName("enabledChannels")
    private String enabledChannels;
    @SerializedName("text")
    private String text;
    @SerializedName("toggleAction")
    private ToggleAction toggleAction;
    @SerializedName("type")
    private String type;
    /**
     * The list is stored and returned as given, with no copy, so changes made through getChannels
     * reach this object.
     */
    @SerializedName("channels")
    private List<ChannelsData> channels;

    public final String getHeader() {
        return this.header;
    }

    public final String getEnabledChannels() {
        return this.enabledChannels;
    }

    public final String getText() {
        return this.text;
    }

    public final ToggleAction getToggleAction() {
        return this.toggleAction;
    }

    public final String getType() {
        return this.type;
    }

    public final List<ChannelsData> getChannels() {
        return this.channels;
    }

    public ChannelGroup(String header, String enabledChannels, String text, ToggleAction toggleAction, String type, List<ChannelsData> channels) {
        this.header = header;
        this.enabledChannels = enabledChannels;
        this.text = text;
        this.toggleAction = toggleAction;
        this.type = type;
        this.channels = channels;
    }

    /**
     * Mask bits run 1 to 32 in parameter order, header first; mask 48 nulls type and channels
     * only, and the raw List parameter accepts any list.
     */
    public ChannelGroup(String header, String enabledChannels, String text, ToggleAction toggleAction, String type, List channels, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : header, (mask & 2) != 0 ? null : enabledChannels, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? null : toggleAction, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : channels);
    }

    /**
     * Mask 63 is all six bits, so every field is null.
     */
    public ChannelGroup() {
        this(null, null, null, null, null, null, 63, null);
    }
}
