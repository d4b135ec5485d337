package au.com.sollatra.sellmodule.payment.ui.form.mapper.item;

import au.com.sollatra.sellmodule.payment.ui.mapping2.FormControlMapper;

/**
 * The fields-item mapper as PaymentPageStateMapper takes it: maps the payment page's field
 * entities to view data through the fields converter of mapping2.
 */
public class FieldsItemMapper extends FormControlMapper {
}
