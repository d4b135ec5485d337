/*
 * Closed event type for section actions. It has a single nested subclass, Action, which holds the
 * ItemModel that caused the event. The shared Factory builds Actions and rejects null input.
 * Action equality and hashing depend only on that ItemModel, so two events that wrap equal models
 * compare equal.
 */
package app.ui.repaymentaction;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RepaymentActionEvent {
    /**
     * Shared factory, which RepaymentActionViewModel.postEvent uses to build every event it emits.
     */
    @NotNull
   public static final RepaymentActionEvent.Factory factory = new RepaymentActionEvent.Factory((DefaultConstructorMarker)null);

   /**
    * Private, so only the nested Action can extend this type.
    */
   private RepaymentActionEvent() {
   }

   /**
    * The marker is ignored; this constructor only delegates to the private one.
    */
   public RepaymentActionEvent(DefaultConstructorMarker marker) {
       this();
   }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final RepaymentActionEvent.Action create(@NotNull ItemModel actionViewData) {

            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
            return new RepaymentActionEvent.Action(actionViewData);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class  Action extends RepaymentActionEvent {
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
            // Shows the wrapped model, for example RepaymentActionEvent(actionViewData=X), where X
            // is the model's own toString.
            return "RepaymentActionEvent(actionViewData=" + this.actionViewData + ")";
        }

        /**
         * Matches equals: equal wrapped models give the same hash code.
         */
        public int hashCode() {
            ItemModel data = this.actionViewData;
            return data != null ? data.hashCode() : 0;
        }

        /**
         * The same instance is always equal; otherwise the other object must be an Action whose
         * model is equal according to Intrinsics.areEqual.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof RepaymentActionEvent.Action) {
                    RepaymentActionEvent.Action action = (RepaymentActionEvent.Action)other;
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
