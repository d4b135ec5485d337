/*
 * Converts one LabelValueItem into a SectionContent. The label becomes the title and the value
 * becomes the subtitle. Each impression-tracking AdPlacement is passed through the injected
 * section mapper, and only non-null results are kept. A null input yields null rather than an
 * empty object.
 */
package app.ad.detail.sections;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.LabelValueItem;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import java.util.ArrayList;
import java.util.List;

public final class SectionContentMapper implements Converter<SectionContent, LabelValueItem> {

    private final SectionViewDataMapper jaldaDorMapper;

    public SectionContentMapper(SectionViewDataMapper jaldaDorVDMapper) {
        this.jaldaDorMapper = jaldaDorVDMapper;
    }
    @Override
    public SectionContent convert(LabelValueItem data) {
        SectionContent item = null;
        if (data != null) {
            final String title = data.getLabel();
            final String subtitle = data.getValue();
            // This stays null when the item has no impression trackings, so callers can tell "none
            // supplied" (null) apart from "all dropped" (an empty list).
            List<ExtendedSectionViewData> items = null;

            final List<AdPlacement> ads = data.getImpressionTrackings();

            if (ads != null){
                items = new ArrayList<>();
                ExtendedSectionViewData jaldaDorData;
                for(AdPlacement adPlacementData : ads) {
                    jaldaDorData = jaldaDorMapper.map(adPlacementData);
                    // The injected mapper may return null for a placement, and such placements are
                    // skipped. For example, two placements where one cannot be mapped give a
                    // one-element list.
                    if (jaldaDorData!=null) {
                        items.add(jaldaDorData);
                    }
                }
            }
            item = new SectionContent(title, subtitle, items);
        }
        return item;
    }
}
