/*
 * Models a badge click as a closed family of actions. The private constructor lets only the nested
 * classes extend it. The shared Companion instance builds BadgeClickAction values that carry the
 * clicked badge's ItemModel, and BadgeViewModel wraps these in events for its observers.
 */
package app.ui.badge;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import au.com.sollatra.basemodule.model2.ItemModel;

public abstract class BadgeAction {

    public static final Companion Companion = new Companion();

    private BadgeAction() {
    }

    /**
     * Equality and hash depend only on the carried ItemModel, so clicks on badges with equal
     * action models compare equal, and a null model hashes to 0.
     */
    public static final class BadgeClickAction extends BadgeAction {
        private final ItemModel actionViewData;

        public BadgeClickAction(@NotNull ItemModel actionViewData) {
            this.actionViewData = actionViewData;
        }

        public final ItemModel getActionViewData() {
            return actionViewData;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BadgeClickAction)) {
                return false;
            }
            return Objects.equals(actionViewData, ((BadgeClickAction) o).actionViewData);
        }

        @Override
        public int hashCode() {
            return actionViewData != null ? actionViewData.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "BadgeClickAction(actionViewData=" + actionViewData + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the concrete subclass type, so callers can read getActionViewData without a
         * cast.
         */
        public final BadgeClickAction create(@NotNull ItemModel actionViewData) {
            return new BadgeClickAction(actionViewData);
        }
    }
}
