/*
 * Serializable value made of a location string and a list of key/value Items, with equality,
 * hashing and text built from the fields in order. The outer class has final fields and no
 * setters, while an Item's value can be changed with setValue. Because Item hashing and equality
 * include the value, changing it also changes the hash of that Item and of any KruxViewData whose
 * list holds it.
 */
package au.com.sollatra.basemodule.v0.krux;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KruxViewData implements Serializable {
    private final List<Item> items;
    private final String location;

    public static final class Item implements Serializable {
        private final String key;
        private String value;

        public Item() {
            // Mask 3 nulls both key and value.
            this(null, null, 3, null);
        }

        public Item(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Item) {
                    Item item = (Item) obj;
                    if (Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.value, item.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            String key = this.key;
            // Computes 31 * hash(key) + hash(value) with nulls as 0; for example key "a" (hash 97)
            // and a null value give 3007.
            int hashCode = (key != null ? key.hashCode() : 0) * 31;
            String value = this.value;
            return hashCode + (value != null ? value.hashCode() : 0);
        }

        /**
         * Changes the hash code, so an Item already stored in a HashSet or as a HashMap key will
         * no longer be found there.
         */
        public final void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Item(key=" + this.key + ", value=" + this.value + ")";
        }

        // Every argument whose bit is set in mask falls back to null.
        public Item(String key, String value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
        }
    }

    public KruxViewData() {
        // Mask 3 leaves location and items null.
        this(null, null, 3, null);
    }

    public KruxViewData(String location, List<Item> items) {
        this.location = location;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KruxViewData) {
                KruxViewData kruxViewData = (KruxViewData) obj;
                // List equality is order-sensitive, so the same items in another order make the
                // two unequal.
                if (Intrinsics.areEqual(this.location, kruxViewData.location) && Intrinsics.areEqual(this.items, kruxViewData.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    /** The place the items are for, which is also what the detail page keys its sections' items by. */
    public final String getKey() {
        // Same value as getLocation.
        return location;
    }

    public final String getLocation() {
        return this.location;
    }

    @Override
    public int hashCode() {
        String location = this.location;
        // Same scheme as Item.hashCode, with the list's hash in place of the value.
        int hashCode = (location != null ? location.hashCode() : 0) * 31;
        List<Item> items = this.items;
        return hashCode + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KruxViewData(location=" + this.location + ", items=" + this.items + ")";
    }

    // Every argument whose bit is set in mask falls back to null.
    public KruxViewData(String location, List items, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is location, bit 2 items.
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : items);
    }
}
