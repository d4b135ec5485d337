/*
 * Converts ReportAdData into a ReportOptionGroup. The title is copied, the label is taken from the
 * email body, each option is converted one by one through ReportOptionMapper, and the tracking
 * goes through TrackingViewDataMapper. Null input gives null.
 */
package app.reportad.option;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import app.dealer.model.section.ReportAdData;
import app.dealer.model.section.ReportAdOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReportOptionGroupMapper implements Converter<ReportOptionGroup, ReportAdData> {

    private final ReportOptionMapper optionReportDataVDMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;

    public ReportOptionGroupMapper(ReportOptionMapper optionReportDataVDMapper, TrackingViewDataMapper trackingDataViewMapper) {
        this.optionReportDataVDMapper = optionReportDataVDMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
    }

    @Override
    public ReportOptionGroup convert(ReportAdData value) {
        if (value != null) {
            String titleData = value.getTitle();
            String buttonLabelData = value.getEmailBody();
            List<ReportOption> options = null;
            List<ReportAdOption> optionsSecData = value.getOptions();
            if (optionsSecData != null) {
                // The list is presized to the source size by collectionSizeOrDefault, which falls
                // back to 10 only for an iterable that is not a collection. Unlike the ad
                // placement loops, results are added without a null check. A null entry in the
                // source therefore becomes a null entry here, and the output keeps the input's
                // length and order.
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionsSecData, 10));
                Iterator it = optionsSecData.iterator();
                while (it.hasNext()) {
                    converted.add(optionReportDataVDMapper.convert((ReportAdOption) it.next()));
                }
                options = converted;
            }
            TrackingViewData trackingViewData = trackingDataViewMapper.convert(
                    value.getTracking()
            );
            return new ReportOptionGroup(
                    titleData,
                    buttonLabelData,
                    options,
                    trackingViewData
            );
        }
        return null;
    }
}
