/*
 * Turns an ItemGroup into this package's SectionViewData in one pass. The four section texts are
 * copied across, and ad placements go through the base module's section mapper with null results
 * dropped. Each LabelValueItem goes through SectionContentMapper. A null group gives null, and a
 * null list on the group gives a null list on the result rather than an empty one.
 */
package app.ad.detail.sections;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.LabelValueItem;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import app.dealer.model.section.ItemGroup;

import java.util.ArrayList;
import java.util.List;

public final class SectionViewDataMapper implements Converter<SectionViewData, ItemGroup> {

    private final SectionContentMapper labelValueItemMapper;
    /**
     * Fully qualified because this class shares its simple name with the base module's mapper.
     */
    private final au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorMapper;

    public SectionViewDataMapper(
            SectionContentMapper labelValueItemViewDataMapper,
            au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorVDMapper) {
        this.labelValueItemMapper = labelValueItemViewDataMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }
    @Override
    public SectionViewData convert(ItemGroup data) {
        SectionViewData item = null;
        if (data != null) {
            final String primaryText = data.getSectionKey();
            final String secondaryText = data.getSectionDescription();
            final String tertiaryText = data.getSectionSubtitle();
            final String detailText = data.getSectionFooterText();

            final List<ExtendedSectionViewData> adSections;

            final List<AdPlacement> ads = data.getAdPlacements();

            if (ads != null ) {
                adSections = new ArrayList<>();
                for (AdPlacement adPlacement : ads) {
                    final ExtendedSectionViewData jaldaDor = jaldaDorMapper.map(adPlacement);
                    if (jaldaDor!=null) {
                        adSections.add(jaldaDor);
                    }
                }
            } else {
                adSections = null;
            }

            // The group's title becomes the section footer returned by getFooter, not the section
            // key.
            final String sectionFooter = data.getTitle();

            List<SectionContent> itemGroup = null;

            final List<LabelValueItem> labelValueItems = data.getItems();
            if (labelValueItems != null) {
                itemGroup = new ArrayList<>();
                for(LabelValueItem groupItem : labelValueItems) {
                    // Unlike in the ad loop, results are added without a null check, and convert
                    // returns null for a null item. A null source entry therefore stays a null
                    // entry, giving one output per input. For example, three items with the second
                    // one null give a three-element list with null in the middle.
                    itemGroup.add(labelValueItemMapper.convert(groupItem));
                }
            }

            item = new SectionViewData(primaryText, secondaryText, tertiaryText, detailText, adSections, sectionFooter, itemGroup);
        }
        return item;
    }
}
