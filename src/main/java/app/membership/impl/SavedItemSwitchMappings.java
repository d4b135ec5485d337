package app.membership.impl;

import app.buying.service.saved.SavedItemType;
import au.com.sollatra.membershipmodule.ui.saved.SaveActionType;

// Enum ordinal tables used by switch statements.
public final class SavedItemSwitchMappings {
    /**
     * Indexed by ordinal. Constants not listed keep the default 0, which matches no case label.
     */
    public static final int[] $SwitchMap$app$buying$service$saved$SavedItemType = new int[SavedItemType.values().length];
    public static final int[] $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType;

    static {
        // SAVED_CAR becomes case 1 and SAVED_SEARCH case 2, whatever their ordinals are.
        $SwitchMap$app$buying$service$saved$SavedItemType[SavedItemType.SAVED_CAR.ordinal()] = 1;
        $SwitchMap$app$buying$service$saved$SavedItemType[SavedItemType.SAVED_SEARCH.ordinal()] = 2;
        // Sized from values() when the class loads, so every current constant has a slot.
        $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType = new int[SaveActionType.values().length];
        $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType[SaveActionType.DELETE.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType[SaveActionType.POST.ordinal()] = 2;
    }
}
