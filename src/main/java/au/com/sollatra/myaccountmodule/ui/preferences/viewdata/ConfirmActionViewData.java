/*
 * Describes a confirm button: a title, a style type string and the ActionViewData it triggers. The
 * three fields are fixed at construction and feed toString, hashCode and equals in title,
 * styleType, actionViewData order, so two instances that differ only in styleType are unequal.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmActionViewData {
    public final ActionViewData getActionViewData() {
        return actionViewData;
    }

    public final String getTitle() {
        return title;
    }

    private final ActionViewData actionViewData;
    private final String styleType;
    private final String title;

    public ConfirmActionViewData(String title,
            String styleType, ActionViewData actionViewData) {
        super();
        this.title = title;
        this.styleType = styleType;
        this.actionViewData = actionViewData;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public ConfirmActionViewData(String title, String styleType, ActionViewData actionViewData, int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : styleType, (mask & 4) != 0 ? null : actionViewData);
    }

    public ConfirmActionViewData() {
        // Mask 7 covers bits 1, 2 and 4, so every field is null.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        return ((("ConfirmActionViewData(title=" + title) + ", styleType=" + styleType) +
                ", actionViewData=" + actionViewData) + ')';
    }

    @Override
    public int hashCode() {
        // Nulls contribute 0, so title "a" with the other two fields null gives 97 * 31 * 31 =
        // 93217.
        return ((title != null ? title.hashCode() : 0) * 31 +
                (styleType != null ? styleType.hashCode() : 0)) * 31 +
                (actionViewData != null ? actionViewData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once, and other types and null fall through to false.
        // Otherwise every field must match under null-safe comparison, in declaration order.
        if (this != other) {
            if (other instanceof ConfirmActionViewData) {
                if (Intrinsics.areEqual(title, ((ConfirmActionViewData) other).title)) {
                    if (Intrinsics.areEqual(styleType, ((ConfirmActionViewData) other).styleType)) {
                        if (Intrinsics.areEqual(actionViewData, ((ConfirmActionViewData) other).actionViewData)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
