/*
 * Turns an ItemsContainer into a BaseInfoSection. The text fields are copied unchanged. Ad
 * placements go through the SectionViewDataMapper, and only non-null results are kept. Each
 * KeyValueItem goes through ContactDetailsMapper and becomes a ContactDetails entry. A null
 * container gives null.
 */
package app.ads.detail.baseinfo;

import app.dealer.model.section.ItemsContainer;
import app.detail.contact.ContactDetails;
import app.detail.contact.ContactDetailsMapper;
import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BaseInfoSectionMapper implements Converter<BaseInfoSection, ItemsContainer> {

    private final ContactDetailsMapper iconTextItemMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    public BaseInfoSectionMapper(ContactDetailsMapper iconTextItemMapper, SectionViewDataMapper jaldaDorMapper) {
        this.iconTextItemMapper = iconTextItemMapper;
        this.jaldaDorMapper = jaldaDorMapper;
    }

    @Override
    public BaseInfoSection convert(ItemsContainer itemsContainer) {
        BaseInfoSection baseInfoSection = null;
        // Both lists stay null unless the matching source iterable is present. A missing source
        // list is passed on as null, while a present but empty one gives an empty list.
        List<ExtendedSectionViewData> adSections = null;
        List<ContactDetails> iconTextItems = null;

        if (itemsContainer != null) {
            String headline = itemsContainer.getHeadline();
            String subheadline = itemsContainer.getSubheadline();
            String description = itemsContainer.getDescription();
            String footer = itemsContainer.getFooter();
            Iterable iterable = itemsContainer.getAdPlacements();
            // Each list is built in a local and assigned only once its loop has finished.
            if (iterable != null) {
                List<ExtendedSectionViewData> adSections1 = new ArrayList();
                Iterator i = iterable.iterator();

                while(i.hasNext()) {
                    AdPlacement adPlacement = (AdPlacement)i.next();
                    // Placements that map to null are skipped, so adSections can be shorter than
                    // the source. For example, four placements with one unmapped give three
                    // entries.
                    ExtendedSectionViewData extendedSectionViewData = this.jaldaDorMapper.convert(adPlacement);
                    if (extendedSectionViewData != null) {
                        adSections1.add(extendedSectionViewData);
                    }
                }
                adSections = adSections1;
            }

            Iterable iterable1 = itemsContainer.getItems();
            if (iterable1 != null) {
                // Presized to the iterable's size when it is a Collection, or to 10 otherwise.
                // This sets capacity only.
                List<ContactDetails> iconTextItems1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                Iterator i1 = iterable1.iterator();
                while(i1.hasNext()) {
                    // Each element is cast to KeyValueItem, so an element of any other type throws
                    // ClassCastException here.
                    KeyValueItem iconTextItem = (KeyValueItem)i1.next();
                    // Results are added with no null check, so every item takes a slot and the
                    // list keeps the source size.
                    iconTextItems1.add(this.iconTextItemMapper.convert(iconTextItem));
                }
                iconTextItems = iconTextItems1;
            }

            baseInfoSection = new BaseInfoSection(headline, subheadline, description, footer, adSections, iconTextItems);
        }
        return baseInfoSection;
    }

}
