/*
 * Pairs a title string with an ActionViewData and compares them as a value. toString, hashCode and
 * equals each read both fields in the same order, so two instances built from equal arguments
 * compare equal and hash alike.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelActionViewData {
    public final ActionViewData getActionViewData() {
        return actionViewData;
    }

    public final String getTitle() {
        return title;
    }

    private final String title;
    private final ActionViewData actionViewData;

    public CancelActionViewData(String title,
            ActionViewData actionViewData) {
        super();
        this.title = title;
        this.actionViewData = actionViewData;
    }

    /**
     * Passes mask 3 (bits 1 and 2), so both title and actionViewData end up null.
     */
    public CancelActionViewData() {
        this(null, null, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public CancelActionViewData(String title, ActionViewData actionViewData, int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : actionViewData);
    }

    @Override
    public String toString() {
        return (("CancelActionViewData(title=" + title) + ", actionViewData=" + actionViewData)
                + ')';
    }

    /**
     * A null field counts as 0, so for title "a" and a null action the result is 97 * 31 + 0 =
     * 3007.
     */
    @Override
    public int hashCode() {
        return (title != null ? title.hashCode() : 0) * 31 +
                (actionViewData != null ? actionViewData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once. A null or non-CancelActionViewData argument fails
        // instanceof and returns false, and otherwise both fields must match.
        if (this != other) {
            if (other instanceof CancelActionViewData) {
                if (Intrinsics.areEqual(title, ((CancelActionViewData) other).title)) {
                    if (Intrinsics.areEqual(actionViewData, ((CancelActionViewData) other).actionViewData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
