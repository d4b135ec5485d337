package com.sollatra.soltavex.ui.questions;

public abstract class ListItem {
    // Section header row.
    public static final int VIEW_TYPE_HEADER = 0;
    // First item of a group.
    public static final int VIEW_TYPE_ITEM_EVEN = 1;
    // Item in the middle of a group.
    public static final int VIEW_TYPE_ITEM_ODD = 2;
    // Last item of a group.
    public static final int VIEW_TYPE_SINGLE = 3;
    // Item directly below a section header.
    public static final int VIEW_TYPE_HEADER_ITEM = 4;

    /**
     * Must return one of the constants above, because the adapter and the divider decoration
     * switch on it.
     */
    public abstract int getViewType();
}
