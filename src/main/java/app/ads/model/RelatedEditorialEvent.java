/*
 * Models the events a related-editorial view emits, of which ActionEvent, carrying the ItemModel
 * behind the tapped item, is the only concrete variant shown. Callers get events through the
 * shared static factory, whose create rejects a null model and always returns a fresh ActionEvent.
 * ActionEvent behaves as a value: equality, hash code and text all derive solely from its wrapped
 * model.
 */
package app.ads.model;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RelatedEditorialEvent {
    /**
     * Single shared factory; the null marker argument is ignored by the constructor it reaches.
     */
    public static final EventFactory factory = new EventFactory(null);

    private RelatedEditorialEvent() {
    }

    /**
     * Forwards to the private no-arg constructor; the marker carries no data.
     */
    public RelatedEditorialEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class EventFactory {
        private EventFactory() {
        }

        public EventFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws when actionViewData is null, so every event it returns wraps a non-null model.
         */
        public final RelatedEditorialEvent create(ItemModel actionViewData) {
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            return new ActionEvent(actionViewData);
        }
    }

    public static final class ActionEvent extends RelatedEditorialEvent {
        private final ItemModel actionViewData;

        public ActionEvent(ItemModel actionViewData) {
            super(null);
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            this.actionViewData = actionViewData;
        }

        public final ItemModel getActionViewData() {
            return this.actionViewData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Two events are equal when both are ActionEvent and their models match under
                // Intrinsics.areEqual, which also treats two nulls as equal.
                return (obj instanceof ActionEvent) && Intrinsics.areEqual(this.actionViewData, ((ActionEvent) obj).actionViewData);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the model's hash, or 0 for a null model, so equal events always hash alike.
            ItemModel itemModel = this.actionViewData;
            if (itemModel != null) {
                return itemModel.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "RelatedEditorialActionEvent(actionViewData=" + this.actionViewData + ")";
        }
    }
}
