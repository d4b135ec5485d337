/*
 * Dispatches a generic SectionData to one of eight injected converters by its sectionType string,
 * casts it to the matching concrete section class and returns that converter's
 * MessageItemDataView. For the header and popup-confirm types it first hands itself to the child
 * converter, so nested sections are routed back through this same dispatch. The children are
 * constructor arguments here, so this back link can only be set after construction, and it is set
 * again on every such call.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper

import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.TrackingDataMapper
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatEntryViewMapper
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageDataViewMapper
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageListDataViewMapper
import au.com.sollatra.inboxmodule.ui.chat.mapper.TextInboxViewMapper
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView
import au.com.sollatra.inboxmodule.ui.list.mapper.header.ConversationListHeaderDataViewMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.header.MessageItemDataViewMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.header.StyledMessageItemDataViewMapper
import app.conversation.sections.ConversationListItemHeaderSectionData
import app.conversation.sections.ConversationListItemSectionData
import app.sections.AddMessageSectionData
import app.sections.AttachFileSectionData
import app.sections.FormControlTextBoxSectionData
import app.sections.PopupConfirmSectionData
import app.sections.UiTextBlockSectionData
import app.ui.message.MessageSectionData

/**
 * Each injected converter is used by exactly one branch of convert.
 */
class SectionDataViewMapper (
    private val conversationListItemHeaderDataViewMapper: ConversationListHeaderDataViewMapper,
    private val conversationListItemDataViewMapper: MessageItemDataViewMapper,
    private val messageSectionDataViewMapper: StyledMessageItemDataViewMapper,
    private val addMessageSectionDataViewMapper: ChatMessageDataViewMapper,
    private val attachFileSectionDataViewMapper: ChatEntryViewMapper,
    private val formControlTextBoxSectionDataViewMapper: TrackingDataMapper,
    private val popupConfirmSectionDataViewMapper: ChatMessageListDataViewMapper,
    private val uiTextBlockSectionDataViewMapper: TextInboxViewMapper
) : Converter<MessageItemDataView, SectionData> {

    override fun convert(source: SectionData?): MessageItemDataView? {
        // A null source gives a null sectionType and falls to the else branch, so null input and
        // unknown types both return null. Matching is exact and case-sensitive: "Message" would
        // return null.
        return when (source?.sectionType) {
            "ui-text-block" -> {
                // Each cast assumes the sectionType string agrees with the runtime class; a
                // section typed "ui-text-block" that is some other class throws ClassCastException
                // here.
                uiTextBlockSectionDataViewMapper.convert(source as UiTextBlockSectionData)
            }
            "conversation-list-item" -> {
                conversationListItemDataViewMapper.convert(source as ConversationListItemSectionData)
            }
            "attach-file" -> {
                attachFileSectionDataViewMapper.convert(source as AttachFileSectionData)
            }
            "popup-confirm" -> {
                // Its actions section converts back through this mapper, linked as for the header.
                popupConfirmSectionDataViewMapper.setListItemMapper(this)
                popupConfirmSectionDataViewMapper.convert(source as PopupConfirmSectionData)
            }
            "message" -> {
                messageSectionDataViewMapper.convert(source as MessageSectionData)
            }
            "add-message" -> {
                addMessageSectionDataViewMapper.convert(source as AddMessageSectionData)
            }
            "form-control-textbox" -> {
                formControlTextBoxSectionDataViewMapper.convert(source as FormControlTextBoxSectionData)
            }
            "conversation-list-item-header" -> {
                // Set before converting because the header converts each of its items back through
                // this mapper; without the link, its item casts throw.
                conversationListItemHeaderDataViewMapper.setSectionDataViewMapper(this)
                conversationListItemHeaderDataViewMapper.convert(source as ConversationListItemHeaderSectionData)
            }
            else -> {
                null
            }
        }
    }
}
