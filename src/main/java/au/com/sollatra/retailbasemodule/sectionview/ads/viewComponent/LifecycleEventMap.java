/*
 * Lookup table from each Lifecycle.Event ordinal to a switch case number. ON_DESTROY maps to 1,
 * ON_RESUME to 2 and ON_PAUSE to 3, and every other event keeps the array default of 0.
 */
package au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent;

import androidx.lifecycle.Lifecycle;

/**
 * Maps Android lifecycle events to switch case indices.
 */
public final class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
    }
}
