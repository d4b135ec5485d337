/*
 * Models the actions the VelteDex view can emit as a closed hierarchy. The base constructor is
 * private, so only nested classes can extend it, and the only subclass, HeaderVelteDexAction,
 * wraps a required ItemModel. The companion's create helper checks its argument and builds a
 * header action. Equality and hashing of a header action depend only on the wrapped model.
 */
package app.veltedex.action;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VelteDexAction {
    public static final Companion COMPANION = new Companion(null);

    private VelteDexAction() {
    }

    public static final class HeaderVelteDexAction extends VelteDexAction {
        private final ItemModel actionViewData;

        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        @Override
        public int hashCode() {
            ItemModel itemModel = this.actionViewData;
            if (itemModel != null) {
                return itemModel.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "HeaderVelteDexAction(actionViewData=" + this.actionViewData + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof HeaderVelteDexAction) {
                    if (Intrinsics.areEqual(this.actionViewData, ((HeaderVelteDexAction) obj).actionViewData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public HeaderVelteDexAction(ItemModel itemModel) {
            // super(null) goes through the marker constructor, which lets nested subclasses reach
            // the private no-argument constructor.
            super(null);
            Intrinsics.checkNotNullParameter(itemModel, "actionViewData");
            this.actionViewData = itemModel;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final HeaderVelteDexAction create(ItemModel itemModel) {
            Intrinsics.checkNotNullParameter(itemModel, "actionViewData");
            return new HeaderVelteDexAction(itemModel);
        }

        /**
         * Marker constructor that takes a null marker; the static COMPANION field is built through
         * it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public VelteDexAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
