package app.offers.specialoffers.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

/**
 * Holds three strings and the title's ad sections, any of which may be null, since no constructor
 * check rejects them.
 */
public final class OfferTitle implements Serializable {
    private List<ExtendedSectionViewData> adSections;
    private String description;
    private String subtitle;
    private String title;

    public final List<ExtendedSectionViewData> getAdSections() {
        return this.adSections;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public OfferTitle(String title, String subtitle, String description, List<ExtendedSectionViewData> sections) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.adSections = sections;
    }
}
