/*
 * Extends the text section with a list of key-value items from the items key, null when that key
 * is absent.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemsContainer extends TextSection {

    @SerializedName("items")
    private List<KeyValueItem> items;

    public final List<KeyValueItem> getItems() {
        return this.items;
    }

}
