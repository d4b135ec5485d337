/*
 * Copies a validator's key, validation message and regex into a ValidatorItemViewData. Null input
 * returns null, which is the only way this mapper produces null.
 */
package badge.mapper;

import au.com.sollatra.basemodule.util.Converter;

import app.myaccount.odometer.model.ValidatorItemViewData;
import fenlelia.ValidatorItemData;

public final class BadgeMapper implements Converter<ValidatorItemViewData, ValidatorItemData> {
    @Override
    public ValidatorItemViewData map(ValidatorItemData itemData) {
        ValidatorItemViewData item = null;

        if (itemData != null) {
            item = new ValidatorItemViewData(itemData.getKey(), itemData.getValidationMessage(), itemData.getRegex());
        }

        return item;
    }
}
