/*
 * Holds a links section: an optional title and a list of account items, read by Gson through
 * @SerializedName keys. Only items can be passed in through a constructor, so title is filled only
 * by deserialization. equals, hashCode and toString all look at items alone, so two instances that
 * differ only in title compare equal.
 */
package app.home.links;

import myaccount.api.model.MyAccountItem;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinksSectionData extends SectionData {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("items")
    private List<? extends MyAccountItem> items;

    @SuppressWarnings("unchecked")
    public final List<MyAccountItem> getItems() {
        // The cast changes only the static type: the same list object stored in the field is
        // returned, or null if none was set.
        return (List<MyAccountItem>) items;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    @SuppressWarnings("unchecked")
    public LinksSectionData(List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : items);
    }

    public LinksSectionData(List<? extends MyAccountItem> items) {
        this.items = items;
    }

    public LinksSectionData() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinksSectionData)) {
            return false;
        }
        LinksSectionData other = (LinksSectionData) o;
        return Intrinsics.areEqual(items, other.items);
    }

    @Override
    public int hashCode() {
        List<? extends MyAccountItem> items = this.items;
        return items != null ? items.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LinksSectionData(items=" + items + ")";
    }
}
