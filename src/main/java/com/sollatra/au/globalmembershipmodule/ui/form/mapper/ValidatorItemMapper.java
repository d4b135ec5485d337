/*
 * Copies a Validator response into a ValidatorsItemViewData of regex, message and key.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;

import app.data.response.Validator;

/**
 * Maps {@link Validator} to {@link ValidatorsItemViewData}.
 */
public final class ValidatorItemMapper implements Converter<ValidatorsItemViewData, Validator> {

    @Override
    public ValidatorsItemViewData map(Validator validator) {
        // The constructor order is regex, validation message, then key.
        if (validator != null) {
            return new ValidatorsItemViewData(validator.getRegex(), validator.getValidationMessage(),
                    validator.getKey());
        }

        // A null validator gives null, which MembershipViewDataMapper turns into a
        // NullPointerException.
        return null;
    }
}
