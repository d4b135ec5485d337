/*
 * Maps a UI text-block section into a ReferencedMessageData. convert copies the layout fields and
 * style unchanged and converts two nested records: the tracking record through
 * TrackingViewDataMapper, and the text record through ChatMessageViewMapper, whose ChatUserParams
 * result becomes the message content. Both mappers are checked for null and stored once by the
 * constructor.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatMessageViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload.ChatUserParams;
import au.com.sollatra.inboxmodule.ui.chat.form.ReferencedMessageData;
import app.inbox.model.common.TextData;
import app.sections.UiTextBlockSectionData;

import kotlin.jvm.internal.Intrinsics;

public final class TextInboxViewMapper
        implements Converter<ReferencedMessageData, UiTextBlockSectionData> {
    private final TrackingViewDataMapper trackingDataViewMapper;
    private final ChatMessageViewMapper textInboxDataViewMapper;

    public TextInboxViewMapper(TrackingViewDataMapper trackingDataViewMapper,
                               ChatMessageViewMapper textInboxDataViewMapper) {

        // Both mappers are required; a null argument throws at construction, naming the argument.
        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
        Intrinsics.checkParameterIsNotNull(textInboxDataViewMapper, "textInboxDataViewMapper");
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.textInboxDataViewMapper = textInboxDataViewMapper;
    }

    @Override
    public ReferencedMessageData convert(UiTextBlockSectionData data) {
        String sectionType;
        Boolean formSection;

        sectionType = data != null ? data.getSectionType() : null;
        if (data != null) {
            formSection = data.isFormSection();
        } else {
            formSection = null;
        }
        // A null input or a null form-section flag throws a NullPointerException from throwNpe.
        // The throw statement after it never runs.
        if (formSection == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {

            boolean isFormSection = formSection.booleanValue();

            TrackingData trackingData = data != null ? data.getTracking() : null;

            TrackingViewData trackingViewData = trackingDataViewMapper.convert(trackingData);

            String backgroundColour = data != null ? data.getBackgroundColour() : null;

            String separatorType = data != null ? data.getSeparatorType() : null;
            String separatorColour = data != null ? data.getSeparatorColour() : null;
            String paddingType = data != null ? data.getPaddingType() : null;
            String viewTrackingUrl = data != null ? data.getViewTrackingUrl() : null;

            // getText may return null; that value is passed as is, and handling it is left to
            // ChatMessageViewMapper.
            TextData textData = data != null ? data.getText() : null;

            ChatUserParams chatUserParams = textInboxDataViewMapper.convert(textData);

            String style = data != null ? data.getStyle() : null;


            // The ChatUserParams content goes ninth and style goes last. Several neighbouring
            // arguments are Strings, so reordering them would still compile.
            return new ReferencedMessageData(sectionType, isFormSection,
                    trackingViewData, backgroundColour, separatorType,
                    separatorColour, paddingType, viewTrackingUrl, chatUserParams, style);
        }
    }
}
