/*
 * Copies the twelve validation message strings from ValidationMessagesData into a
 * ValidationMessagesEntity. No value is checked, so a null message stays null in the entity.
 */
package app.mapper.payment;

import form.validation.ValidationMessagesData;
import app.forms.validation.ValidationMessagesEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public class PaymentDataMapper implements Mapper<ValidationMessagesEntity, ValidationMessagesData> {

  @Override
  public ValidationMessagesEntity map(ValidationMessagesData type) {
    Intrinsics.checkNotNullParameter(type, "type");

    String numberRequired = type.getNumberRequired();
    String numberInvalid = type.getNumberInvalid();
    String cvcRequired = type.getCvcRequired();
    String cvcNumeric = type.getCvcNumeric();
    String cvc3Digits = type.getCvc3Digits();
    String cvc4Digits = type.getCvc4Digits();
    String expiryMonthRequired = type.getExpiryMonthRequired();
    String expiryMonthExpired = type.getExpiryMonthExpired();
    String expiryYearRequired = type.getExpiryYearRequired();
    String nameRequired = type.getNameRequired();
    String dniRequired = type.getDniRequired();
    String dniInvalid = type.getDniInvalid();

    // The entity constructor takes these values in its own order, beginning with cvcRequired and
    // expiryYearRequired. Because all twelve are Strings, a misplaced argument compiles and
    // silently swaps two messages.
    return new ValidationMessagesEntity(
        cvcRequired,
        expiryYearRequired,
        cvc3Digits,
        cvc4Digits,
        dniInvalid,
        numberRequired,
        numberInvalid,
        expiryMonthRequired,
        cvcNumeric,
        expiryMonthExpired,
        dniRequired,
        nameRequired
    );
  }
}
