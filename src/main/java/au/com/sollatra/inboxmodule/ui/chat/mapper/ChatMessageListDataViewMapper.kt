/*
 * Turns a PopupConfirmSectionData into ChatMessageListDataView, renaming fields along the way and
 * mapping each main section through the text-block mapper and each control through the button
 * mapper. Actions depend on a mapper injected after construction through setListItemMapper, so
 * that call must come before convert or actions stay null.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper

import app.ui.form.control.FormControlButtonData
import app.sections.PopupConfirmSectionData as ChatMessageListData
import app.sections.UiTextBlockSectionData
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper as TrackingDataViewMapper
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupCloseMapper
import au.com.sollatra.inboxmodule.ui.chat.model.section.ChatMessageListDataView
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper

class ChatMessageListDataViewMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper,
    private val uiTextBlockSectionDataViewMapper: TextInboxViewMapper,
    private val formControlButtonDataViewMapper: PopupCloseMapper,
) : Converter<ChatMessageListDataView, ChatMessageListData> {

    /**
     * Stays null until setListItemMapper is called, and passing null there detaches it again.
     */
    private var listItemMapper: SectionDataViewMapper? = null

    override fun convert(source: ChatMessageListData?): ChatMessageListDataView =
        ChatMessageListDataView(
            itemId = source?.sectionType,
            isFormSection = source?.isFormSection!!,
            tracking = trackingDataViewMapper.convert(source?.tracking),
            quotedMessage = source?.backgroundColour,
            subject = source?.separatorType,
            reference = source?.separatorColour,
            attachmentText = source?.paddingType,
            attachmentType = source?.viewTrackingUrl,
            mainSections = source?.mainSections?.map {
                // Each main section must be a UiTextBlockSectionData and must map to non-null, or
                // this throws; a null list yields null.
                uiTextBlockSectionDataViewMapper.convert(it as UiTextBlockSectionData)!!
            },
            actions = listItemMapper?.convert(source?.actions),
            controls = if (source?.controls != null) {
                source.controls?.map { formControlButtonDataViewMapper.convert(it as FormControlButtonData) }
            } else {
                null
            },
        )

    fun setListItemMapper(listItemMapper: SectionDataViewMapper?) {
        this.listItemMapper = listItemMapper
    }
}
