/*
 * Serializable Gson-mapped action with an action type and a vertical string, compared, hashed and
 * printed by those two fields. The masked constructor nulls chosen arguments. The no-argument
 * constructor passes mask 3, so both fields start null.
 */
package app.seller.remote.model.options;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SellActionData implements Serializable {
    @SerializedName("actionType")
    private final String actionType;
    @SerializedName("vertical")
    private final String vertical;

    public SellActionData(String actionType, String vertical) {
        this.actionType = actionType;
        this.vertical = vertical;
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getVertical() {
        return vertical;
    }

    // Each bit set in mask replaces the matching argument with null.
    public SellActionData(
            String actionType,
            String vertical,
            int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : actionType,
                (mask & 2) != 0 ? null : vertical);
    }

    public SellActionData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference gives true at once; any other object must be a SellActionData whose
        // two fields match null-safely.
        if (this != other) {
            if (other instanceof SellActionData) {
                SellActionData sellActionData = (SellActionData) other;

                if (Intrinsics.areEqual((Object) actionType, (Object) sellActionData.actionType) &&
                    Intrinsics.areEqual((Object) vertical, (Object) sellActionData.vertical)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Field order matters: actionType "a" with a null vertical gives 97 * 31 = 3007, while the
        // reverse gives 97.
        String str = actionType;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String verticalValue = vertical;
        return result + (verticalValue != null ? verticalValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Also used when an OptionsItemData is printed, since its toString embeds the action.
        return "SellActionData(actionType=" + actionType + ", vertical=" + vertical + ")";
    }
}
