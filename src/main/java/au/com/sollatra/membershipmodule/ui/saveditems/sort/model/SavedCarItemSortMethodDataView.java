/*
 * Pairs a display label with a sort key string. Both are nullable and fixed at construction, and
 * equality, hashing and text output are based on the two fields.
 */
package au.com.sollatra.membershipmodule.ui.saveditems.sort.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCarItemSortMethodDataView {
    private final String label;
    private final String keySort;

    public SavedCarItemSortMethodDataView(String label, String keySort) {
        this.label = label;
        this.keySort = keySort;
    }

    public final String getKeySort() {
        return keySort;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Bit 1 of mask replaces label with null and bit 2 replaces keySort with null. The marker is
     * never read.
     */
    public SavedCarItemSortMethodDataView(String label, String keySort, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : keySort);
    }

    public SavedCarItemSortMethodDataView() {
        // Mask 3 sets both bits, so the no-argument form leaves both fields null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SavedCarItemSortMethodDataView) {
                SavedCarItemSortMethodDataView other = (SavedCarItemSortMethodDataView) o;
                // Two nulls compare equal here, so two default instances are equal to each other.
                if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.keySort, other.keySort)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String labelValue = this.label;
        // The hash is h(label) * 31 + h(keySort), where null counts as 0. With both fields null
        // the result is 0.
        int labelHash = (labelValue != null ? labelValue.hashCode() : 0) * 31;
        String keySortValue = this.keySort;
        return labelHash + (keySortValue != null ? keySortValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SavedCarItemSortMethodDataView(label=" + this.label + ", keySort=" + this.keySort + ")";
    }
}
