package au.com.sollatra.sellmodule.payment.ui.fields.view

import android.view.View
import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData
import au.com.sollatra.sellmodule.payment.ui.adpackages.AdPackagesItemViewData
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData

/**
 * What the payment page's rows (PaymentStepView, the card form) report to the page that hosts them
 * (PaymentFragment): packages chosen, payment items added, changed or removed, fields filled in,
 * a dropdown or field opened, an action button pressed, a message shown.
 */
interface PaymentFieldListener {
    fun onMessageShown(sectionType: String)
    fun onFieldsUpdated(paymentDataView: PaymentViewData, updatedItems: List<FieldsItemDataView?>?)
    fun onItemItemUpdated(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData)
    fun onItemItemAdded(itemItem: ItemsItemViewData)
    fun onItemItemRemoved(item: ItemsItemViewData)
    fun onPaymentItemSelected(item: ItemsItemViewData)
    fun onItemItemChanged(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData)
    fun onOffsiteItemSelected(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData)
    fun onValriNexSelected(item: AdPackagesItemViewData)
    fun onValriNexAdded(item: AdPackagesItemViewData)
    fun onFieldTypeSelected(propItemDataView: PropItemViewData)
    fun onFieldItemSelected(field: FieldsItemDataView)
    fun onFieldAction(button: View, promocodeValue: String, actionDataView: ActionViewData?)
}
