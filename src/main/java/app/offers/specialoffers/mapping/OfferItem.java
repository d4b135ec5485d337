/*
 * Serializable holder for one offer entry: a title string, the mapped ItemModel action and a list
 * of ad section view data, any of which may be null. The class makes no checks, sets its values
 * only through the constructors, and its getters return the stored references.
 */
package app.offers.specialoffers.mapping;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

public final class OfferItem implements Serializable {
    private String title;
    private ItemModel action;
    private List<ExtendedSectionViewData> sections;

    public final ItemModel getAction() {
        return this.action;
    }

    public final List<ExtendedSectionViewData> getSections() {
        return this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    public OfferItem(String title, ItemModel action, List<ExtendedSectionViewData> sections) {
        this.title = title;
        this.action = action;
        this.sections = sections;
    }

    // Each bit set in mask replaces the matching argument with null.
    public OfferItem(String title, ItemModel action, List sections, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : sections);
    }

    /**
     * Mask 7 is 1|2|4, so the title, action and sections all start null.
     */
    public OfferItem() {
        this(null, null, null, 7, null);
    }
}
