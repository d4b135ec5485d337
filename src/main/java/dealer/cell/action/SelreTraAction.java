/*
 * Models the actions a dealer cell can emit. The private constructor means only the nested classes
 * can extend it. The single action shown carries the ItemModel behind a pressed button. The shared
 * Companion instance builds that action, and equality and hashing depend only on the carried
 * model.
 */
package dealer.cell.action;

import au.com.sollatra.basemodule.model2.ItemModel;

import java.util.Objects;

public abstract class SelreTraAction {
    public static final Companion Companion = new Companion();

    /**
     * Private, so the set of subtypes is closed to this class's own nested classes.
     */
    private SelreTraAction() {
    }

    public static final class SelreTraButtonPressedAction extends SelreTraAction {
        private final ItemModel actionViewData;

        public SelreTraButtonPressedAction(ItemModel actionViewData) {
            super();
            this.actionViewData = actionViewData;
        }

        public final ItemModel getActionViewData() {
            return actionViewData;
        }

        @Override
        public boolean equals(Object o) {
            // Two press actions are equal when they carry equal models, and two null models also
            // count as equal.
            if (this != o) {
                if (o instanceof SelreTraButtonPressedAction) {
                    SelreTraButtonPressedAction other = (SelreTraButtonPressedAction) o;
                    if (Objects.equals(actionViewData, other.actionViewData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ItemModel data = actionViewData;
            // A null model hashes to 0, which keeps hashing consistent with equals.
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SelreTraButtonPressedAction(actionViewData=" + actionViewData + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final SelreTraButtonPressedAction buttonPressed(ItemModel actionViewData) {
            return new SelreTraButtonPressedAction(actionViewData);
        }
    }
}
