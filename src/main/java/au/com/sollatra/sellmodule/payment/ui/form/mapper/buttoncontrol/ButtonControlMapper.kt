package au.com.sollatra.sellmodule.payment.ui.form.mapper.buttoncontrol

import au.com.sollatra.sellmodule.payment.ui.formcontrol.FormControlMapper as ButtonControlConverter

/**
 * The button-control mapper as the payment mappers name it: PaymentPageStateMapper's
 * getButtonControlMapper hands out this type; the mapping itself is the form-control converter's.
 */
open class ButtonControlMapper : ButtonControlConverter()
