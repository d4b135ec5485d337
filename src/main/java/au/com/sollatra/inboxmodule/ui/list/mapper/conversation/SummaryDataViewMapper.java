/*
 * Converts the data for an empty conversation list page into its view: page type, heading,
 * subheading and paragraph are copied, and the optional action goes through
 * baseActionDataViewMapper. A null input gives a view whose input-derived fields are all null
 * instead of an exception.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import app.inbox.conversation.ConversationEmptyListPageData;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationEmptyListPageDataView;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryDataViewMapper implements Converter<ConversationEmptyListPageDataView, ConversationEmptyListPageData> {
    private final ActionDataMapper baseActionDataViewMapper;

    public SummaryDataViewMapper(ActionDataMapper baseActionDataViewMapper) {
        // A missing action mapper is rejected at construction, so convert can call it without a
        // check.
        Intrinsics.checkParameterIsNotNull(baseActionDataViewMapper, "baseActionDataViewMapper");
        this.baseActionDataViewMapper = baseActionDataViewMapper;
    }


    @Override
    public ConversationEmptyListPageDataView convert(ConversationEmptyListPageData conversationEmptyListPageData) {
        ActionData action;
        String pageType = conversationEmptyListPageData != null ? conversationEmptyListPageData.getPageType() : null;
        String heading = conversationEmptyListPageData != null ? conversationEmptyListPageData.getHeading() : null;
        String subHeading = conversationEmptyListPageData != null ? conversationEmptyListPageData.getSubHeading() : null;
        String paragraph = conversationEmptyListPageData != null ? conversationEmptyListPageData.getParagraph() : null;
        ItemModel actionModel = null;
        // The action is mapped only when both the input and its action are present. A present
        // action whose mapping yields null throws a NullPointerException, so actionModel is null
        // only when there was no action.
        if (!(conversationEmptyListPageData == null || (action = conversationEmptyListPageData.getAction()) == null)) {
            actionModel = baseActionDataViewMapper.map(action);
            if (actionModel == null) {
                Intrinsics.throwNpe();
                throw null;
            }
        }

        // The second position receives null, and the trailing 2 and null are passed to the
        // constructor as they stand.
        return new ConversationEmptyListPageDataView(pageType, null, heading, subHeading, paragraph, actionModel, 2, null);
    }
}
