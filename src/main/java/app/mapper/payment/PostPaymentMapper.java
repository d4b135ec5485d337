/*
 * Copies the key, validation message and regex from ValidatorsItemData into a
 * ValidatorsItemEntity, passing nulls through unchanged.
 */
package app.mapper.payment;

import form.validation.ValidatorsItemData;
import app.forms.validation.ValidatorsItemEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public class PostPaymentMapper implements Mapper<ValidatorsItemEntity, ValidatorsItemData> {

  @Override
  public ValidatorsItemEntity map(ValidatorsItemData type) {
    Intrinsics.checkNotNullParameter(type, "type");

    String key = type.getKey();
    String validationMessage = type.getValidationMessage();
    String regex = type.getRegex();

    // Argument order is the reverse of reading order, regex first and key last.
    return new ValidatorsItemEntity(
        regex,
        validationMessage,
        key
    );
  }
}
