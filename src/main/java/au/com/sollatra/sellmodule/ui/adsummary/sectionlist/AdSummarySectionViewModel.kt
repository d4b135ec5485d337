/*
 * Turns a FieldsSection's fields into a flat list of SectionState items for display and exposes
 * that list through an observable field for data binding. Each field's sectionType string selects
 * the view-data class that wraps it, and the field is cast to the type that class expects. A
 * savings-plan field is expanded into several items rather than one. The list is built once, in
 * the constructor, and fields with a null entry, a null type or an unmatched type produce no item.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sectionlist

import androidx.databinding.ObservableField

import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.basemodule.model.SectionState
import app.form.fields.FieldsSection
import app.form.text.CheckboxFormField
import app.form.select.SelectListGroup
import app.form.selectfield.SelectField
import app.form.idfield.IdTextField
import app.form.textbox.TextboxField
import app.form.labelvalue.LabelValueAction
import app.finance.plan.PaymentPlan
import app.feature.edit.FeatureEditField
import au.com.sollatra.sellmodule.ui.adsummary.features.EditOptionsViewModel
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.adsummary.choicesection.ChoiceSectionViewModel
import au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel
import au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox.ImgCheckboxViewData
import au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData
import au.com.sollatra.sellmodule.ui.adsummary.unicorn.UnicornDropPointViewData
import au.com.sollatra.sellmodule.ui.base.SectionViewData

class AdSummarySectionViewModel(section: FieldsSection) : SectionViewData(section) {
    /**
     * Set once from init, so observers see the list built from the constructor's section and no
     * later updates from this class.
     */
    val sectionItems: ObservableField<List<SectionState>> = ObservableField()

    init {
        val items = createItems(section.fields)
        sectionItems.set(items)
    }

    private fun createItems(items: List<SectionData?>?): List<SectionState> {
        val list = mutableListOf<SectionState>()
        // A null field list gives an empty result. return@forEach only skips the current null
        // entry or null type and moves on to the next field. A field whose runtime type does not
        // match its sectionType throws ClassCastException at the cast.
        items?.forEach { sectionData ->
            when (sectionData?.sectionType ?: return@forEach) {
                "form-control-select" -> list.add(FormControlSelectViewData(sectionData as SelectField))
                "form-control-textbox" -> list.add(TextSectionViewModel(sectionData as TextboxField))
                "form-control-chileautos-terms-and-conditions" -> list.add(ImgCheckboxViewData(sectionData as CheckboxFormField))
                "seller-savings-plan" -> {
                    val paymentPlan = (sectionData as PaymentPlan)
                    // handling dropdown -> Plan Type
                    val planType = (paymentPlan.planType as SelectField)
                    // Called on the same planType object that is wrapped below, so the select view
                    // data is created after this call has been applied.
                    planType.select(emptyList())

                    // A savings plan adds seven items in this fixed order: the plan-type select,
                    // then six textbox items from fee amount through adjudication fee.
                    list.add(FormControlSelectViewData(paymentPlan.planType as SelectField))
                    list.add(TextSectionViewModel(paymentPlan.feeAmount as TextboxField))
                    list.add(TextSectionViewModel(paymentPlan.averageFeeAmount as TextboxField))
                    list.add(TextSectionViewModel(paymentPlan.sellAmount as TextboxField))
                    list.add(TextSectionViewModel(paymentPlan.numberOfPaidInstallments as TextboxField))
                    list.add(TextSectionViewModel(paymentPlan.totalNumberOfInstallments as TextboxField))
                    list.add(TextSectionViewModel(paymentPlan.adjudicationFee as TextboxField))
                }
                "unicorn-drop-point" -> list.add(UnicornDropPointViewData(sectionData as LabelValueAction))
                "form-control-select-list-group" -> list.add(SelectListSectionData(sectionData as SelectListGroup))
                "form-control-textarea" -> list.add(ChoiceSectionViewModel(sectionData as IdTextField))
                "tentacle-additional-features-feature" -> list.add(EditOptionsViewModel(sectionData as FeatureEditField))
            }
        }
        // Items keep the order of the input fields, and each expanded savings plan sits in the
        // place of its single source field.
        return list
    }
}
