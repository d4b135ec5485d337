/*
 * Holds one row of an action section: a label, a value, a mapped action, a subtitle and the ad
 * view data built for that row. Values are set once through a constructor and only read back
 * through getters. Java serialization of a row also serializes the action and the items it holds.
 */
package app.ads.detail.actions;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class ActionRowData implements Serializable {

    private String label;
    private String value;
    private ItemModel action;
    private String subtitle;
    /**
     * Null when the source row had no impression trackings. When it is built by ActionRowMapper,
     * it holds only the placements that mapped to non-null view data.
     */
    private List<ExtendedSectionViewData> items;

    public ActionRowData(String label, String value, ItemModel action, String subtitle, List<ExtendedSectionViewData> items) {
        this.label = label;
        this.value = value;
        this.action = action;
        this.subtitle = subtitle;
        this.items = items;
    }

    public final ItemModel getAction() {
        return this.action;
    }

    public final List<ExtendedSectionViewData> getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Leaves every field null, so every getter returns null.
     */
    public ActionRowData() {
        this(null, null, null, null, null);
    }
}
