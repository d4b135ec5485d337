/*
 * Models a dialog with a title, body text, a confirm action and a cancel action, built from
 * ConfirmActionViewData and CancelActionViewData. The @SerializedName keys let Gson map JSON
 * objects with "title", "text", "confirm" and "cancel" onto the fields. Equality and hashing are
 * deep: they delegate to the nested objects' equals and hashCode, so two dialogs match only when
 * their confirm and cancel parts match field by field.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogViewData {
    @SerializedName("title")
    private final String title;

    public final String getTitle() {
        return this.title;
    }

    @SerializedName("text")
    private final String text;

    public final String getText() {
        return this.text;
    }

    /**
     * ConfirmActionViewData's own equals and hashCode include its styleType, so that value also
     * affects this dialog's equality.
     */
    @SerializedName("confirm")
    private final ConfirmActionViewData confirm;

    public final ConfirmActionViewData getConfirm() {
        return this.confirm;
    }

    @SerializedName("cancel")
    private final CancelActionViewData cancel;

    public final CancelActionViewData getCancel() {
        return this.cancel;
    }

    public DialogViewData(final String title, final String text,
            final ConfirmActionViewData confirm, final CancelActionViewData cancel) {
        super();
        this.title = title;
        this.text = text;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    public DialogViewData() {
        // Mask 15 sets all four bits, so every field defaults to null.
        this(null, null, null, null, 15, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public DialogViewData(final String title, final String text, final ConfirmActionViewData confirm,
            final CancelActionViewData cancel, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : title, (mask & 0x2) != 0x0 ? null : text,
                (mask & 0x4) != 0x0 ? null : confirm, (mask & 0x8) != 0x0 ? null : cancel);
    }

    @Override
    public String toString() {
        return "DialogViewData(title=" + this.title + ", text=" + this.text + ", confirm=" + this.confirm + ", cancel=" + this.cancel + ')';
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the 31 multiplier. An all-null dialog hashes to 0, and one
        // with only cancel set hashes to the cancel object's own hash.
        return ((((this.title != null) ? this.title.hashCode() : 0) * 31 + ((this.text != null) ? this.text.hashCode() : 0)) * 31 + ((this.confirm != null) ? this.confirm.hashCode() : 0)) * 31 + ((this.cancel != null) ? this.cancel.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DialogViewData) {
                if (Intrinsics.areEqual(this.title, ((DialogViewData)o).title)) {
                    if (Intrinsics.areEqual(this.text, ((DialogViewData)o).text)) {
                        if (Intrinsics.areEqual(this.confirm, ((DialogViewData)o).confirm)) {
                            if (Intrinsics.areEqual(this.cancel, ((DialogViewData)o).cancel)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
