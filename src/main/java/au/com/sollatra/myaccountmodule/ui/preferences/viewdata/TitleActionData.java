/*
 * Pairs a title with the ActionViewData it triggers, and Gson fills both from the "title" and
 * "action" keys. No equals or hashCode is declared, so containers such as UnsubscribeViewData
 * compare this object by identity.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TitleActionData {
    public final String getTitle() {
        return this.title;
    }

    @SerializedName("action")
    private ActionViewData action;

    public final ActionViewData getAction() {
        return this.action;
    }

    @SerializedName("title")
    private String title;

    public TitleActionData(final String title, final ActionViewData action) {
        super();
        this.title = title;
        this.action = action;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public TitleActionData(final String title, final ActionViewData action, final int mask,
            final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : title, (mask & 0x2) != 0x0 ? null : action);
    }

    public TitleActionData() {
        // Mask 3 nulls both title and action.
        this(null, null, 3, null);
    }
}
