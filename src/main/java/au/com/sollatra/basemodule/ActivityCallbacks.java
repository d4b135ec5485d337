package au.com.sollatra.basemodule;

import androidx.annotation.NonNull;

public interface ActivityCallbacks {

    /**
     * The bodies are empty, so implementers may leave onAttach, onDetach and onRelease alone.
     */
    final class LifecycleDefaults{
        public static void onAttach(@NonNull final ActivityCallbacks _this){
        }

        public static void onDetach(@NonNull final ActivityCallbacks _this){
        }

        public static void onRelease(@NonNull final ActivityCallbacks _this){
        }
    }

    /** Called when the page is first shown, when it comes back into view, and when it is hidden. */
    default void onPageCreated() {
    }

    default void onPageResumed() {
    }

    default void onPageHidden() {
    }
}
