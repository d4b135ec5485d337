/*
 * Copies a PromocodeData into a PromocodeEntity field by field, after first passing its section
 * type to PromocodeEntity.Companion.dispatchName. A null validators list throws
 * NullPointerException; every other value, null or not, is copied unchanged.
 */
package app.mapper.details;

import form.promocode.PromocodeData;
import app.forms.promocode.PromocodeEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DetailsMapper implements Mapper<PromocodeEntity, PromocodeData> {

  @Override
  public PromocodeEntity map(PromocodeData type) {
    Intrinsics.checkNotNullParameter(type, "type");
    PromocodeEntity.Companion.dispatchName(type.getSectionType());
    String sectionType = type.getSectionType();
    String textboxId = type.getTextboxId();
    String label = type.getLabel();
    String placeholder = type.getPlaceholder();
    String keyboardType = type.getKeyboardType();
    List<Object> validators = type.getValidators();
    if (validators == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String value = type.getValue();
    String submitKey = type.getSubmitKey();
    // Arguments follow the entity constructor's order, not the order read above; most of them are
    // Strings, so swapping two would still compile.
    return new PromocodeEntity(
            submitKey,
            keyboardType,
            validators,
            textboxId,
            label,
            placeholder,
            sectionType,
            value
    );
  }
}
