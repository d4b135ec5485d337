/*
 * Copies the banner's section strings and its badge, tag, tooltip and footer into
 * ReportJaldaDorData. It sends the action through ActionMapper and each ad placement through
 * SectionViewDataMapper, so one call flattens the banner and its placements into a single view
 * data object.
 */
package app.reportad.section;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.dealer.model.section.LogoBanner;
import app.rating.di.ActionMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds ReportJaldaDorData from a LogoBanner. A null banner gives null.
 */
public final class ReportJaldaDorMapper implements Converter<ReportJaldaDorData, LogoBanner> {

    private final ActionMapper actionViewDataMapper;

    private final SectionViewDataMapper jaldaDorViewDataMapper;

    public ReportJaldaDorMapper(ActionMapper actionViewDataMapper, SectionViewDataMapper jaldaDorViewDataMapper) {
        this.actionViewDataMapper = actionViewDataMapper;
        this.jaldaDorViewDataMapper = jaldaDorViewDataMapper;
    }

    @Override
    public ReportJaldaDorData convert(LogoBanner value) {
        ArrayList sections;
        if (value == null) {
            return null;
        }
        String key = value.getSectionKey();
        String nameData = value.getDescription();
        String descriptionData = value.getSubtitle();
        String linkData = value.getFooterText();
        String badge = value.getBadge();
        String tag = value.getTag();
        String tooltip = value.getTooltip();
        String footer = value.getFooter();
        // The action mapper is called even when the banner has no action, so what it returns for
        // null decides the action field.
        ItemModel actionData = actionViewDataMapper.map(value.getAction());
        List<AdPlacement> adplacement = value.getAdPlacements();
        // A missing placement list gives null sections and an empty one gives an empty list.
        // Placements that convert to null are left out, so two placements where only the first
        // converts give a one-element list.
        if (adplacement != null) {
            ArrayList converted = new ArrayList();
            for (AdPlacement placement : adplacement) {
                ExtendedSectionViewData stringVal = jaldaDorViewDataMapper.convert(placement);
                if (stringVal != null) {
                    converted.add(stringVal);
                }
            }
            sections = converted;
        } else {
            sections = null;
        }
        // Arguments follow the constructor order badge, tag, footer, tooltip, which differs from
        // the order the locals were read. Any reordering must keep footer before tooltip.
        return new ReportJaldaDorData(
                key,
                nameData,
                descriptionData,
                linkData,
                sections,
                badge,
                tag,
                footer,
                tooltip,
                actionData
        );
    }
}
