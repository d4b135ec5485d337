/*
 * A closed hierarchy of stock actions with one concrete kind, SingleStockAction, which wraps one
 * ItemModel. Callers build instances through the shared static factory, whose create checks that
 * the model is not null and wraps it. SingleStockAction has value semantics: two instances are
 * equal when their wrapped models are equal, and hashCode and toString follow the same model.
 */
package app.ui.stock.action;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StockAction {

    public static final StockAction.StockActionFactory factory = new StockAction.StockActionFactory((DefaultConstructorMarker) null);

    /**
     * The private constructor is reachable only through the marker constructor below, which
     * ignores its marker argument.
     */
    private StockAction() {
    }

    public StockAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class StockActionFactory {

        private StockActionFactory() {
        }

        public final StockAction create(ItemModel actionViewData) {
            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");

            // Every model, whatever its content, yields a SingleStockAction.
            return (StockAction) (new SingleStockAction(actionViewData));
        }

        public StockActionFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class SingleStockAction extends StockAction {

        private final ItemModel actionViewData;

        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        public SingleStockAction(ItemModel actionViewData) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
            this.actionViewData = actionViewData;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("SingleStockAction(");
            sb.append("actionViewData=").append(this.actionViewData);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            ItemModel data = this.actionViewData;
            // Uses the wrapped model's hash, or 0 for null, which keeps hashCode consistent with
            // equals comparing the models through the null-safe Intrinsics.areEqual.
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SingleStockAction) {
                    SingleStockAction action = (SingleStockAction) other;
                    if (Intrinsics.areEqual(this.actionViewData, action.actionViewData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
