/*
 * Holds a button's title, action and style type, read from the JSON keys "title", "action" and
 * "styleType" and exposed through getters with no setters. It overrides neither equals nor
 * hashCode, so two instances with the same contents are unequal unless they are the same object.
 */
package button;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ButtonData {

    @SerializedName("title")
    private String title;

    @SerializedName("action")
    private ActionData action;

    @SerializedName("styleType")
    private String styleType;

    public ButtonData(String title, ActionData actionData, String styleType) {
        this.title = title;
        this.action = actionData;
        this.styleType = styleType;
    }

    public final ActionData getAction() {
        return this.action;
    }

    public final String getStyleType() {
        return this.styleType;
    }

    public final String getTitle() {
        return this.title;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public ButtonData(String title, ActionData actionData, String styleType, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? (String) null : title), ((mask & 2) != 0 ? (ActionData) null : actionData), ((mask & 4) != 0 ? (String) null : styleType));
    }

    public ButtonData() {
        // Mask 7 sets all three bits, so every field is left null.
        this((String) null, (ActionData) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

}
