/*
 * Pairs a title with an ActionData under the JSON keys title and action, as an immutable value
 * whose equality, hash and text form are built from those two fields.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelActionData {

    @SerializedName("title")
    private final String title;
    @SerializedName("action")
    private final ActionData action;

    public final String getTitle() {
        return this.title;
    }

    public final ActionData getAction() {
        return this.action;
    }

    public CancelActionData(String title, ActionData actionData) {
        this.title = title;
        this.action = actionData;
    }

    /**
     * Bit 1 nulls title and bit 2 nulls the action; the marker argument is never read.
     */
    public CancelActionData(String title, ActionData actionData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : actionData);
    }

    /**
     * Mask 3 sets both bits, so both fields are null.
     */
    public CancelActionData() {
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CancelActionData) {
                CancelActionData cancelActionData = (CancelActionData) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two default instances are
                // equal; action goes through ActionData's inherited equals, so only the same
                // ActionData instance matches.
                if (Intrinsics.areEqual(this.title, cancelActionData.title) && Intrinsics.areEqual(this.action, cancelActionData.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // A null field adds 0; for title "a" and a null action the result is 97 * 31 + 0 = 3007.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        ActionData actionData = this.action;
        return hashCode + (actionData != null ? actionData.hashCode() : 0);
    }

    public String toString() {
        return "CancelActionData(title=" + this.title + ", action=" + this.action + ")";
    }
}
