/*
 * Models home-screen actions as values. HomeAction is abstract and its no-argument constructor is
 * private, so subclasses reach it through the marker-taking constructor, as ViewDataAction does
 * with super(null). ViewDataAction wraps a non-null ItemModel. It can be built directly or through
 * the static Companion.create, which runs the same null check before delegating. Equality and hash
 * depend only on the wrapped ItemModel.
 */
package au.com.sollatra.buyingmodule.ui.home;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeAction {
    /**
     * Single shared Companion instance, created when the class loads and used for factory calls
     * such as HomeAction.Companion.create.
     */
    public static final Companion Companion = new Companion(null);

    private HomeAction() { }

    /**
     * The marker argument is ignored; the only call shown passes null, from ViewDataAction.
     */
    public HomeAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ViewDataAction extends HomeAction {
        private final ItemModel actionViewData;

        public ViewDataAction(ItemModel actionViewData) {
            super(null);
            // Throws before assignment when actionViewData is null, so a constructed action never
            // holds a null model.
            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
            this.actionViewData = actionViewData;
        }

        public final ItemModel getActionViewData() {
            return actionViewData;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once; otherwise the result is true only for
            // another ViewDataAction whose ItemModel is equal under Intrinsics.areEqual.
            if (this != other) {
                if (other instanceof HomeAction.ViewDataAction) {
                    HomeAction.ViewDataAction otherAction = (HomeAction.ViewDataAction)other;
                    if (Intrinsics.areEqual(this.actionViewData, otherAction.actionViewData)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ItemModel data = this.actionViewData;
            // The null branch cannot be reached after the constructor check; equal actions hash
            // alike because both use the ItemModel hash.
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HomeAction(actionViewData=" + this.actionViewData + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the same result as calling the ViewDataAction constructor; the extra null check
         * makes a failure report point at this call.
         */
        public final HomeAction.ViewDataAction create(ItemModel actionViewData) {
            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
            return new HomeAction.ViewDataAction(actionViewData);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
