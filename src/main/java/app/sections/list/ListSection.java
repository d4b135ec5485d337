/*
 * A section with a title, a subtitle and a list of ListItem entries read by Gson from the JSON
 * array under "items"; a missing array leaves getItems() returning null rather than an empty list.
 */
package app.sections.list;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListSection extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("subTitle")
    private String subTitle;

    @SerializedName("items")
    private List<ListItem> items;

    public final List<ListItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }
}
