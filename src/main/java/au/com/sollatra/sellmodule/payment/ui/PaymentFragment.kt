package au.com.sollatra.sellmodule.payment.ui

import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData
import kotlin.jvm.internal.Ref

class PaymentFragment {
    /**
     * Writes through the Ref so the caller reads the selection afterwards.
     */
    private class SetValueFromE(private val selectedValue: Ref.ObjectRef<String>) : (DropdownViewData) -> Unit {
        override fun invoke(it: DropdownViewData) {
            selectedValue.element = it.value!!
        }
    }

    private class SetValueFromB(private val selectedValue: Ref.ObjectRef<String>) : (DropdownViewData) -> Unit {
        override fun invoke(it: DropdownViewData) {
            // Keeps the lookup URL rather than the value; throws if it is null.
            selectedValue.element = it.lookupUrl!!
        }
    }

    private object Consume : (DropdownViewData) -> Unit {
        override fun invoke(it: DropdownViewData) {}
    }

    private object PutPairFirst : (DropdownViewData) -> Unit {
        override fun invoke(it: DropdownViewData) {
            // A repeated name overwrites its earlier entry; a null value is still stored.
            paymentMap[it.name!!] = it.value
        }
    }

    private object PutPairSecond : (DropdownViewData) -> Unit {
        override fun invoke(it: DropdownViewData) {
            paymentMap[it.name!!] = it.value
        }
    }

    companion object {
        // Dropdown item name -> selected value
        private var paymentMap = HashMap<String, String?>()
    }
}
