package au.com.sollatra.sellmodule.payment.ui.form.mapper.dropdown;

import au.com.sollatra.sellmodule.payment.ui.mapper.control.FormControlMapper;

/**
 * The dropdown mapper as PaymentPageStateMapper takes it: maps dropdown entities to view data
 * through the dropdown converter of mapper.control.
 */
public class DropdownMapper extends FormControlMapper {
}
