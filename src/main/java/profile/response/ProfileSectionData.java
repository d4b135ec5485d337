/*
 * Gson-mapped section holding a nullable list of ProfileItemData, which it is compared, hashed and
 * printed through.
 */
package profile.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSectionData {

    @SerializedName("items")
    private List<ProfileItemData> items;

    public final List<ProfileItemData> getItems() {
        return items;
    }

    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to
     * that list show through.
     */
    public ProfileSectionData(List<ProfileItemData> items) {
        this.items = items;
    }

    /**
     * Bit 1 of mask replaces items with null. The no-argument constructor passes mask 1, so it
     * starts with items null.
     */
    public ProfileSectionData(List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : items);
    }

    public ProfileSectionData() {
        this(null, 1, null);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ProfileSectionData) {
                ProfileSectionData profileSectionData = (ProfileSectionData) object;
                // List equality compares the size and then each element in order through
                // ProfileItemData.equals, so the same items in a different order are not equal.
                // Two null lists count as equal.
                if (Intrinsics.areEqual(this.items, profileSectionData.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<ProfileItemData> items = this.items;
        // The list hash combines the element hashes in order, or is 0 for a null list. Adding 0
        // leaves it unchanged.
        return (items == null ? 0 : items.hashCode()) + 0;
    }

    public String toString() {
        return "ProfileSectionData(items=" + this.items + ")";
    }
}
