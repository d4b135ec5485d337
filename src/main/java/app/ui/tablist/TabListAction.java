/*
 * Represents a tab list action as a closed family. The private constructor admits only nested
 * classes, and the shared Companion instance wraps an ItemModel in a TabListActionEvent.
 */
package app.ui.tablist;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import au.com.sollatra.basemodule.model2.ItemModel;

public abstract class TabListAction {

    public static final Companion Companion = new Companion();

    private TabListAction() {
    }

    /**
     * Equality and hash depend only on the carried ItemModel, with a null model hashing to 0.
     */
    public static final class TabListActionEvent extends TabListAction {
        private final ItemModel actionViewData;

        public TabListActionEvent(@NotNull ItemModel actionViewData) {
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
            if (!(o instanceof TabListActionEvent)) {
                return false;
            }
            return Objects.equals(actionViewData, ((TabListActionEvent) o).actionViewData);
        }

        @Override
        public int hashCode() {
            return actionViewData != null ? actionViewData.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "TabListActionEvent(actionViewData=" + actionViewData + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Declared to return the base type, so callers must cast to TabListActionEvent to reach
         * getActionViewData.
         */
        public final TabListAction create(@NotNull ItemModel actionViewData) {
            return new TabListActionEvent(actionViewData);
        }
    }
}
