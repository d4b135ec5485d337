package au.com.sollatra.sellmodule.payment.ui.mapper.action;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.model.view.validation.ValidatorsItemViewData;

import app.forms.validation.ValidatorsItemEntity;

/**
 * A null entity yields null.
 */
public class LinkMapper implements Converter<ValidatorsItemViewData, ValidatorsItemEntity> {
    @Override
    public ValidatorsItemViewData convert(ValidatorsItemEntity type) {
        if (type != null) {
            String key = type.getKey();
            String regex = type.getRegex();
            // The order is regex, message, key, all Strings, so a swap is not caught at compile
            // time.
            return new ValidatorsItemViewData(regex, type.getValidationMessage(), key);
        }
        return null;
    }
}
