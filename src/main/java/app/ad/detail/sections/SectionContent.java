/*
 * Holds what SectionContentMapper builds from one label/value item. The constructor stores the
 * three references as given and the getters return them unchanged, so any of them may be null. The
 * class exposes no setters.
 */
package app.ad.detail.sections;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

/**
 * Title, subtitle and ad sections of a single label/value item.
 */
public final class SectionContent implements Serializable {

    private String title;
    private String subtitle;
    /**
     * This is the caller's list, not a copy. It is null when the source item had no impression
     * trackings.
     */
    private List<ExtendedSectionViewData> items;

    public SectionContent(String title, String subtitle, List<ExtendedSectionViewData> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public List<ExtendedSectionViewData> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Produces an instance whose title, subtitle and items are all null, by going through the
     * three-argument constructor.
     */
    public SectionContent() {
        this(null, null, null);
    }
}
