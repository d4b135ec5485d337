/*
 * Immutable confirm choice made of a title, a style type string and an ActionData, read from JSON
 * by Gson under the SerializedName keys, with equality, hashing and text form over those three
 * fields. DialogData holds one as its confirm entry.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmActionData {

    @SerializedName("title")
    private final String title;
    @SerializedName("styleType")
    private final String styleType;
    @SerializedName("action")
    private final ActionData action;

    public final String getTitle() {
        return this.title;
    }

    public final String getStyleType() {
        return this.styleType;
    }

    public final ActionData getAction() {
        return this.action;
    }

    public ConfirmActionData(String title, String styleType, ActionData actionData) {
        this.title = title;
        this.styleType = styleType;
        this.action = actionData;
    }

    /**
     * Bit 1 nulls title, bit 2 styleType and bit 4 action; the marker argument is never read.
     */
    public ConfirmActionData(String title, String styleType, ActionData actionData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : styleType, (mask & 4) != 0 ? null : actionData);
    }

    public ConfirmActionData() {
        // Mask 7 covers all three bits, leaving every field null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmActionData) {
                ConfirmActionData confirmActionData = (ConfirmActionData) obj;
                // Null-safe comparison field by field; action falls back to identity because
                // ActionData defines no equals.
                if (Intrinsics.areEqual(this.title, confirmActionData.title) && Intrinsics.areEqual(this.styleType, confirmActionData.styleType) && Intrinsics.areEqual(this.action, confirmActionData.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // The running total is multiplied by 31 before each next hash is added, null counting as
        // 0; title "a" alone gives 97 * 31 * 31 = 93,217.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String styleType = this.styleType;
        int hashCode2 = (hashCode + (styleType != null ? styleType.hashCode() : 0)) * 31;
        ActionData actionData = this.action;
        return hashCode2 + (actionData != null ? actionData.hashCode() : 0);
    }

    public String toString() {
        return "ConfirmActionData(title=" + this.title + ", styleType=" + this.styleType + ", action=" + this.action + ")";
    }
}
