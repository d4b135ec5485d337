/*
 * A titled section holding a list of label-value items read from items. Both getters return null
 * when their key is missing from the JSON, and an empty array gives an empty list.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.LabelValueItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemGroup extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("items")
    private List<LabelValueItem> items;

    public final String getTitle() {
        return this.title;
    }

    public final List<LabelValueItem> getItems() {
        return this.items;
    }

}
