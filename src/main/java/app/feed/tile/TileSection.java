/*
 * Tile section that extends TextSection with a link string, an outer reference, a page source, a
 * title, a link item and a list of TileItem entries. Only items and title also accept capitalized
 * alternate keys; the other four fields each map to one exact key. getItems returns the
 * deserialized ArrayList itself, or null if the key was absent.
 */
package app.feed.tile;

import app.dealer.model.section.TextSection;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TileSection extends TextSection {
    @SerializedName("link")
    private String link;
    @SerializedName("outerRef")
    private String outerRef;
    @SerializedName(alternate = {"Items"}, value = "items")
    private ArrayList<TileItem> items;
    @SerializedName("linkText")
    private LinkItem linkText;
    @SerializedName("pageSource")
    private String pageSource;
    @SerializedName(alternate = {"Title"}, value = "title")
    private String title;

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

    public final String getLink() {
        return this.link;
    }

    public final String getOuterRef() {
        return this.outerRef;
    }
}
