/*
 * A titled group of section states: the type goes to SectionState, and the child items are stored
 * as the very list passed in and returned as List<SectionState>, so callers read children without
 * wildcard types.
 */
package au.com.sollatra.sellmodule.ui.adlistings.advertlist;

import au.com.sollatra.basemodule.model.SectionState;

import java.util.List;

public final class ListingGroupViewData extends SectionState {
    private final String title;
    private final List<SectionState> items;

    public ListingGroupViewData(String type, String title, List<? extends SectionState> items) {
        super(type);
        this.title = title;
        this.items = (List<SectionState>) items;
    }

    public final List<SectionState> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }
}
