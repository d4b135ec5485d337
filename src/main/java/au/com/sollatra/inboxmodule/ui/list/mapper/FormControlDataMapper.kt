/*
 * Converts form control data into view data by its type string, covering buttons and links only.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper

import app.ui.FormControlData
import app.ui.form.IconLeftFormControlData as FormControlLinkData
import app.ui.form.control.FormControlButtonData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupCloseMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.form.FormControlLinkDataMapper
import au.com.sollatra.inboxmodule.ui.list.base.BaseFormControlDataView

class FormControlDataMapper(
    private val formControlLinkDataViewMapper: FormControlLinkDataMapper,
    private val formControlButtonDataViewMapper: PopupCloseMapper
) : Converter<BaseFormControlDataView, FormControlData?> {

    /**
     * A null control or any type other than the two listed returns null. A matching type whose
     * object is another class throws ClassCastException.
     */
    override fun convert(formControlData: FormControlData?): BaseFormControlDataView? {
        return when (formControlData?.type) {
            "form-control-button" -> formControlButtonDataViewMapper.convert(formControlData as FormControlButtonData)
            "form-control-link" -> formControlLinkDataViewMapper.convert(formControlData as FormControlLinkData)
            else -> null
        }
    }

}
