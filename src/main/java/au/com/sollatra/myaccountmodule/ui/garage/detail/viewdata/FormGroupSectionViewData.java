/*
 * Form section model holding a list of FormGroupItemViewData and an ItemModel action. Its
 * sectionType string serves as the section key of the SectionViewData base through the overridden
 * getSectionKey and setSectionKey. equals, hashCode and toString read the key through that getter,
 * so they use this class's field. Nothing from the base class's own state takes part in them.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormGroupSectionViewData extends au.com.sollatra.basemodule.viewdata.section.SectionViewData {
    private String sectionType;
    private ItemModel action;

    private List<FormGroupItemViewData> items;

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public FormGroupSectionViewData(String sectionType, ItemModel action, List items, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null sectionType, action and items in that order. For example, mask 4
        // keeps the first two and nulls items.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : items);
    }

    @Override // au.com.sollatra.basemodule.viewdata.section.SectionViewData
    public String getSectionKey() {
        // Returns this class's field, not base-class state, so a key set through setSectionKey
        // comes back here.
        return this.sectionType;
    }

    @Override // au.com.sollatra.basemodule.viewdata.section.SectionViewData
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    public final List<FormGroupItemViewData> getItems() {
        return this.items;
    }

    public FormGroupSectionViewData(String sectionType, ItemModel action, List<FormGroupItemViewData> items) {
        // The base is built with null or false for every argument. The mask 8191 is 2^13 − 1, one
        // set bit for each of the thirteen arguments before it.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.action = action;
        this.items = items;
    }

    public FormGroupSectionViewData() {
        // 7 sets all three bits, so sectionType, action and items all start as null.
        this(null, null, null, 7, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormGroupSectionViewData)) {
            return false;
        }
        FormGroupSectionViewData formGroupSectionViewData = (FormGroupSectionViewData) other;
        // Equality covers only the section key, the action and the item list. Item lists match
        // only when their FormGroupItemViewData elements are equal in order.
        return Intrinsics.areEqual(getSectionKey(), formGroupSectionViewData.getSectionKey()) && Intrinsics.areEqual(this.action, formGroupSectionViewData.action) && Intrinsics.areEqual(this.items, formGroupSectionViewData.items);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String sectionKey = getSectionKey();
        // Same 31-multiplier chain as the item class, where null counts as 0. A section with all
        // fields null hashes to 0.
        int hashCode = (sectionKey != null ? sectionKey.hashCode() : 0) * 31;
        ItemModel itemModel = this.action;
        int actionHash = (hashCode + (itemModel != null ? itemModel.hashCode() : 0)) * 31;
        List<FormGroupItemViewData> list = this.items;
        return actionHash + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "FormGroupSectionViewData(sectionType=" + getSectionKey() + ", action=" + this.action + ", items=" + this.items + ")";
    }
}
