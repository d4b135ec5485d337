/*
 * Converts one message section of a conversation into a MessageSectionDataView. Layout, message
 * and attachment fields are copied, tracking goes through trackingDataViewMapper, and the optional
 * style goes through styleDataViewMapper. A null input is not an error here: convert then returns
 * null instead of a view. Missing optional parts stay null, except the read flag, which defaults
 * to false.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.header;

import app.ui.MessageStyleData;
import app.ui.message.MessageSectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.list.mapper.StyleDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.base.StyleDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;

import kotlin.jvm.internal.Intrinsics;

public final class StyledMessageItemDataViewMapper implements Converter<MessageSectionDataView, MessageSectionData> {
    private final StyleDataViewMapper styleDataViewMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;

    public StyledMessageItemDataViewMapper(StyleDataViewMapper styleDataViewMapper,
                                           TrackingViewDataMapper trackingDataViewMapper) {
        Intrinsics.checkParameterIsNotNull(styleDataViewMapper, "styleDataViewMapper");
        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
        this.styleDataViewMapper = styleDataViewMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
    }


    @Override
    public MessageSectionDataView convert(MessageSectionData messageSectionData) {
        MessageSectionDataView messageSectionDataView = null;

        // All the work happens inside this guard, so a null input returns the initial null.
        if(messageSectionData != null) {
            String itemId = messageSectionData.getItemId();
            boolean formSection = messageSectionData.isFormSection();
            TrackingData tracking = messageSectionData.getTracking();
            // Tracking is mapped only when present.
            TrackingViewData trackingViewData = tracking != null ? trackingDataViewMapper.map(tracking) : null;
            String separatorType = messageSectionData.getSeparatorType();
            String headerId = messageSectionData.getHeaderId();
            String backgroundColour = messageSectionData.getBackgroundColour();
            String paddingType = messageSectionData.getPaddingType();
            String separatorColour = messageSectionData.getSeparatorColour();
            String messageId = messageSectionData.getMessageId();
            String dateCreated = messageSectionData.getDateCreated();
            String dateLastUpdated = messageSectionData.getDateLastUpdated();
            String iconUrl = messageSectionData.getIconUrl();
            String fromName = messageSectionData.getFromName();
            String message = messageSectionData.getMessage();
            // The owner flag is kept boxed, so a missing value stays null in the view.
            Boolean isOwner = messageSectionData.getOwner();
            String type = messageSectionData.getType();
            String thumbnailUrl = messageSectionData.getThumbnailUrl();
            String attachmentUrl = messageSectionData.getAttachmentUrl();
            StyleDataView style = null;
            MessageStyleData msgStyleData = messageSectionData.getStyle();
            // The style is mapped only when present; otherwise the view receives null.
            if(msgStyleData != null){
                style = styleDataViewMapper.map(msgStyleData);
            }
            Boolean hasBeenRead = messageSectionData.getHasBeenRead();
            boolean hasBeenReadValue = false;
            // A missing read flag counts as unread: null gives false, and Boolean.TRUE gives true.
            if(hasBeenRead != null){
                hasBeenReadValue = hasBeenRead.booleanValue();
            }

            // The read flag goes in as a primitive. The other positions the input does not feed
            // receive null, and the trailing int and null are passed as they stand.
            messageSectionDataView = new MessageSectionDataView(itemId, formSection, trackingViewData, headerId, backgroundColour, paddingType, separatorColour, separatorType, messageId, dateCreated, dateLastUpdated, iconUrl, fromName, message, isOwner, type, thumbnailUrl, attachmentUrl, style, null, null, null, null, hasBeenReadValue, 7864320, null);
        }
        return messageSectionDataView;
    }
}
