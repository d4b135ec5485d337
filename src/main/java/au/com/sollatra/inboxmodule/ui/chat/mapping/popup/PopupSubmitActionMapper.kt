/*
 * Builds an AttachmentPayload from an optional form button by copying its three texts and style
 * and converting its action through InlineActionMapper as a submit action.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.popup

import app.ui.dialog.TitleMethodDialogData as SubmitActionData
import app.ui.form.control.FormControlButtonData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.payload2.AttachmentPayload
import au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper

class PopupSubmitActionMapper(
    private val submitActionDataViewMapper: InlineActionMapper
) : Converter<AttachmentPayload, FormControlButtonData?> {

    /**
     * Null data yields a payload whose fields are all null.
     */
    override fun convert(data: FormControlButtonData?) = AttachmentPayload(
        data?.text1,
        data?.text2,
        data?.text3,
        data?.action?.let { submitActionDataViewMapper.map(it as SubmitActionData) },
        data?.style
    )
}
