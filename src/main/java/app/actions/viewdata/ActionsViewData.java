/*
 * Holds one ItemModel action for the actions screen; the no-argument constructor leaves it null by
 * going through the mask constructor.
 */
package app.actions.viewdata;

import au.com.sollatra.basemodule.model2.ItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionsViewData {

    private ItemModel action;

    // Default-arguments constructor: bit 1 of mask replaces the action with null
    public ActionsViewData(ItemModel action, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : action);
    }

    public ActionsViewData() {
        // Mask 1 sets the only bit, so the action passed here is dropped and the field ends up
        // null.
        this(null, 1, null);
    }

    public final ItemModel getAction() {
        return this.action;
    }

    public ActionsViewData(ItemModel action) {
        this.action = action;
    }
}
