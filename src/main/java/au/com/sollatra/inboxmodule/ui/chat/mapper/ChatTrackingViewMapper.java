/*
 * Maps a text-box form-control section into a DetailedPayload. convert converts only the tracking
 * record, through the injected TrackingViewDataMapper. It passes every other field through
 * unchanged, including the identifiers, label, placeholder, validation regex, validator list and
 * current value.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload2.DetailedPayload;
import app.sections.FormControlTextBoxSectionData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTrackingViewMapper
        implements Converter<DetailedPayload, FormControlTextBoxSectionData> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public ChatTrackingViewMapper(TrackingViewDataMapper trackingViewDataMapper) {
        // The mapper must not be null; a null argument fails here instead of at the first convert
        // call.
        Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public DetailedPayload convert(FormControlTextBoxSectionData formControlTextBoxSectionData) {
        String sectionType;

        sectionType = formControlTextBoxSectionData != null ? formControlTextBoxSectionData.getSectionType() : null;
        Boolean isFormSection;
        if (formControlTextBoxSectionData != null) {
            isFormSection = formControlTextBoxSectionData.isFormSection();
        } else {
            isFormSection = null;
        }
        // A null input or a null flag throws a NullPointerException here. After this check the
        // section is known to be non-null, so the getters below are called without guards.
        if (isFormSection == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        boolean formSection = isFormSection.booleanValue();
        // The tracking record is handed over as the section returns it; how a null record is
        // treated is left to TrackingViewDataMapper.
        TrackingViewData trackingViewData = trackingViewDataMapper.convert(formControlTextBoxSectionData.getTracking());

        String viewTrackingUrl = formControlTextBoxSectionData.getViewTrackingUrl();

        String backgroundColour = formControlTextBoxSectionData.getBackgroundColour();

        String separatorType = formControlTextBoxSectionData.getSeparatorType();
        String separatorColour = formControlTextBoxSectionData.getSeparatorColour();
        String paddingType = formControlTextBoxSectionData.getPaddingType();
        String id = formControlTextBoxSectionData.getId();
        String textboxId = formControlTextBoxSectionData.getTextboxId();
        String label = formControlTextBoxSectionData.getLabel();
        String placeholder = formControlTextBoxSectionData.getPlaceholder();
        String validatorRegex = formControlTextBoxSectionData.getValidateRegEx();
        List<String> validators = formControlTextBoxSectionData.getValidators();
        String value = formControlTextBoxSectionData.getValue();


        // DetailedPayload takes fifteen arguments, and viewTrackingUrl comes fourth, before
        // backgroundColour, unlike the other mappers in this package. Because most arguments are
        // Strings, swapping two of them would still compile.
        return new DetailedPayload(sectionType,
                formSection, trackingViewData, viewTrackingUrl, backgroundColour,
                separatorType, separatorColour, paddingType, id,
                textboxId, label, placeholder, validatorRegex,
                validators, value);
    }
}
