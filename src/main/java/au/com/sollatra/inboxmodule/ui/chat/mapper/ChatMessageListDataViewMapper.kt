package au.com.sollatra.inboxmodule.ui.chat.mapper

import app.ui.form.control.FormControlButtonData
import au.com.sollatra.apilibinbox.data.dataStoreFactory.common.section.chat.ChatMessageListData
import app.sections.UiTextBlockSectionData
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper as TrackingDataViewMapper
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.mapper.form.FormControlButtonDataViewMapper
import au.com.sollatra.inboxmodule.ui.chat.model.section.ChatMessageListDataView
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper

/**
 * Maps ChatMessageListData to its view model. Main sections and controls are converted one element
 * at a time.
 */
class ChatMessageListDataViewMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper,
    private val uiTextBlockSectionDataViewMapper: UITextBlockSectionDataViewMapper,
    private val formControlButtonDataViewMapper: FormControlButtonDataViewMapper,
) : Converter<ChatMessageListDataView, ChatMessageListData> {

    private var listItemMapper: SectionDataViewMapper? = null

    override fun convert(source: ChatMessageListData?): ChatMessageListDataView =
        ChatMessageListDataView(
            itemId = source?.itemId,
            isFormSection = source?.isFormSection!!,
            tracking = trackingDataViewMapper.convert(source?.tracking),
            quotedMessage = source?.quotedMessage,
            subject = source?.subject,
            reference = source?.reference,
            attachmentText = source?.attachmentText,
            attachmentType = source?.attachmentType,
            mainSections = source?.mainSections?.map {
                // Each main section must be a UiTextBlockSectionData and must map to a non-null
                // view, otherwise the conversion throws.
                uiTextBlockSectionDataViewMapper.convert(it as UiTextBlockSectionData)!!
            },
            actions = listItemMapper?.convert(source?.actions),
            controls = if (source?.controls != null) {
                // Each control must be a FormControlButtonData, otherwise the cast throws.
                source.controls?.map { formControlButtonDataViewMapper.convert(it as FormControlButtonData) }
            } else {
                null
            },
        )
}
