/*
 * Response element that pairs a style type and a title with a nested DordaDorActionData action,
 * filled by Gson from "styleType", "action" and "title". All three are nullable and final, and
 * equals and hashCode cover all three, comparing the action through its own path-based equality.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonData {

    @SerializedName("styleType")
    private final String styleType;

    @SerializedName("action")
    private final DordaDorActionData action;

    @SerializedName("title")
    private final String title;

    public ButtonData(String styleType, DordaDorActionData action, String title) {
        this.styleType = styleType;
        this.action = action;
        this.title = title;
    }

    /**
     * May return null; when present, the action's path is read through getPath.
     */
    public final DordaDorActionData getAction() {
        return this.action;
    }

    public final String getStyleType() {
        return this.styleType;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, leaving styleType, action and title null.
     */
    public ButtonData() {
        this((String) null, (DordaDorActionData) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public ButtonData(String styleType, DordaDorActionData action, String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : styleType, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonData) {
                ButtonData other = (ButtonData) obj;
                if (Intrinsics.areEqual(this.styleType, other.styleType) && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String styleType = this.styleType;
        int titleHash = 0;
        // Action is folded second and title last here, so a title of "t" (116) alone hashes to 116
        // in this type but to 116 * 31 = 3596 in AlternateActionData, where title comes second.
        int hash1 = (styleType != null ? styleType.hashCode() : 0) * 31;
        DordaDorActionData action = this.action;
        int hash2 = (hash1 + (action != null ? action.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hash2 + titleHash;
    }

    public String toString() {
        return "ButtonData(styleType=" + this.styleType + ", action=" + this.action + ", title=" + this.title + ")";
    }
}
