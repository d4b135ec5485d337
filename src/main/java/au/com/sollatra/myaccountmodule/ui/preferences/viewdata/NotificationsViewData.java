/*
 * Holds the notifications section: a list of PreferenceItemViewData and a ToggleAction, filled by
 * Gson from the keys "items" and "toggleAction". getItems returns the stored list itself, so
 * changes made through it change this object. No equals is declared, so instances compare by
 * identity.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationsViewData {
    @SerializedName("items")
    private List<PreferenceItemViewData> items;

    public final List<PreferenceItemViewData> getItems() {
        return this.items;
    }

    @SerializedName("toggleAction")
    private ToggleAction toggleAction;

    public NotificationsViewData(final ToggleAction toggleAction, final List<PreferenceItemViewData> items) {
        super();
        this.toggleAction = toggleAction;
        this.items = items;
    }

    public NotificationsViewData() {
        // Mask 3 leaves both toggleAction and items null, so callers must check getItems for null
        // before iterating.
        this(null, null, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public NotificationsViewData(final ToggleAction toggleAction, final List<PreferenceItemViewData> items, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : toggleAction, (mask & 0x2) != 0x0 ? null : items);
    }
}
