/*
 * Immutable unsubscribe block: a title, text, a TitledActionData button and a DialogData, read
 * from JSON by Gson under the SerializedName keys, with equals, hashCode and toString over all
 * four. Equality goes deep into the dialog, whose own equals compares strings and nested confirm
 * and cancel objects. The button is compared by identity because TitledActionData has no equals.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeData {

    @SerializedName("title")
    private final String title;
    @SerializedName("text")
    private final String text;
    @SerializedName("button")
    private final TitledActionData button;
    @SerializedName("dialog")
    private final DialogData dialog;

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final TitledActionData getButton() {
        return this.button;
    }

    public final DialogData getDialog() {
        return this.dialog;
    }

    public UnsubscribeData(String title, String text, TitledActionData titledActionData, DialogData dialogData) {
        this.title = title;
        this.text = text;
        this.button = titledActionData;
        this.dialog = dialogData;
    }

    /**
     * Bits 1, 2, 4 and 8 null title, text, button and dialog; mask 15 from the no-argument
     * constructor nulls them all. The marker argument is never read.
     */
    public UnsubscribeData(String title, String text, TitledActionData titledActionData, DialogData dialogData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : titledActionData, (mask & 8) != 0 ? null : dialogData);
    }

    public UnsubscribeData() {
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnsubscribeData) {
                UnsubscribeData unsubscribeData = (UnsubscribeData) obj;
                if (Intrinsics.areEqual(this.title, unsubscribeData.title) && Intrinsics.areEqual(this.text, unsubscribeData.text) && Intrinsics.areEqual(this.button, unsubscribeData.button) && Intrinsics.areEqual(this.dialog, unsubscribeData.dialog)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Base-31 polynomial over the four fields, with 0 for null; title "a" with the rest null
        // gives 97 * 31^3 = 2,889,727.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        TitledActionData titledActionData = this.button;
        int hashCode3 = (hashCode2 + (titledActionData != null ? titledActionData.hashCode() : 0)) * 31;
        DialogData dialogData = this.dialog;
        return hashCode3 + (dialogData != null ? dialogData.hashCode() : 0);
    }

    public String toString() {
        // The text labels button as buttonUnsubscribe and dialog as dialogData, which differ from
        // the field and JSON names.
        return "UnsubscribeData(title=" + this.title + ", text=" + this.text + ", buttonUnsubscribe=" + this.button + ", dialogData=" + this.dialog + ")";
    }
}
