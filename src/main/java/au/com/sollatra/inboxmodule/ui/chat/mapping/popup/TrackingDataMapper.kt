/*
 * Copies an optional text box section into a SimplePayload field by field, with tracking as the
 * only field converted, through TrackingViewDataMapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.popup

import app.sections.FormControlTextBoxSectionData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import au.com.sollatra.inboxmodule.ui.chat.payload2.SimplePayload

class TrackingDataMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<SimplePayload, FormControlTextBoxSectionData?> {

    /**
     * The other fields pass through unchanged.
     */
    override fun convert(data: FormControlTextBoxSectionData?) = SimplePayload(

            data?.subject,
            data?.isRequired!!,
            data?.tracking?.let { trackingDataViewMapper.map(it) },
            data?.hint,
            data?.errorMessage,
            data?.inputType,
            data?.capitalisation,
            data?.autoComplete,
            data?.id,
            data?.textboxId,
            data?.label,
            data?.placeholder,
            data?.validateRegEx,
            data?.validators,
            data?.value
    )
}
