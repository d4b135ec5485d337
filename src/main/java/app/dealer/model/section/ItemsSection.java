package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Section of LabelValue rows. items is null when the key is absent.
 */
public final class ItemsSection extends SectionData {

    @SerializedName("items")
    private List<LabelValue> items;

    public final List<LabelValue> getItems() {
        return this.items;
    }

}
