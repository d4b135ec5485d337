/*
 * Converts one conversation list row section into a ConversationListItemSectionDataView. Layout
 * and conversation fields are copied, tracking goes through trackingDataViewMapper, the row action
 * goes through baseActionDataViewMapper, and the report and delete actions go through their own
 * mappers. The highlight flag is required: a null input or a null flag throws a
 * NullPointerException before anything else is mapped. The report and delete mappers are called
 * even when their action is absent, so they decide what an absent action becomes.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.header;

import app.conversation.sections.ConversationListItemSectionData;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapper;
import au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.action2.DeleteActionDataView;
import au.com.sollatra.inboxmodule.ui.list.action2.ReportActionDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItemDataViewMapper implements Converter<ConversationListItemSectionDataView, ConversationListItemSectionData> {
    private final ActionDataMapper baseActionDataViewMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;
    private final CtaActionMapper reportActionDataViewMapper;
    private final ActionViewMapper deleteActionDataViewMapper;

    public MessageItemDataViewMapper(ActionDataMapper baseActionDataViewMapper,
                                     TrackingViewDataMapper trackingDataViewMapper,
                                     CtaActionMapper reportActionDataViewMapper,
                                     ActionViewMapper deleteActionDataViewMapper) {
        // All four collaborators are checked here, so convert never calls a null mapper.
        Intrinsics.checkParameterIsNotNull(baseActionDataViewMapper, "baseActionDataViewMapper");
        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
        Intrinsics.checkParameterIsNotNull(reportActionDataViewMapper, "reportActionDataViewMapper");
        Intrinsics.checkParameterIsNotNull(deleteActionDataViewMapper, "deleteActionDataViewMapper");
        this.baseActionDataViewMapper = baseActionDataViewMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.reportActionDataViewMapper = reportActionDataViewMapper;
        this.deleteActionDataViewMapper = deleteActionDataViewMapper;
    }

    @Override
    public ConversationListItemSectionDataView convert(ConversationListItemSectionData conversationListItemSectionData) {

        // The view's first field is the section type, which the list adapter picks the row's view by
        // (as the header mapper passes it).
        String itemId = conversationListItemSectionData != null ? conversationListItemSectionData.getSectionType() : null;
        Boolean isHighlighted;
        // The highlight flag is read as a Boolean so that a missing value can be told apart from
        // false.
        if (conversationListItemSectionData != null){
            isHighlighted = conversationListItemSectionData.isHighlighted();
        } else {
            isHighlighted = null;
        }
        // A null input also ends here, since the flag is null then. Past this point the input is
        // non-null, which is why getTracking can be called on it directly.
        if (isHighlighted == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The flag is unboxed once for the view's primitive slot; for example, Boolean.TRUE
        // becomes true.
        boolean booleanValue = isHighlighted;
        TrackingData tracking = conversationListItemSectionData.getTracking();
        // Tracking is optional: when it is absent the view data is null and the tracking mapper is
        // not called.
        TrackingViewData trackingViewData = tracking != null ? trackingDataViewMapper.map(tracking) : null;
        String separatorType = conversationListItemSectionData != null ? conversationListItemSectionData.getSeparatorType() : null;
        String headerId = conversationListItemSectionData != null ? conversationListItemSectionData.getHeaderId() : null;
        String backgroundColour = conversationListItemSectionData != null ? conversationListItemSectionData.getBackgroundColour() : null;
        String paddingType = conversationListItemSectionData != null ? conversationListItemSectionData.getPaddingType() : null;
        String separatorColour = conversationListItemSectionData != null ? conversationListItemSectionData.getSeparatorColour() : null;
        String conversationId = conversationListItemSectionData != null ? conversationListItemSectionData.getConversationId() : null;
        String title = conversationListItemSectionData != null ? conversationListItemSectionData.getTitle() : null;
        String subtitle = conversationListItemSectionData != null ? conversationListItemSectionData.getSubtitle() : null;
        String lastUpdated = conversationListItemSectionData != null ? conversationListItemSectionData.getLastUpdated() : null;
        String imageUrl = conversationListItemSectionData != null ? conversationListItemSectionData.getImageUrl() : null;
        Integer totalUnreadMessages = conversationListItemSectionData != null ? conversationListItemSectionData.getTotalUnreadMessages() : null;
        ItemModel actionItem = null;
        ActionData action;
        // The row action is mapped only when present, and a null mapping result is kept without a
        // check.
        if (conversationListItemSectionData != null && (action = conversationListItemSectionData.getAction()) != null){
            actionItem = baseActionDataViewMapper.map(action);
        }
        // The report action is passed straight to its mapper even when null, so that mapper alone
        // decides the result for a missing action; the delete action is handled the same way.
        ReportActionDataView reportAction = reportActionDataViewMapper.map(conversationListItemSectionData.getReportConversationAction());
        DeleteActionDataView deleteAction = deleteActionDataViewMapper.map(conversationListItemSectionData != null ? conversationListItemSectionData.getDeleteConversationAction() : null);

        // The section type goes first. Positions the input does not feed receive false, false, 0
        // and null, and the trailing int and null are passed as they stand.
        return new ConversationListItemSectionDataView(itemId, booleanValue, trackingViewData, headerId, backgroundColour, paddingType, separatorColour, separatorType, conversationId, title, subtitle, lastUpdated, totalUnreadMessages, imageUrl, actionItem, deleteAction, reportAction, false, false, 0, null, 1966080, null);
    }
}
