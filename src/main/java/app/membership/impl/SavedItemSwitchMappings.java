/*
 * Maps enum constants to switch case numbers: each table is indexed by ordinal() and holds 1 or 2
 * for the two constants the static block sets and 0 for any other constant.
 */
package app.membership.impl;

import app.navigation.saved.SavedType;
import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel.SavedItemAction;

// Enum ordinal tables used by switch statements.
public final class SavedItemSwitchMappings {
    public static final int[] $SwitchMap$app$buying$service$saved$SavedItemType = new int[SavedType.values().length];
    public static final int[] $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType;

    static {
        // For example SAVED_CAR maps to 1 and SAVED_SEARCH to 2; any further SavedType constant
        // keeps the array's default 0.
        $SwitchMap$app$buying$service$saved$SavedItemType[SavedType.SAVED_CAR.ordinal()] = 1;
        $SwitchMap$app$buying$service$saved$SavedItemType[SavedType.SAVED_SEARCH.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType = new int[SavedItemAction.values().length];
        $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType[SavedItemAction.DELETE.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$membershipmodule$ui$saved$SaveActionType[SavedItemAction.POST.ordinal()] = 2;
    }
}
