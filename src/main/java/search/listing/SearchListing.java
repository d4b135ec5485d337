/*
 * Gson response model that pairs a list of listing items with a list of integer locations. It has
 * no setters, and each list is null when its key is absent.
 */
package search.listing;

import app.listing.response.item.ListingItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchListing {
    @SerializedName("items")
    private List<ListingItem> items;
    @SerializedName("locations")
    private List<Integer> locations;

    public final List<ListingItem> getItems() {
        return this.items;
    }

    public final List<Integer> getLocations() {
        return this.locations;
    }
}
