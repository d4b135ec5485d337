/*
 * Feed section holding a banner title, a list of BannerItem entries and a background style string.
 * Each is read from a lower-camel JSON key or its capitalized alternate, and its getter returns
 * null when the key was absent.
 */
package app.feed.banner;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BannerSection extends SectionData {
    @SerializedName(alternate = {"Title"}, value = "title")
    private String title;
    @SerializedName(alternate = {"Items"}, value = "items")
    private List<BannerItem> items;
    @SerializedName(alternate = {"BackgroundStyle"}, value = "backgroundStyle")
    private String backgroundStyle;

    public final String getBackgroundStyle() {
        return this.backgroundStyle;
    }

    public final List<BannerItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }
}
