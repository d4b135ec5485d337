/*
 * Builds the add-message view data from AddMessageSectionData. Plain fields are copied across by
 * position, and each nested part (tracking, message input, send button) goes to its own injected
 * mapper only when present; otherwise it becomes null. A null source, or a null isFormSection,
 * throws NullPointerException at the !! before any nested mapper runs.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper

import app.ui.form.control.FormControlButtonData
import app.sections.AddMessageSectionData
import app.sections.FormControlTextBoxSectionData
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper as TrackingDataViewMapper
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupSubmitActionMapper
import au.com.sollatra.inboxmodule.ui.chat.form.AddMessageData as AddMessageSectionDataView

class ChatMessageDataViewMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper,
    private val messageInputSectionDataViewMapper: ChatTrackingViewMapper,
    private val formSendMessageDataViewMapper: PopupSubmitActionMapper,
) : Converter<AddMessageSectionDataView, AddMessageSectionData> {

    /**
     * Arguments are positional, so their order must follow the view-data constructor exactly.
     */
    override fun convert(source: AddMessageSectionData?): AddMessageSectionDataView =
        AddMessageSectionDataView(
            source?.sectionType,
            source?.isFormSection!!,
            if (source.tracking != null) {
                trackingDataViewMapper.convert(source.trackingData as TrackingData)
            } else {
                null
            },
            source.backgroundColour,
            source.separatorType,
            source.separatorColour,
            source.paddingType,
            source.viewTrackingUrl,
            if (source.messageInput != null) {
                // A message input of any type other than FormControlTextBoxSectionData makes this
                // cast throw ClassCastException.
                messageInputSectionDataViewMapper.convert(source.messageInput as FormControlTextBoxSectionData)
            } else {
                null
            },
            if (source.sendMessage != null) {
                // The same rule holds for the send button, which must be a FormControlButtonData.
                formSendMessageDataViewMapper.convert(source.sendMessage as FormControlButtonData)
            } else {
                null
            },
            if (source.tracking != null) {
                trackingDataViewMapper.convert(source.trackingData as TrackingData)
            } else {
                null
            },
        )
}
