/*
 * Serializable save state for an item, made of two nullable Booleans and an action; only shared
 * can change after construction, through setShared.
 */
package app.saveditem;

import app.listing.actiondata.api.ApiActionData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavedItemData implements Serializable
{

    private Boolean saved;

    private ApiActionData action;

    private Boolean shared;


    /**
     * All three fields start null.
     */
    public SavedItemData()
    {
        this(null, null, null);
    }

    /**
     * Argument order is saved, shared, action, which differs from the field order, so callers must
     * pass shared second.
     */
    public SavedItemData(Boolean saved, Boolean shared, ApiActionData action)
    {
        this.saved = saved;
        this.shared = shared;
        this.action = action;
    }

    // Default-argument form: each set bit of mask replaces the matching argument with null
    public SavedItemData(Boolean saved, Boolean shared, ApiActionData action, int mask, DefaultConstructorMarker marker)
    {
        // Example: mask 6 (bits 2 and 4) nulls shared and action and keeps saved.
        this((mask & 1) != 0 ? null : saved, (mask & 2) != 0 ? null : shared, (mask & 4) != 0 ? null : action);
    }

    public final Boolean getSaved()
    {
        return saved;
    }

    public final ApiActionData getAction()
    {
        return action;
    }

    public final Boolean getShared()
    {
        return shared;
    }

    public final void setShared(Boolean shared)
    {
        this.shared = shared;
    }

}
