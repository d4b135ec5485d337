package app.feed.tile;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TileSection extends SectionData {
    @SerializedName(alternate = {"Items"}, value = "items")
    private ArrayList<TileItem> items;
    /**
     * linkText and pageSource bind only to lowercase keys, while items and title also take
     * capitalised alternates.
     */
    @SerializedName("linkText")
    private LinkItem linkText;
    @SerializedName("pageSource")
    private String pageSource;
    @SerializedName(alternate = {"Title"}, value = "title")
    private String title;

    /**
     * Returns the stored mutable list, or null when the key is absent.
     */
    public final ArrayList<TileItem> getItems() {
        return this.items;
    }

    public final LinkItem getLinkText() {
        return this.linkText;
    }

    public final String getPageSource() {
        return this.pageSource;
    }

    public final String getTitle() {
        return this.title;
    }
}
