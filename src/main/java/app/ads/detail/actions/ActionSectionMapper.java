/*
 * Maps an ItemsSection into an ActionSection. The section text is copied over, and each ad
 * placement goes through the SectionViewDataMapper with null results dropped. Each LabelValue item
 * goes through ActionRowMapper, which in turn maps that row's own impression trackings. A null
 * section gives null, and null placement or item lists stay null instead of becoming empty.
 */
package app.ads.detail.actions;

import app.dealer.model.section.ItemsSection;
import app.dealer.model.section.LabelValue;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionSectionMapper implements Converter<ActionSection,ItemsSection> {

    private final ActionRowMapper actionRowMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    public ActionSectionMapper(ActionRowMapper labelValueItemVDMapper, SectionViewDataMapper jaldaDorVDMapper) {
        this.actionRowMapper = labelValueItemVDMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    @Override
    public ActionSection convert(ItemsSection itemsSection) {
        ActionSection actionSection = null;
        ArrayList adSections = null;
        ArrayList rows = null;

        if (itemsSection != null) {

            String headline = itemsSection.getHeadline();
            String description = itemsSection.getDescription();
            String subheadline = itemsSection.getSubheadline();
            String footer = itemsSection.getFooter();
            Iterable iterable = itemsSection.getAdPlacements();
            if (iterable != null) {
                adSections = new ArrayList();
                Iterator i = iterable.iterator();
                while(i.hasNext()) {
                    AdPlacement adPlacement = (AdPlacement)i.next();
                    // For example, placements A, B and C where B maps to null give adSections of
                    // two entries: the results for A and C.
                    ExtendedSectionViewData extendedSectionViewData = this.jaldaDorMapper.convert(adPlacement);
                    if (extendedSectionViewData != null) {
                        adSections.add(extendedSectionViewData);
                    }

                }
            }
            Iterable iterable1 = itemsSection.getItems();
            if (iterable1 != null) {
                // collectionSizeOrDefault presizes the list to the iterable's size when it is a
                // Collection, and to 10 otherwise. It affects only capacity, not content.
                rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                Iterator i1 = iterable1.iterator();
                while(i1.hasNext()) {
                    LabelValue item = (LabelValue)i1.next();
                    // Rows are not filtered the way ad sections are. A null item converts to a
                    // null row and is still added, so rows keep one entry per source item.
                    rows.add(this.actionRowMapper.convert(item));
                }
            }
            // Subheadline is passed before description here, unlike the order they were read
            // above, to match the ActionSection constructor.
            actionSection = new ActionSection(headline, subheadline, description, footer, adSections, rows);
        }
        return actionSection;
    }
}
