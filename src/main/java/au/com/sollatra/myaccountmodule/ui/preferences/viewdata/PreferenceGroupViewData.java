/*
 * A titled group of preference items with a description text and a ToggleAction for the whole
 * group, used as the newsletters section of PreferencesViewData. No setters exist, so the fields
 * are assigned only by the constructors or by reflection such as Gson's. The getters hand back the
 * stored references, including the list itself. The item and toggle types are Serializable too,
 * and since equals is not overridden, instances compare by identity.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferenceGroupViewData implements Serializable {
    @SerializedName("items")
    private List<PreferenceItemViewData> items;

    public final List<PreferenceItemViewData> getItems() {
        return this.items;
    }

    @SerializedName("text")
    private String text;

    public final String getText() {
        return this.text;
    }

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return this.title;
    }

    @SerializedName("toggleAction")
    private ToggleAction toggleAction;

    public final ToggleAction getToggleAction() {
        return this.toggleAction;
    }

    public PreferenceGroupViewData(final String title, final String text,
            final ToggleAction toggleAction, final List<PreferenceItemViewData> items) {
        super();
        this.title = title;
        this.text = text;
        this.toggleAction = toggleAction;
        this.items = items;
    }

    public PreferenceGroupViewData() {
        // Mask 15 nulls title, text, toggleAction and items.
        this(null, null, null, null, 15, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public PreferenceGroupViewData(final String title, final String text, final ToggleAction toggleAction, final List items,
            final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : title, (mask & 0x2) != 0x0 ? null : text,
                (mask & 0x4) != 0x0 ? null : toggleAction, (mask & 0x8) != 0x0 ? null : items);
    }
}
