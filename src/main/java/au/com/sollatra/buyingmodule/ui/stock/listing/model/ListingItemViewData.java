/*
 * Base class for rows in a listing. Each row carries display data (type, title, position,
 * sections, selection, visibility) and analytics data (event name, page name, tag names). One
 * tracked flag is shared by trackOnce and runIfNotTracked, so whichever succeeds first blocks both
 * for this item. Both read through the public getters, so a subclass that overrides getTagNames,
 * getPageName or getItems decides what is tracked.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import java.util.List;

import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.tracking.Tracker;
import au.com.sollatra.basemodule.extensions.CollectionExtensions;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ListingItemViewData {
    private String eventName;
    private List<ExtendedSectionViewData> items;
    private String pageName;
    private Integer position;
    /**
     * Starts as FALSE rather than null, although setSelected can still store null.
     */
    private Boolean selected = Boolean.FALSE;
    private List<String> tagNames;
    private String title;
    /**
     * Nothing in this class resets the flag, so once set it stays set for the life of the object.
     */
    private boolean tracked;
    private ListingItemType type;
    private boolean visible;

    public String getEventName() {
        return this.eventName;
    }

    public List<ExtendedSectionViewData> getItems() {
        return this.items;
    }

    public ListingItemType getType() {
        return this.type;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getPosition() {
        return this.position;
    }

    public String getPageName() {
        return this.pageName;
    }

    public List<String> getTagNames() {
        return this.tagNames;
    }

    public Boolean getSelected() {
        return this.selected;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // Tracks at most once, by tag names if present, otherwise by page name.
    public void trackOnce(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // Tag names take priority over page name. The flag is set only when an event is actually
        // sent, so an item with both null sends nothing and can still be tracked by a later call.
        if (!this.tracked) {
            if (getTagNames() != null) {
                AnalyticsTracker.trackEvent$default(tracker.getTarget(), null, getTagNames(), 1, null);
                this.tracked = true;
            } else if (getPageName() != null) {
                AnalyticsTracker.trackEvent$default(tracker.getTarget(), getPageName(), null, 2, null);
                this.tracked = true;
            }
        }
    }

    // Runs the block once, and only when the item has sections.
    public void runIfNotTracked(Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The flag is set before the block runs, so a block that throws or calls back in will not
        // run again. An item with null or empty sections never runs the block and stays untracked.
        if (!this.tracked && CollectionExtensions.isNotNullOrEmpty(getItems())) {
            this.tracked = true;
            block.invoke();
        }
    }
}
