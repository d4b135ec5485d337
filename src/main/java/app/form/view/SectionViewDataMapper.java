/*
 * Converts a ControlsSection into a form SectionViewData, mapping each control through
 * FormViewDataMapper and the tracking through the injected tracking mapper. The section's own
 * strings land in the base slots under other names: disclaimers becomes the heading, section type
 * the key and the form-section flag the expanded state. Background colour, separator type,
 * separator colour, padding type and view-tracking URL become label, description, subtitle, footer
 * text and link, the same pairing SelreTraSectionViewData uses in its getters.
 */
package app.form.view;

import app.feed.controls.Control;
import app.feed.controls.ControlsSection;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SectionViewDataMapper implements Converter<SectionViewData, ControlsSection> {
    private final FormViewDataMapper controlViewDataMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;

    @org.jetbrains.annotations.Nullable
    @Override
    public SectionViewData convert(@org.jetbrains.annotations.Nullable ControlsSection from) {
        List controlList = null;
        SectionViewData result = null;
        if (from != null) {
            Iterable controls = from.getControls();
            if (controls != null) {
                // The list is presized to the source size when the source is a collection,
                // otherwise to 10; this affects only capacity.
                Collection mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controls, 10));
                for (Control control : (Iterable<Control>) controls) {
                    // Null results are added as they are, so the output has one entry per source
                    // control, in source order.
                    mapped.add(this.controlViewDataMapper.convert(control));
                }
                // When the section has no control list, controlList stays null rather than
                // becoming empty.
                controlList = CollectionsKt.toList(mapped);
            }

            String heading = from.getDisclaimers();
            String sectionKey = from.getSectionType();
            boolean expanded = from.isFormSection();
            TrackingViewData tracking = this.trackingDataViewMapper.convert(from.getTracking());
            String label = from.getBackgroundColour();
            String description = from.getSeparatorType();
            String subtitle = from.getSeparatorColour();
            String footerText = from.getPaddingType();
            String link = from.getViewTrackingUrl();
            result = new SectionViewData(controlList, heading, sectionKey, expanded, tracking, label, description, subtitle, footerText, link);
        }

        return result;
    }

    public SectionViewDataMapper(FormViewDataMapper controlVDMapper, TrackingViewDataMapper trackingDataViewMapper) {
        this.controlViewDataMapper = controlVDMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
    }
}
