/*
 * Describes the action sent when a related-stock item is clicked, with Click as its only subtype.
 * Click wraps one non-null ItemModel and bases equality, hashing and its string form on that model
 * alone. New instances come from the shared Companion factory, which also rejects null.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RelatedStockAction {
    private RelatedStockAction() {
    }

    /**
     * Click reaches the private constructor through this one by passing null.
     */
    public RelatedStockAction(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Click extends RelatedStockAction {
        private final ItemModel actionViewData;

        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        public Click(ItemModel actionViewData)  {
            super(null);
            // A null model throws here, so a Click always holds a non-null model.
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            this.actionViewData = actionViewData;
        }

        @Override
        public String toString() {
            return "RelatedStockClickAction(actionViewData=" + actionViewData + ")";
        }

        @Override
        public int hashCode() {
            ItemModel actionViewData = this.actionViewData;
            // Hashing follows the model's own hashCode, so clicks whose models are equal land in
            // the same bucket.
            return actionViewData != null ? actionViewData.hashCode() : 0;
        }

        @Override
        public boolean equals(Object o) {
            if (!(this != o)) {
                return true;
            } else if (o instanceof Click) {
                Click other = (Click)o;
                return Intrinsics.areEqual(this.actionViewData, other.actionViewData);
            } else {
                return false;
            }
        }
    }


    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final RelatedStockAction.Click create(ItemModel actionViewData) {
            // The null check runs here and again in the constructor, so a null model fails before
            // any Click is built.
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            return new RelatedStockAction.Click(actionViewData);
        }

    }

    public static final RelatedStockAction.Factory Companion = new RelatedStockAction.Factory(null);

}
