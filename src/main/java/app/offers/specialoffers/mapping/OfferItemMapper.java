/*
 * Converts a TextAction into an OfferItem. The text is copied, the action goes through the
 * ActionMapper, and each impression-tracking AdPlacement goes through the SectionViewDataMapper.
 * OffersSectionMapper calls convert once for each item of a group.
 */
package app.offers.specialoffers.mapping;

import app.dealer.model.section.TextAction;
import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OfferItemMapper implements Converter<OfferItem, TextAction> {
    private final ActionMapper actionViewDataMapper;
    private final SectionViewDataMapper jaldaDorVDMapper;

    public OfferItemMapper(ActionMapper actionMapper, SectionViewDataMapper sectionViewDataMapper) {
        // A null mapper throws here. The name passed is the field's name, so that is what the
        // exception message shows.
        Intrinsics.checkNotNullParameter(actionMapper, "actionViewDataMapper");
        Intrinsics.checkNotNullParameter(sectionViewDataMapper, "jaldaDorVDMapper");
        this.actionViewDataMapper = actionMapper;
        this.jaldaDorVDMapper = sectionViewDataMapper;
    }

    @Override
    public OfferItem convert(TextAction textAction) {
        List<ExtendedSectionViewData> sections = null;
        // Null input yields a null item rather than an exception, so OffersSectionMapper's item
        // list can hold null entries.
        if (textAction == null) {
            return null;
        }
        String text = textAction.getText();
        ItemModel action = this.actionViewDataMapper.map(textAction.getAction());
        Iterable<AdPlacement> impressionTrackings = textAction.getImpressionTrackings();
        // A null tracking list leaves sections null, while a non-null one always gives a list,
        // which may be empty. For example, three placements where one maps to null give two
        // sections.
        if (impressionTrackings != null) {
            List<ExtendedSectionViewData> converted = new ArrayList<>();
            for (AdPlacement placement : impressionTrackings) {
                ExtendedSectionViewData sectionViewData = this.jaldaDorVDMapper.convert(placement);
                if (sectionViewData != null) {
                    converted.add(sectionViewData);
                }
            }
            sections = converted;
        }
        return new OfferItem(text, action, sections);
    }
}
