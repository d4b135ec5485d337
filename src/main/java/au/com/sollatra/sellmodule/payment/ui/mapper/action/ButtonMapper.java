/*
 * Converts a ValidationMessagesEntity into a ValidationMessagesViewData by reading its twelve
 * validation message strings and passing them to the view-data constructor. A null entity maps to
 * null, and no message is checked or changed on the way.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper.action;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.model.view.validation.ValidationMessagesViewData;

import app.forms.validation.ValidationMessagesEntity;

public class ButtonMapper implements Converter<ValidationMessagesViewData, ValidationMessagesEntity> {
    @Override
    public ValidationMessagesViewData convert(ValidationMessagesEntity type) {
        if (type == null) {
            return null;
        }
        String numberRequired = type.getNumberRequired();
        String numberInvalid = type.getNumberInvalid();
        String cvcRequired = type.getCvcRequired();
        String cvcNumeric = type.getCvcNumeric();
        String cvc3Digits = type.getCvc3Digits();
        String cvc4Digits = type.getCvc4Digits();
        String expiryYearRequired = type.getExpiryYearRequired();
        String expiryMonthRequired = type.getExpiryMonthRequired();
        String expiryMonthExpired = type.getExpiryMonthExpired();
        String nameRequired = type.getNameRequired();
        String dniRequired = type.getDniRequired();
        String dniInvalid = type.getDniInvalid();
        // The arguments are positional and all twelve are Strings, so a swapped or reordered
        // message still compiles. The order here, not the getter order above, decides which text
        // lands in which field.
        return new ValidationMessagesViewData(cvcRequired, expiryYearRequired, cvc3Digits, cvc4Digits, dniInvalid, numberRequired, numberInvalid, expiryMonthRequired, cvcNumeric, expiryMonthExpired, dniRequired, nameRequired);
    }
}
