/*
 * Converts a dealer ComponentData into a ReportAdButton. Type and title are copied, while style,
 * action and event tracking each go through their own injected mapper; the action goes through
 * NorveLioActionDataMapper and so becomes ExtendedActionData.
 */
package app.reportad.button;

import au.com.sollatra.basemodule.util.Converter;

import app.dealer.model.section.ComponentData;
import app.style.viewdata.StyleViewDataMapper;
import app.ui.style.eventtracking.EventTrackingDataMapper;

public final class ReportAdButtonMapper implements Converter<ReportAdButton, ComponentData> {

    private final StyleViewDataMapper styleViewDataMapper;
    private final NorveLioActionDataMapper norveLioActionDataVDMapper;
    private final EventTrackingDataMapper eventTrackingsViewDataMapper;

    public ReportAdButtonMapper(StyleViewDataMapper styleViewDataMapper, NorveLioActionDataMapper norveLioActionDataVDMapper, EventTrackingDataMapper eventTrackingsViewDataMapper) {
        this.styleViewDataMapper = styleViewDataMapper;
        this.norveLioActionDataVDMapper = norveLioActionDataVDMapper;
        this.eventTrackingsViewDataMapper = eventTrackingsViewDataMapper;
    }

    @Override
    public ReportAdButton convert(ComponentData value) {
        // A null component gives a null button. Otherwise all three mappers are called even when
        // the fields they receive are null, so their own null handling decides those parts.
        if (value != null) {
            return new ReportAdButton(
                    value.getType(), value.getTitle(),
                    styleViewDataMapper.map(value.getStyle()),
                    norveLioActionDataVDMapper.convert(value.getAction()),
                    eventTrackingsViewDataMapper.map(value.getEventTrackings())
            );
        }
        return null;
    }
}
