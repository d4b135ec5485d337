/*
 * Defines the actions an action card can emit, of which ExternalDriverAction, carrying an
 * ItemModel, is the kind shown here. Instances are made through the shared static factory.
 * Equality and hashing depend only on the carried ItemModel, so two actions that wrap equal models
 * are interchangeable.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.action;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ZalbeTiaAction {
    /**
     * Shared factory instance, built through the marker constructor because the no-argument
     * constructor is private.
     */
    public static final Factory factory = new Factory(null);

    private ZalbeTiaAction() {
    }

    /**
     * The marker argument is ignored and only forwards to the private constructor, so nested
     * subclasses can reach it by calling super(null).
     */
    public ZalbeTiaAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ExternalDriverAction extends ZalbeTiaAction {
        private final ItemModel actionViewData;

        public ExternalDriverAction(ItemModel actionViewData) {
            super(null);
            this.actionViewData = actionViewData;
        }

        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual treats two null actionViewData values as equal, so two empty
                // actions compare equal.
                return (obj instanceof ExternalDriverAction) && Intrinsics.areEqual(this.actionViewData, ((ExternalDriverAction) obj).actionViewData);
            }
            return true;
        }

        @Override
        public int hashCode() {
            ItemModel itemModel = this.actionViewData;
            if (itemModel != null) {
                return itemModel.hashCode();
            }
            // A null actionViewData hashes to 0, which keeps hashing consistent with equals
            // treating two nulls as equal.
            return 0;
        }

        @Override
        public String toString() {
            return "ExternalDriverAction(actionViewData=" + this.actionViewData + ")";
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final ExternalDriverAction create(ItemModel actionViewData) {
            // Each call returns a new instance, and a null ItemModel is accepted.
            return new ExternalDriverAction(actionViewData);
        }

        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
