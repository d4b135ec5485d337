/*
 * An immutable pair of an ItemModel and a from string, both rejected at construction if null.
 * Equality, hash and text form all use both fields, and ScreenState publishes these events through
 * a LiveData.
 */
package au.com.sollatra.basemodule.viewmodel;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkEvent {
    private final ItemModel actionViewData;
    private final String from;

    public DeepLinkEvent(ItemModel actionViewData, String from) {
        Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
        Intrinsics.checkNotNullParameter(from, "from");
        this.actionViewData = actionViewData;
        this.from = from;
    }

    public final ItemModel getActionViewData() {
        return this.actionViewData;
    }

    public final String getFrom() {
        return this.from;
    }

    @Override
    public String toString() {
        return "DeepLinkEvent(actionViewData=" + this.actionViewData + ", from=" + this.from + ')';
    }

    @Override
    public int hashCode() {
        ItemModel itemModel = this.actionViewData;
        // The null branches never apply, because the constructor rejects nulls. The hash is 31
        // times the item's hash plus the hash of from.
        int result = (itemModel != null ? itemModel.hashCode() : 0) * 31;
        String from = this.from;
        return result + (from != null ? from.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise both fields must be equal, and a
        // non-DeepLinkEvent is never equal.
        if (this != other) {
            return (other instanceof DeepLinkEvent) && Intrinsics.areEqual(this.actionViewData, ((DeepLinkEvent) other).actionViewData) && Intrinsics.areEqual(this.from, ((DeepLinkEvent) other).from);
        } else {
            return true;
        }
    }
}
