/*
 * A TitledItem with a JSON field list and a search button, both private and exposed through
 * getters. The list getter returns the same list object cast to List<ItemInfo> without copying it,
 * so changes made through it reach the screen's own field. Either getter returns null when its key
 * is absent.
 */
package app.vin.screens;

import app.flow.base.ItemInfo;
import app.flow.base.TitledItem;
import app.flow.button.CyclopsButton;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VinFieldsScreen extends TitledItem {

    @SerializedName("fields")
    private List<? extends ItemInfo> fieldList;

    @SerializedName("searchByRegoButton")
    private CyclopsButton searchByRegoButton;

    public final List<ItemInfo> getFieldList() {
        return (List<ItemInfo>) fieldList;
    }

    public final CyclopsButton getSearchByRegoButton() {
        return searchByRegoButton;
    }
}
