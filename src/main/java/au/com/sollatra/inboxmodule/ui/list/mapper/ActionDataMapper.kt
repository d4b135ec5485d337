/*
 * Turns a generic ActionData into an ItemModel by switching on its actionType string. Each known
 * type is cast to a concrete class and sent to the matching injected mapper. The "showRefinements"
 * type instead gets a new ActionModelMapper on each call. A few branches first hand a mapper
 * either this dispatcher or the section mapper. Because of that, setSectionMapper must be called
 * before any "popup" action is converted.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper

import app.ui.action.BackgroundActionData
import app.ui.action.NavigateByKeyActionData
import app.ui.action.PopupActionData
import app.ui.action.EmptyActionData as PopupCloseActionData
import app.ui.dialog.WarningDialogData as DeleteActionData
import app.ui.dialog.TitleTrackingDialogData as NavigateActionData
import app.ui.dialog.ConfirmRejectDialogData as ReportActionData
import app.ui.dialog.TitleMethodDialogData as SubmitActionData
import app.sections.HttpActionData
import app.cta.model.primary.ActionModelMapper
import app.norvelio.model.NorveLioSiloData
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import au.com.sollatra.basemodule.api.data.commons.ActionData
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.ButtonViewMapper
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.LinkViewMapper
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.ListActionViewMapper
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapper
import au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapper
import au.com.sollatra.inboxmodule.ui.list.action.ButtonActionMapper
import au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapper
import au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper

class ActionDataMapper(
    private val deleteActionDataViewMapper: ActionViewMapper,
    private val navigateActionDataViewMapper: ButtonActionMapper,
    private val reportActionDataViewMapper: CtaActionMapper,
    private val submitActionDataViewMapper: InlineActionMapper,
    private val backgroundActionDataViewMapper: au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapper,
    private val navigateByKeyActionDataViewMapper: LinkViewMapper,
    private val popupCloseActionDataViewMapper: PhoneViewMapper,
    private val httpActionDataViewMapper: ButtonViewMapper,
    private val popupActionDataViewMapper: ListActionViewMapper
) : Converter<ItemModel, ActionData?> {

    /**
     * Null until setSectionMapper is called; only the "popup" branch reads it.
     */
    private  var sectionMapper: SectionDataViewMapper? = null

    /**
     * A null action or an unknown type falls to else and returns null. Each cast assumes the
     * actionType matches the runtime class; for example, "http" with an object that is not
     * HttpActionData throws ClassCastException instead of returning null.
     */
    override fun convert(actionData: ActionData?): ItemModel? {
        return when (actionData?.actionType) {
            "report-action" -> actionData.also {
                // Hands this dispatcher to the report mapper on every call, right before its
                // convert runs.
                reportActionDataViewMapper.setItemMapper(this)
            }.let { reportActionDataViewMapper.convert(it as ReportActionData) }
            "delete-action" -> actionData.also {
                // Same ordering as the report branch: the mapper receives this dispatcher before
                // converting.
                deleteActionDataViewMapper.setItemMapper(this)
            }.let { deleteActionDataViewMapper.convert(it as DeleteActionData) }
            "submit-action" -> submitActionDataViewMapper.convert(actionData as SubmitActionData)
            "navigate" -> navigateActionDataViewMapper.convert(actionData as NavigateActionData)
            "background" -> backgroundActionDataViewMapper.convert(actionData as BackgroundActionData)
            "popup-close" -> popupCloseActionDataViewMapper.convert(actionData as PopupCloseActionData)
            "navigate-by-key" -> navigateByKeyActionDataViewMapper.convert(actionData as NavigateByKeyActionData)
            "http" -> httpActionDataViewMapper.convert(actionData as HttpActionData)
            "showRefinements" -> ActionModelMapper(TrackingViewDataMapper()).convert(actionData as NorveLioSiloData)
            "popup" -> actionData.also {
                // The !! throws NullPointerException if setSectionMapper has not been called yet.
                popupActionDataViewMapper.setItemViewMapper(sectionMapper!!)
            }.let { popupActionDataViewMapper.convert(it as PopupActionData) }
            else -> null
        }
    }

    /**
     * Later calls replace the mapper, and the change applies only to "popup" conversions made
     * afterwards.
     */
    fun setSectionMapper(sectionMapper: SectionDataViewMapper) {
        this.sectionMapper = sectionMapper
    }
}
