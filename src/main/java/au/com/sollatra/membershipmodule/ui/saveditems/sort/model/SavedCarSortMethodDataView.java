/*
 * Wraps a nullable list of sort options so the whole set can be passed around and compared as one
 * value. Equality, hashing and text output all delegate to the list.
 */
package au.com.sollatra.membershipmodule.ui.saveditems.sort.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCarSortMethodDataView {
    /**
     * The list reference passed in is stored as it is, not copied, so anyone holding that list
     * sees the same contents.
     */
    private final List<SavedCarItemSortMethodDataView> savedCarList;

    public SavedCarSortMethodDataView(List<SavedCarItemSortMethodDataView> savedCarList) {
        this.savedCarList = savedCarList;
    }

    public final List<SavedCarItemSortMethodDataView> getSavedCarList() {
        return savedCarList;
    }

    /**
     * Bit 1 of mask replaces the list with null. The marker is never read.
     */
    public SavedCarSortMethodDataView(List savedCarList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : savedCarList);
    }

    public SavedCarSortMethodDataView() {
        // Mask 1 means the no-argument form leaves the list null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SavedCarSortMethodDataView) {
                SavedCarSortMethodDataView other = (SavedCarSortMethodDataView) o;
                // Lists compare element by element in order, so two wrappers holding equal items
                // in the same order are equal.
                if (Intrinsics.areEqual(this.savedCarList, other.savedCarList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SavedCarItemSortMethodDataView> savedCarList = this.savedCarList;
        // A null list hashes to 0. Otherwise the hash is the list's own hash.
        return savedCarList != null ? savedCarList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SavedCarSortMethodDataView(savedCarList=" + this.savedCarList + ")";
    }
}
