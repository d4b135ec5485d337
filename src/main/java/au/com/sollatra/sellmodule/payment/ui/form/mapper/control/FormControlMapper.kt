package au.com.sollatra.sellmodule.payment.ui.form.mapper.control

import au.com.sollatra.sellmodule.payment.ui.form.mapper.buttoncontrol.ButtonControlMapper

/** The button-control mapper as PaymentPageStateMapper takes it. */
open class FormControlMapper : ButtonControlMapper()
