/*
 * Callback interface for the error view's buttons in which every method has an empty default, so
 * an implementation overrides only the clicks it cares about. Four callbacks route their defaults
 * through the static no-op methods of ErrorClickListenerDefaults, the action and link callbacks
 * are empty in place, and DefaultImpls offers the same six defaults as static methods taking the
 * listener explicitly.
 */
package au.com.sollatra.basemodule.viewcomponent.errorView;

import android.view.View;

public interface ErrorClickListener {

    // No-op default implementations of the callbacks.
    public final class ErrorClickListenerDefaults {
        /**
         * Every method here is empty and ignores its arguments, so null values pass through
         * without effect.
         */
        public static void onDetailsClickedDefault(ErrorClickListener errorClickListener, View view, ErrorViewData errorViewData) {
        }

        public static void onDismissClickedDefault(ErrorClickListener errorClickListener, View view, ErrorViewData errorViewData) {
        }

        public static void onOpenSettingsDefault(ErrorClickListener errorClickListener, View view, ErrorViewData errorViewData) {
        }

        public static void onRetryClickedDefault(ErrorClickListener errorClickListener, View view, ErrorViewData errorViewData) {
        }
    }

    default void onDetailsClicked(View view, ErrorViewData errorViewData) {
        // Passes itself as the first argument, the same static shape DefaultImpls also uses.
        ErrorClickListenerDefaults.onDetailsClickedDefault(this, view, errorViewData);
    }

    default void onDismissClicked(View view, ErrorViewData errorViewData) {
        ErrorClickListenerDefaults.onDismissClickedDefault(this, view, errorViewData);
    }

    default void onOpenSettings(View view, ErrorViewData errorViewData) {
        ErrorClickListenerDefaults.onOpenSettingsDefault(this, view, errorViewData);
    }

    default void onRetryClicked(View view, ErrorViewData errorViewData) {
        ErrorClickListenerDefaults.onRetryClickedDefault(this, view, errorViewData);
    }

    /** The error view's action button and its link; by default nothing happens. */
    default void onActionClicked(View view, ErrorViewData errorViewData) {
    }

    /**
     * Empty by default, like onActionClicked.
     */
    default void onLinkClicked(View view, ErrorViewData errorViewData) {
    }

    /** The defaults under the name Kotlin gives them (ErrorClickListener.DefaultImpls.x(this, ...)). */
    final class DefaultImpls {
        /**
         * Private so this holder of static methods is never instantiated.
         */
        private DefaultImpls() {
        }

        /**
         * Lets an implementation that overrides a callback still call the default explicitly; it
         * ends in the same no-op.
         */
        public static void onDetailsClicked(ErrorClickListener listener, View view, ErrorViewData errorViewData) {
            ErrorClickListenerDefaults.onDetailsClickedDefault(listener, view, errorViewData);
        }

        public static void onDismissClicked(ErrorClickListener listener, View view, ErrorViewData errorViewData) {
            ErrorClickListenerDefaults.onDismissClickedDefault(listener, view, errorViewData);
        }

        public static void onOpenSettings(ErrorClickListener listener, View view, ErrorViewData errorViewData) {
            ErrorClickListenerDefaults.onOpenSettingsDefault(listener, view, errorViewData);
        }

        public static void onRetryClicked(ErrorClickListener listener, View view, ErrorViewData errorViewData) {
            ErrorClickListenerDefaults.onRetryClickedDefault(listener, view, errorViewData);
        }

        /**
         * Empty, matching the interface's own onActionClicked default.
         */
        public static void onActionClicked(ErrorClickListener listener, View view, ErrorViewData errorViewData) {
        }

        public static void onLinkClicked(ErrorClickListener listener, View view, ErrorViewData errorViewData) {
        }
    }
}
