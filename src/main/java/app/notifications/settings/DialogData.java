/*
 * Immutable dialog content: a title, text, a ConfirmActionData and a CancelActionData, read from
 * JSON by Gson under the SerializedName keys. Its equals and hashCode recurse into the confirm and
 * cancel objects, which define their own value equality, so two dialogs match when all nested
 * strings match and the nested actions are the same ActionData instances.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogData {

    @SerializedName("title")
    private final String title;
    @SerializedName("text")
    private final String text;
    @SerializedName("confirm")
    private final ConfirmActionData confirm;
    @SerializedName("cancel")
    private final CancelActionData cancel;

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final ConfirmActionData getConfirm() {
        return this.confirm;
    }

    public final CancelActionData getCancel() {
        return this.cancel;
    }

    public DialogData(String title, String text, ConfirmActionData confirmActionData, CancelActionData cancelActionData) {
        this.title = title;
        this.text = text;
        this.confirm = confirmActionData;
        this.cancel = cancelActionData;
    }

    /**
     * Bits 1, 2, 4 and 8 null title, text, confirm and cancel; mask 12 keeps only the two strings.
     */
    public DialogData(String title, String text, ConfirmActionData confirmActionData, CancelActionData cancelActionData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : confirmActionData, (mask & 8) != 0 ? null : cancelActionData);
    }

    public DialogData() {
        // Mask 15 nulls all four fields.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogData) {
                DialogData dialogData = (DialogData) obj;
                // Two dialogs with equal strings and both buttons null are equal, since areEqual
                // counts null against null as a match.
                if (Intrinsics.areEqual(this.title, dialogData.title) && Intrinsics.areEqual(this.text, dialogData.text) && Intrinsics.areEqual(this.confirm, dialogData.confirm) && Intrinsics.areEqual(this.cancel, dialogData.cancel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Four-field polynomial with base 31 and 0 for null; text "a" alone yields 97 * 31 * 31 =
        // 93,217.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        ConfirmActionData confirmActionData = this.confirm;
        int hashCode3 = (hashCode2 + (confirmActionData != null ? confirmActionData.hashCode() : 0)) * 31;
        CancelActionData cancelActionData = this.cancel;
        return hashCode3 + (cancelActionData != null ? cancelActionData.hashCode() : 0);
    }

    public String toString() {
        return "DialogData(title=" + this.title + ", text=" + this.text + ", confirm=" + this.confirm + ", cancel=" + this.cancel + ")";
    }
}
