/*
 * Section view data holding a key and a list of MyAccountItem links. The key lives in the title
 * field, which the section-key getter and setter read and write. LinksSectionView reads getLinks
 * to fill its list.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.model.links;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Links section for MyAccount holds a list of menu item
 *
 */

public final class LinksSection extends SectionViewData {

    @Nullable
    private String title;

    // Each bit set in mask replaces the matching argument with its default (null).
    public LinksSection(String title, List<MyAccountItem> links, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : links);
    }

    /**
     * Reads the same title field the constructor sets, so the title argument and setSectionKey
     * overwrite each other.
     */
    @Nullable
    @Override
    public String getSectionKey() {
        return title;
    }

    @Override
    public void setSectionKey(@Nullable String sectionKey) {
        title = sectionKey;
    }

    @Nullable
    public final List<MyAccountItem> getLinks() {
        return links;
    }

    @Nullable
    private List<MyAccountItem> links;

    public LinksSection(@Nullable String title, @Nullable List<MyAccountItem> links) {
        // 8191 flags all thirteen leading superclass arguments.
        super(null, false, null, null, null, null, null, null,  null, null,
                null, null, null, 8191, null);
        this.title = title;
        this.links = links;
    }

    public LinksSection() {
        // 3 flags both arguments, so title and links start null.
        this(null, null, 3, null);
    }

}
