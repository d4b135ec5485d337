/*
 * Response element made of a style type, a title and a nested DordaDorActionData action, all
 * nullable and fixed after construction. Gson fills it from the keys "styleType", "title" and
 * "action", and callers read the three values through getters. equals and hashCode treat it as a
 * value over all three fields.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash include the nested action, so they follow DordaDorActionData's equals
 * and hashCode, which look at path only.
 */
public final class AlternateActionData {

    @SerializedName("styleType")
    private final String styleType;

    @SerializedName("title")
    private final String title;

    @SerializedName("action")
    private final DordaDorActionData action;

    public AlternateActionData(String styleType, String title, DordaDorActionData action) {
        this.styleType = styleType;
        this.title = title;
        this.action = action;
    }

    /**
     * Returns the nested action itself, which may be null, so callers reach its path through
     * getPath only after a null check.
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
     * Mask 7 sets bits 1, 2 and 4, so styleType, title and action all start null.
     */
    public AlternateActionData() {
        this((String) null, (String) null, (DordaDorActionData) null, 7, (DefaultConstructorMarker) null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public AlternateActionData(String styleType, String title, DordaDorActionData action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : styleType, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : action);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlternateActionData) {
                AlternateActionData other = (AlternateActionData) obj;
                if (Intrinsics.areEqual(this.styleType, other.styleType) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.action, other.action)) {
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
        int actionHash = 0;
        // Folds styleType, then title, then the action's path-based hash, each counted as 0 when
        // null; styleType "s" (115) alone gives 115 * 31 * 31 = 110515.
        int hash1 = (styleType != null ? styleType.hashCode() : 0) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title != null ? title.hashCode() : 0)) * 31;
        DordaDorActionData action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }
        return hash2 + actionHash;
    }

    public String toString() {
        return "AlternateActionData(styleType=" + this.styleType + ", title=" + this.title + ", action=" + this.action + ")";
    }
}
