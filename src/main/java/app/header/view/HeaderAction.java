/*
 * Models header events as a closed set of actions. The private constructor lets only nested
 * classes extend it, and HeaderActionFactory builds the one HomeHeaderAction variant around an
 * ItemModel.
 */
package app.header.view;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderAction {

    private HeaderAction() {
    }

    public static final class HomeHeaderAction extends HeaderAction {
        private final ItemModel actionViewData;

        public HomeHeaderAction(final ItemModel actionViewData) {
            super();
            this.actionViewData = actionViewData;
        }

        public ItemModel getActionViewData() {
            return actionViewData;
        }

        /**
         * Value equality on the wrapped model through a null-safe comparison, so actions around
         * equal models, or both around null, compare equal.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof HomeHeaderAction)) return false;
            final HomeHeaderAction that = (HomeHeaderAction) other;
            return Intrinsics.areEqual(actionViewData, that.actionViewData);
        }

        @Override
        public int hashCode() {
            // A null model hashes to 0, which keeps hashCode consistent with equals.
            return actionViewData != null ? actionViewData.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HomeHeaderAction(actionViewData=" + actionViewData + ")";
        }
    }

    public static final HeaderActionFactory Factory = new HeaderActionFactory();

    public static final class HeaderActionFactory {
        /**
         * Private, so the static Factory field is the only instance.
         */
        private HeaderActionFactory() {
        }

        public HeaderAction create(final ItemModel actionViewData) {
            return new HomeHeaderAction(actionViewData);
        }
    }
}
