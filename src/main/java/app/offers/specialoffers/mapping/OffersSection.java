/*
 * Serializable holder for one group of offers: its OfferTitle, its list of OfferItems and the
 * group's ad section view data, any of which may be null. OffersSectionMapper fills it, and
 * SpecialOfferPage keeps a list of these.
 */
package app.offers.specialoffers.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

public final class OffersSection implements Serializable {
    private List<ExtendedSectionViewData> adSections;
    private List<OfferItem> items;
    private OfferTitle title;

    public final List<ExtendedSectionViewData> getAdSections() {
        return this.adSections;
    }

    public final List<OfferItem> getItems() {
        return this.items;
    }

    public final OfferTitle getTitle() {
        return this.title;
    }

    public OffersSection(OfferTitle title, List<OfferItem> items, List<ExtendedSectionViewData> adSections) {
        this.title = title;
        this.items = items;
        this.adSections = adSections;
    }

    // Each bit set in mask replaces the matching argument with null.
    public OffersSection(OfferTitle title, List items, List adSections, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : adSections);
    }

    /**
     * Mask 7 sets all three bits, so the title, items and ad sections all start null.
     */
    public OffersSection() {
        this(null, null, null, 7, null);
    }
}
