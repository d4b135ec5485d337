/*
 * Builds ReportAdOptionsData from a ReportAdResponse. The four section strings are copied and the
 * report data goes through ReportOptionGroupMapper. Each ad placement goes through
 * SectionViewDataMapper, and placements that convert to null are dropped. A null response gives
 * null.
 */
package app.reportad.option;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.dealer.model.section.ReportAdResponse;

import java.util.ArrayList;
import java.util.List;

public final class ReportAdOptionsDataMapper implements Converter<ReportAdOptionsData, ReportAdResponse> {

    private final ReportOptionGroupMapper reportAdDataVDMapper;
    private final SectionViewDataMapper jaldaDorVDMapper;

    public ReportAdOptionsDataMapper(ReportOptionGroupMapper reportAdDataVDMapper, SectionViewDataMapper jaldaDorVDMapper) {
        this.reportAdDataVDMapper = reportAdDataVDMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }

    @Override
    public ReportAdOptionsData convert(ReportAdResponse value) {
        if (value == null) {
            return null;
        }
        String keyData = value.getSectionKey();
        String nameData = value.getDescription();
        String descriptionData = value.getSubtitle();
        String linkData = value.getFooterText();
        // The group mapper receives whatever getReportAdData returns, null included, so that
        // mapper decides what a response without report data yields.
        ReportOptionGroup optionGroup = reportAdDataVDMapper.convert(value.getReportAdData());
        List<AdPlacement> rawDataList = value.getAdPlacements();
        List<ExtendedSectionViewData> adsData = null;
        // A null placement list stays null in the result, while an empty one becomes an empty
        // list. For three placements where the second converts to null, the result holds the first
        // and third in their original order.
        if (rawDataList != null) {
            ArrayList converted = new ArrayList();
            for (AdPlacement placement : rawDataList) {
                ExtendedSectionViewData jaldaDorViewData = jaldaDorVDMapper.convert(placement);
                if (jaldaDorViewData != null) {
                    converted.add(jaldaDorViewData);
                }
            }
            adsData = converted;
        }
        return new ReportAdOptionsData(
                keyData,
                nameData,
                descriptionData,
                linkData,
                adsData,
                optionGroup
        );
    }
}
