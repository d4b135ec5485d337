/*
 * Pairs a title with an ActionData under the JSON keys title and action; UnsubscribeData uses it
 * as its button. It defines no equals or hashCode, so instances compare by identity.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TitledActionData {

    @SerializedName("title")
    private String title;
    @SerializedName("action")
    private ActionData action;

    public final String getTitle() {
        return this.title;
    }

    public final ActionData getAction() {
        return this.action;
    }

    public TitledActionData(String title, ActionData actionData) {
        this.title = title;
        this.action = actionData;
    }

    /**
     * Bit 1 nulls title and bit 2 nulls action; mask 3 from the no-argument constructor nulls
     * both.
     */
    public TitledActionData(String title, ActionData actionData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : actionData);
    }

    public TitledActionData() {
        this(null, null, 3, null);
    }
}
