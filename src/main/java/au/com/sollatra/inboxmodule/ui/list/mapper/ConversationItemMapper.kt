/*
 * Picks a view mapper for page data by its pageType string and casts the data to the class that
 * mapper expects. Before a "conversation" page is converted, the conversation mapper is given the
 * section mapper. A null input or any other page type yields null.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper

import app.inbox.conversation.ConversationData
import app.inbox.conversation.ConversationEmptyListPageData
import app.inbox.conversation.ConversationListData
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationDataViewMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.SummaryDataViewMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.TabsDataViewMapper
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView

class ConversationItemMapper(
    private val conversationDataViewMapper: ConversationDataViewMapper,
    private val conversationListDataViewMapper: TabsDataViewMapper,
    private val sectionDataViewMapper: SectionDataViewMapper,
    private val conversationListEmptyDataViewMapper: SummaryDataViewMapper
) : Converter<BasePageDataView?, PageTypeData?> {

    /**
     * For example, "empty-conversation-list" goes to the summary mapper as
     * ConversationEmptyListPageData. A type string that disagrees with the runtime class throws
     * ClassCastException.
     */
    override fun convert(pageType: PageTypeData?): BasePageDataView? {
        return when (pageType?.pageType) {
            "conversation" -> pageType.also { conversationDataViewMapper.setItemDataViewMapper(sectionDataViewMapper) }
                .let { conversationDataViewMapper.convert(it as ConversationData) }
            "conversation-list" -> conversationListDataViewMapper.convert(pageType as ConversationListData)
            "empty-conversation-list" -> conversationListEmptyDataViewMapper.convert(pageType as ConversationEmptyListPageData)
            else -> return null
        }
    }
}
