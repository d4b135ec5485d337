/*
 * Converts one form field response into FormGroupItemViewData. Its type, key, label, placeholder,
 * value, year bounds and keyboard type are copied as is, and each validator is run through the
 * badge mapper. A null field gives null.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.util.Converter;
import app.formgroup.FormGroupItemData;
import fenlelia.ValidatorItemData;
import badge.mapper.BadgeMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FormGroupItemViewDataMapper implements Converter<FormGroupItemViewData, FormGroupItemData> {
  /**
   * Used here only to map each validator entry.
   */
  private final BadgeMapper validatorItemMapper;

  public FormGroupItemViewDataMapper(BadgeMapper validatorItemMapper) {
    Intrinsics.checkParameterIsNotNull(validatorItemMapper, "validatorItemMapper");
    this.validatorItemMapper = validatorItemMapper;
  }

  @Override public FormGroupItemViewData convert(FormGroupItemData itemData) {
    FormGroupItemViewData viewData = null;
    List validatorViewData;
    if (itemData != null) {
      String type = itemData.getType();
      String key = itemData.getKey();
      String label = itemData.getLabel();
      String placeholder = itemData.getPlaceholder();
      String value = itemData.getValue();
      String minimumYear = itemData.getMinimumYear();
      String maximumYear = itemData.getMaximumYear();
      Iterable<ValidatorItemData> validators = itemData.getValidators();
      // A null validator list stays null. Otherwise the new list holds one mapped entry per
      // validator in input order, and it is sized up front from the collection's size, or 10 when
      // the Iterable is not a Collection.
      if (validators != null) {
        validatorViewData = new ArrayList(CollectionsKt.collectionSizeOrDefault(validators, 10));
        for (ValidatorItemData item : validators) {
          validatorViewData.add(validatorItemMapper.map(item));
        }
      } else {
        validatorViewData = null;
      }
      // This mapper always passes null in the slot after the maximum year.
      viewData = new FormGroupItemViewData(
              type,
              key,
              label,
              placeholder,
              value,
              minimumYear,
              maximumYear,
              null,
              validatorViewData,
              itemData.getKeyboardType(),
              128,
              null
      );
    }
    return viewData;
  }
}
