/*
 * Converts optional paging data into ChatThreadParams by carrying over the paging limit and
 * mapping any paging action through InlineActionMapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping

import app.inbox.model.common.PagingData
import app.ui.dialog.TitleMethodDialogData as SubmitActionData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.payload.ChatThreadParams
import au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper

class ChatSubmitActionMapper(
    private val submitActionDataViewMapper: InlineActionMapper
) : Converter<ChatThreadParams, PagingData?> {

    /**
     * Null data yields params with both fields null; a non-null paging action must be a
     * TitleMethodDialogData (aliased SubmitActionData), or the cast throws ClassCastException.
     */
    override fun convert(data: PagingData?) = ChatThreadParams(
        data?.pagingLimit,
        data?.pagingAction?.let { submitActionDataViewMapper.map(it as SubmitActionData) }
    )
}
