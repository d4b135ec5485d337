/*
 * Pairs a form group's action with its list of FormGroupItemData fields, read from the JSON keys
 * action and items. Equality and hashing of the items list reach each item's own equals and
 * hashCode, so two sections match only when their actions match and every item matches in the same
 * order.
 */
package app.formgroup;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormGroupSectionData extends SectionData {

    @SerializedName("action")
    private ActionData action;
    @SerializedName("items")
    private List<FormGroupItemData> items;

    public FormGroupSectionData() {
        // Mask 3 sets bits 1 and 2, nulling both action and items.
        this(null, null, 3, null);
    }

    public FormGroupSectionData(ActionData action, List<FormGroupItemData> items) {
        this.action = action;
        this.items = items;
    }

    // Each bit set in mask leaves the matching argument null.
    public FormGroupSectionData(ActionData action, List items, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls action and bit 2 nulls items; mask 2 keeps the action but drops the list.
        this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : items);
    }

    public final ActionData getAction() {
        return this.action;
    }

    public final List<FormGroupItemData> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        ActionData action = this.action;
        int itemsHash = 0;
        int actionHash;
        if (action != null) {
            actionHash = action.hashCode();
        } else {
            actionHash = 0;
        }

        List<FormGroupItemData> items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }

        // Null fields add 0; an action hashing to 1 with null items gives 1*31+0 = 31.
        return actionHash * 31 + itemsHash;
    }

    @Override
    public String toString() {
        return "FormGroupSectionData(action=" + this.action + ", items=" + this.items + ")";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true; a different type, null, or a field difference under
        // Intrinsics.areEqual falls through to false.
        if (this != o) {
            if (o instanceof FormGroupSectionData) {
                FormGroupSectionData other = (FormGroupSectionData) o;
                if (Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.items, other.items)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

}
