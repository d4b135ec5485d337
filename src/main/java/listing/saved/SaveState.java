/*
 * Records whether a listing can be saved, whether it already is saved, and the action used to save
 * it. Both flags read false when their keys are absent.
 */
package listing.saved;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class SaveState {
    @SerializedName("canSave")
    private boolean canSave;
    /**
     * Mapped from the JSON key "isSavedToMembership".
     */
    @SerializedName("isSavedToMembership")
    private boolean savedToMembership;
    @SerializedName("saveItemAction")
    private ActionData saveItemAction;

    public final boolean getCanSave() {
        return this.canSave;
    }

    public final ActionData getSaveItemAction() {
        return this.saveItemAction;
    }

    public final boolean getSavedToMembership() {
        return this.savedToMembership;
    }
}
