/*
 * Holds the unsubscribe section: a title, body text, the button as a TitleActionData and a
 * DialogViewData. The fields are final and set only by the constructors, and the getters return
 * the stored references. toString, equals and hashCode cover all four fields in the same order.
 * The dialog compares by content through DialogViewData's equals, while the button compares by
 * identity because TitleActionData overrides neither equals nor hashCode.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeViewData {
    /**
     * Compared by reference in equals, so two sections with separately built but identical buttons
     * are not equal.
     */
    private final TitleActionData buttonUnsubscribe;

    public final TitleActionData getButtonUnsubscribe() {
        return this.buttonUnsubscribe;
    }

    private final DialogViewData dialogViewData;

    public final DialogViewData getDialogViewData() {
        return this.dialogViewData;
    }

    private final String text;

    public final String getText() {
        return this.text;
    }

    private final String title;

    public final String getTitle() {
        return this.title;
    }

    public UnsubscribeViewData(final String title, final String text,
            final TitleActionData buttonUnsubscribe, final DialogViewData dialogViewData) {
        super();
        this.title = title;
        this.text = text;
        this.buttonUnsubscribe = buttonUnsubscribe;
        this.dialogViewData = dialogViewData;
    }

    public UnsubscribeViewData() {
        // Mask 15 nulls all four fields.
        this(null, null, null, null, 15, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public UnsubscribeViewData(final String title, final String text, final TitleActionData buttonUnsubscribe,
            final DialogViewData dialogViewData, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : title, (mask & 0x2) != 0x0 ? null : text,
                (mask & 0x4) != 0x0 ? null : buttonUnsubscribe, (mask & 0x8) != 0x0 ? null : dialogViewData);
    }

    @Override
    public String toString() {
        return "UnsubscribeViewData(title=" + this.title + ", text=" + this.text + ", buttonUnsubscribe=" + this.buttonUnsubscribe + ", dialogViewData=" + this.dialogViewData + ')';
    }

    @Override
    public boolean equals(final Object o) {
        // Returns true at once for the same object and false for null or another type. Otherwise
        // it checks title, text, button and dialog in order, stopping at the first mismatch.
        if (this != o) {
            if (o instanceof UnsubscribeViewData) {
                if (Intrinsics.areEqual(this.title, ((UnsubscribeViewData)o).title)) {
                    if (Intrinsics.areEqual(this.text, ((UnsubscribeViewData)o).text)) {
                        if (Intrinsics.areEqual(this.buttonUnsubscribe, ((UnsubscribeViewData)o).buttonUnsubscribe)) {
                            if (Intrinsics.areEqual(this.dialogViewData, ((UnsubscribeViewData)o).dialogViewData)) {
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

    @Override
    public int hashCode() {
        // Folds the four hashes with 31. An all-null section hashes to 0, and text "a" alone gives
        // 97 * 31 * 31 = 93217.
        return ((((this.title != null) ? this.title.hashCode() : 0) * 31 + ((this.text != null) ? this.text.hashCode() : 0)) * 31 + ((this.buttonUnsubscribe != null) ? this.buttonUnsubscribe.hashCode() : 0)) * 31 + ((this.dialogViewData != null) ? this.dialogViewData.hashCode() : 0);
    }
}
