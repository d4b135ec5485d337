/*
 * Maps one input-field response into InputFieldViewData. Scalar properties are copied directly.
 * The alternate action is delegated to DordaDorActionMapper, and each validator is converted
 * through ValidatorItemMapper into a new list. Both collaborators are injected and must be
 * non-null.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.AlternateActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.InputFieldViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;

import app.data.response.InputFieldData;
import app.data.response.Validator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps {@link InputFieldData} to {@link InputFieldViewData}.
 */
public final class MembershipViewDataMapper implements Converter<InputFieldViewData, InputFieldData> {

    /**
     * The two mappers are only read after construction, so one instance can be reused for many
     * fields.
     */
    private final DordaDorActionMapper alternateActionMapper;
    private final ValidatorItemMapper validatorItemMapper;

    public MembershipViewDataMapper(DordaDorActionMapper alternateActionMapper,
                                    ValidatorItemMapper validatorItemMapper) {
        // Each null check throws immediately, naming the parameter that was missing.
        Intrinsics.checkNotNullParameter(alternateActionMapper, "alternateActionMapper");
        Intrinsics.checkNotNullParameter(validatorItemMapper, "validatorItemMapper");
        this.alternateActionMapper = alternateActionMapper;
        this.validatorItemMapper = validatorItemMapper;
    }

    @Override
    public InputFieldViewData map(InputFieldData fone) {
        // A null field maps to null, not to an empty view data object.
        if (fone != null) {
            final String key = fone.getKey();
            final String keyboardType = fone.getKeyboardType();
            final String defaultValidationMessage = fone.getDefaultValidationMessage();
            // A missing alternate action stays null, because DordaDorActionMapper returns null for
            // null input.
            final AlternateActionViewData alternateAction = alternateActionMapper.map(fone.getAlternateAction());
            // Stays null when the response has no validator list, so "no list" remains distinct
            // from an empty list.
            List<ValidatorsItemViewData> validators = null;
            Iterable validatorItems = fone.getValidators();
            if (validatorItems != null) {
                // The capacity is the source size when the source is a Collection, otherwise 10;
                // three validators, for example, reserve three slots.
                Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validatorItems, 10));
                for (Validator validatorItem : (Iterable<Validator>) validatorItems) {
                    // ValidatorItemMapper returns null only for a null element.
                    ValidatorsItemViewData validator = validatorItemMapper.map(validatorItem);
                    if (validator != null) {
                        destination.add(validator);
                    } else {
                        // A null entry in the source list therefore ends mapping with a
                        // NullPointerException, and the result list never holds nulls.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                // Copies the gathered validators into a separate mutable list for the view data.
                validators = CollectionsKt.toMutableList(destination);
            }
            final Boolean secure = fone.getSecure();
            final String placeholder = fone.getPlaceholder();
            final String type = fone.getType();

            // The key is taken first but passed last; the constructor order is keyboard type,
            // message, action, validators, secure, placeholder, type, key.
            return new InputFieldViewData(keyboardType, defaultValidationMessage, alternateAction,
                    validators, secure, placeholder, type, key);
        }
        // Null is returned only when the input itself was null.
        return null;
    }
}
