/*
 * Feed section grouping a title, a list of ListingItem entries, a button and a link (a LinkItem
 * with its own title and action). Each is read from a lower-camel JSON key or its capitalized
 * alternate, and its getter returns null for a key absent from the payload.
 */
package app.feed.listing;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import app.feed.tile.LinkItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListingSection extends SectionData {
    @SerializedName(alternate = {"Button"}, value = "button")
    private ActionItem button;
    @SerializedName(alternate = {"Items"}, value = "items")
    private List<ListingItem> items;
    @SerializedName(alternate = {"LinkText"}, value = "linkText")
    private LinkItem linkText;
    @SerializedName(alternate = {"Title"}, value = "title")
    private String title;

    public final ActionItem getButton() {
        return this.button;
    }

    public final List<ListingItem> getItems() {
        return this.items;
    }

    public final LinkItem getLinkText() {
        return this.linkText;
    }

    public final String getTitle() {
        return this.title;
    }
}
