/*
 * Builds an AttachmentPayload from an optional form button by copying its three texts and style
 * and converting its action with PhoneViewMapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.popup

import app.ui.action.EmptyActionData as PopupCloseActionData
import app.ui.form.control.FormControlButtonData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapper
import au.com.sollatra.inboxmodule.ui.chat.payload2.AttachmentPayload

class PopupCloseMapper(
    private val popupCloseActionDataViewMapper: PhoneViewMapper
) : Converter<AttachmentPayload, FormControlButtonData?> {

    /**
     * The text and style fields become null when data is null.
     */
    override fun convert(data: FormControlButtonData?) = AttachmentPayload(
        data?.text1,
        data?.text2,
        data?.text3,
        popupCloseActionDataViewMapper.map(data?.action as PopupCloseActionData),
        data?.style
    )
}
