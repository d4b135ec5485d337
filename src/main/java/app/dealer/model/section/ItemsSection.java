/*
 * Extends the text section with a list of LabelValue rows read from items.
 */
package app.dealer.model.section;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemsSection extends TextSection {

    @SerializedName("items")
    private List<LabelValue> items;

    public final List<LabelValue> getItems() {
        return this.items;
    }

}
