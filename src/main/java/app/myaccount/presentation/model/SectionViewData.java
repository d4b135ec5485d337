/*
 * A titled list of SectionItem options with a subtitle, produced by SectionMapper.
 */
package app.myaccount.presentation.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionViewData {

    private String subtitle;
    private List<SectionItem> items;

    public final String getSubtitle() {
        return subtitle;
    }

    public final List<SectionItem> getItems() {
        return items;
    }

    private String title;

    public final String getTitle() {
        return title;
    }

    public SectionViewData() {
        this(null, null, null, 7, null);
    }

    /**
     * The list is stored as given, so null stays null and later changes to the caller's list show
     * through getItems.
     */
    public SectionViewData(List<SectionItem> items, String title, String subtitle) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Takes a raw List. Bits 1, 2 and 4 null items, title and subtitle, and the no-argument
     * constructor's mask of 7 nulls all three.
     */
    public SectionViewData(List items, String title, String subtitle, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle);
    }
}
