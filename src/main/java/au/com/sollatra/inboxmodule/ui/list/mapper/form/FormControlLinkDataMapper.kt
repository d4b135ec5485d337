package au.com.sollatra.inboxmodule.ui.list.mapper.form

import app.ui.form.IconLeftFormControlData as FormControlLinkData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.list.form.FormControlLinkDataView
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper

/**
 * Maps a "form-control-link" control of an inbox page to its view data. The server class holds the
 * control's type (and its left icon); id, label and action are not among what it reads, so they stay
 * null. A null control gives null.
 */
class FormControlLinkDataMapper(
    private val actionDataMapper: ActionDataMapper,
    private val sectionDataViewMapper: SectionDataViewMapper
) : Converter<FormControlLinkDataView, FormControlLinkData?> {

    override fun convert(data: FormControlLinkData?): FormControlLinkDataView? =
        data?.let { FormControlLinkDataView(it.type, null, null, null) }
}
