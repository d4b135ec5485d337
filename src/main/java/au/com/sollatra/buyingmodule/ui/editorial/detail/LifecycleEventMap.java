package au.com.sollatra.buyingmodule.ui.editorial.detail;

import androidx.lifecycle.Lifecycle;

// Switch lookup table for the lifecycle events handled on the editorial detail screen.
public final class LifecycleEventMap {
    /**
     * Sized from Lifecycle.Event.values() so every event ordinal has a slot. Events not listed
     * below keep 0, so they match no case.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
    }
}
