/*
 * Immutable, serializable tag for one seller badge, built by SellerBadgesSectionVDMapper from a
 * badge group.
 */
package app.badge.mapping;

import java.io.Serializable;

import app.style.viewdata.StyleViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

/**
 * One seller badge shown as a tag: its title, style and the action a tap starts.
 */
public final class BadgeTagViewData implements Serializable {
    private final String title;
    private final StyleViewData styleViewData;
    /**
     * This holds the result of ActionMapper.convert for the group's action, stored as the
     * ItemModel it returns.
     */
    private final ItemModel actionViewData;

    public BadgeTagViewData(String title, StyleViewData styleViewData, ItemModel actionViewData) {
        this.title = title;
        this.styleViewData = styleViewData;
        this.actionViewData = actionViewData;
    }

    public final String getTitle() {
        return title;
    }

    public final StyleViewData getStyleViewData() {
        return styleViewData;
    }

    public final ItemModel getActionViewData() {
        return actionViewData;
    }
}
