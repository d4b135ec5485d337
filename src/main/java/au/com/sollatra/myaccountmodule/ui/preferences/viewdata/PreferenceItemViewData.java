/*
 * One preference row: a header, text, a type string, an enabledChannels string, a ToggleAction and
 * a list of ChannelsViewData. Gson fills the six fields from the matching JSON keys, and the class
 * exposes them only through getters, keeping the list reference as given. Its channel and toggle
 * types are Serializable as well, so a whole row can be serialized together.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferenceItemViewData implements Serializable {
    @SerializedName("channels")
    private List<ChannelsViewData> channels;

    public final List<ChannelsViewData> getChannels() {
        return this.channels;
    }

    @SerializedName("enabledChannels")
    private String enabledChannels;

    public final String getEnabledChannels() {
        return this.enabledChannels;
    }

    @SerializedName("header")
    private String header;

    public final String getHeader() {
        return this.header;
    }

    @SerializedName("text")
    private String text;

    public final String getText() {
        return this.text;
    }

    @SerializedName("toggleAction")
    private ToggleAction toggleAction;

    public final ToggleAction getToggleAction() {
        return this.toggleAction;
    }

    @SerializedName("type")
    private String type;

    public final String getType() {
        return this.type;
    }

    public PreferenceItemViewData(final String header, final String enabledChannels,
            final String text, final ToggleAction toggleAction, final String type,
            final List<ChannelsViewData> channels) {
        super();
        this.header = header;
        this.enabledChannels = enabledChannels;
        this.text = text;
        this.toggleAction = toggleAction;
        this.type = type;
        this.channels = channels;
    }

    public PreferenceItemViewData() {
        // Mask 63 sets bits 1 through 32, so all six fields start null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public PreferenceItemViewData(final String header, final String enabledChannels, final String text,
            final ToggleAction toggleAction, final String type, final List channels, final int mask,
            final DefaultConstructorMarker defaultConstructorMarker) {
        // channels is a raw List here and is passed to the typed constructor by unchecked
        // conversion.
        this((mask & 0x1) != 0x0 ? null : header, (mask & 0x2) != 0x0 ? null : enabledChannels, (mask & 0x4) != 0x0 ? null : text,
                (mask & 0x8) != 0x0 ? null : toggleAction, (mask & 0x10) != 0x0 ? null : type,
                (mask & 0x20) != 0x0 ? null : channels);
    }
}
