/*
 * Closed action type: the private constructor limits subclasses to the nested Action, which wraps
 * an ItemModel. Instances come from the shared Factory, whose create method rejects null and
 * returns a new Action. Two Actions are equal when their wrapped ItemModels are equal, which gives
 * Action value semantics.
 */
package app.ui.action3;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RepaymentAction {
   /**
    * Single shared factory; callers use it instead of the Action constructor.
    */
   @NotNull
   public static final RepaymentAction.Factory factory = new RepaymentAction.Factory((DefaultConstructorMarker)null);

    /**
     * Private, so only nested classes can extend this type.
     */
    private RepaymentAction() {
   }

    /**
     * The marker argument is ignored; it only gives this constructor a signature that other
     * classes can call.
     */
    public RepaymentAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final RepaymentAction.Action create(@NotNull ItemModel actionViewData) {
            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
            return new RepaymentAction.Action(actionViewData);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
      }

    public static final class Action extends RepaymentAction {
        @NotNull
        private final ItemModel actionViewData;

        @NotNull
        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        public Action(@NotNull ItemModel actionViewData) {
            super();
            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
            this.actionViewData = actionViewData;
        }

        @NotNull
        public String toString() {
            return "RepaymentAction(actionViewData=" + this.actionViewData + ")";
        }

        /**
         * Hashes the same field that equals compares, so equal Actions get equal hash codes; the
         * zero branch is reached only for a null field.
         */
        public int hashCode() {
            ItemModel data = this.actionViewData;
            return data != null ? data.hashCode() : 0;
        }

        /**
         * True for the same instance, or for another Action whose ItemModel is equal according to
         * Intrinsics.areEqual; any other type gives false.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Action) {
                    Action action = (Action)other;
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
