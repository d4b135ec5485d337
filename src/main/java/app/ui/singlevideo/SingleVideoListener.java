package app.ui.singlevideo;

/**
 * Hears a single video's playback (SingleVideoViewModel's started, skipped, replayed, complete,
 * playing, paused and stopped marks) and the actions of the panel shown with it (a native video
 * ad's five actions, cancel and dismiss). Each callback is optional: a listener overrides those it
 * handles.
 */
public interface SingleVideoListener {
    default void onStarted() {}

    default void onSkipped() {}

    default void onReplayed() {}

    default void onComplete() {}

    default void onPlaying() {}

    default void onPaused() {}

    default void onStopped() {}

    default void onPrimaryAction() {}

    default void onSecondaryAction() {}

    default void onTertiaryAction() {}

    default void onQuaternaryAction() {}

    default void onQuinaryAction() {}

    default void onCancel() {}

    default void onDismiss() {}
}
