/*
 * Converts ConversationListData into the conversation list view. Page type, heading, refresh
 * interval and unread count are copied, each InboxTab is mapped through tabDataViewMapper, and the
 * delete and report conversation actions go through baseActionDataViewMapper. A null input gives a
 * view whose fields are all null. Tabs and actions differ in strictness: a tab mapped to null
 * aborts the conversion, while an action mapped to null is simply kept as null.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import app.inbox.common.InboxTab;
import app.inbox.conversation.ConversationListData;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.TabDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabsDataViewMapper implements Converter<ConversationListDataView, ConversationListData> {
    private final ActionDataMapper baseActionDataViewMapper;
    private final TabDataViewMapper tabDataViewMapper;

    public TabsDataViewMapper(ActionDataMapper baseActionDataViewMapper, TabDataViewMapper tabDataViewMapper) {
        // Both collaborators are checked at construction, so convert uses them without null
        // guards.
        Intrinsics.checkParameterIsNotNull(baseActionDataViewMapper, "baseActionDataViewMapper");
        Intrinsics.checkParameterIsNotNull(tabDataViewMapper, "tabDataViewMapper");
        this.baseActionDataViewMapper = baseActionDataViewMapper;
        this.tabDataViewMapper = tabDataViewMapper;
    }


    @Override
    public ConversationListDataView convert(ConversationListData conversationListData) {
        ActionData deleteConversationAction;
        ActionData reportConversationAction;
        String pageType = conversationListData != null ? conversationListData.getPageType() : null;
        String heading = conversationListData != null ? conversationListData.getHeading() : null;
        Integer autoRefreshInterval = conversationListData != null ? conversationListData.getAutoRefreshInterval() : null;
        Integer unreadMessageCount = conversationListData != null ? conversationListData.getUnreadMessageCount() : null;
        Iterable tabs;
        ArrayList tabDataViews;
        if (conversationListData != null && (tabs = conversationListData.getTabs()) != null) {
            // Capacity is the tab collection's size, or 10 for a non-collection Iterable; tabs
            // keep their input order.
            tabDataViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (InboxTab inboxTab : (Iterable<InboxTab>) tabs) {
                TabDataView tabDataView = tabDataViewMapper.map(inboxTab);
                // A null tab view throws a NullPointerException, so the list never holds nulls.
                // Absent tabs give a null list, and an empty tab list gives an empty one.
                if (tabDataView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                tabDataViews.add(tabDataView);
            }
        } else {
            tabDataViews = null;
        }
        ItemModel deleteConversationModel = null;
        // Unlike tabs, no null check follows this mapping, so a null result is stored as is.
        if (conversationListData != null && (deleteConversationAction = conversationListData.getDeleteConversationAction()) != null) {
            deleteConversationModel = baseActionDataViewMapper.map(deleteConversationAction);
        }
        ItemModel reportConversationModel = null;
        // This is the same condition as above written as a negation: the report action is mapped
        // only when the input and the action both exist.
        if (!(conversationListData == null || (reportConversationAction = conversationListData.getReportConversationAction()) == null)) {
            reportConversationModel = baseActionDataViewMapper.map(reportConversationAction);
        }

        // Argument order follows the view's constructor: the four copied values first, then tabs,
        // then the delete and report models.
        return new ConversationListDataView(pageType, heading, autoRefreshInterval, unreadMessageCount, tabDataViews, deleteConversationModel, reportConversationModel);
    }
}
