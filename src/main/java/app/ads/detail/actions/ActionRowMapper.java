/*
 * Converts one LabelValue source row into an ActionRowData. The label and value are copied, the
 * tooltip becomes the subtitle, and the action goes through ActionMapper. Each impression-tracking
 * AdPlacement is passed through the SectionViewDataMapper, and placements that map to null are
 * dropped. ActionSectionMapper calls this once per item of a section.
 */
package app.ads.detail.actions;

import app.dealer.model.section.LabelValue;
import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionRowMapper implements Converter<ActionRowData, LabelValue> {

    private final ActionMapper actionViewDataMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    public ActionRowMapper(ActionMapper actionViewDataMapper, SectionViewDataMapper jaldaDorVDMapper) {
        this.actionViewDataMapper = actionViewDataMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    @Override
    public ActionRowData convert(LabelValue labelValue) {
        // Stays null unless the source has impression trackings, so a missing tracking list gives
        // null items while an empty one gives an empty list.
        ArrayList adSections = null;
        ActionRowData actionRowData = null;

        // A null input yields a null row, not an empty one.
        if (labelValue != null) {
               String label = labelValue.getLabel();
               String value = labelValue.getValue();
               // getAction() is handed over without a null check, so the result for a missing
               // action rests with ActionMapper.map.
               ItemModel action = this.actionViewDataMapper.map(labelValue.getAction());
               String subtitle = labelValue.getLabelTooltip();
               Iterable iterable = labelValue.getImpressionTrackings();
               if (iterable != null) {
                   adSections = new ArrayList();
                   Iterator i = iterable.iterator();
                   while (i.hasNext()) {
                       AdPlacement adPlacement = (AdPlacement)i.next();
                       ExtendedSectionViewData extendedSectionViewData = this.jaldaDorMapper.convert(adPlacement);
                       // Only non-null results are kept, in source order. For example, three
                       // placements where the middle one maps to null give a two-element list.
                       if (extendedSectionViewData != null) {
                           adSections.add(extendedSectionViewData);
                       }
                   }
               }
               actionRowData = new ActionRowData(label, value, action, subtitle, adSections);
        }
        return actionRowData;
    }
}
