/*
 * Builds the email step's screen data from the server's email form. convert reads the form's
 * header and title, then the optional email field and continue button. Validators pass through
 * mapValidators, the button through the form button mapper and the tracking through the tracking
 * mapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.mapper;

import java.util.ArrayList;
import java.util.List;

import app.data.response.ButtonData;
import app.data.response.InputFieldData;
import app.data.response.SignInEmailForm;
import app.data.response.Validator;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignInEmailViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ValidatorItemMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;

/**
 * Maps the server's email form (GET enter/email) to what the email step shows: header, title,
 * the email field's placeholder and validators, and the continue button. A null form gives null.
 */
public final class SignInEmailViewDataMapper implements Converter<SignInEmailViewData, SignInEmailForm> {
    private final ActionViewDataMapper buttonMapper;
    private final ValidatorItemMapper validatorItemMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;

    public SignInEmailViewDataMapper(ActionViewDataMapper buttonMapper, ValidatorItemMapper validatorItemMapper, TrackingViewDataMapper trackingViewDataMapper) {
        this.buttonMapper = buttonMapper;
        this.validatorItemMapper = validatorItemMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public SignInEmailViewData convert(SignInEmailForm form) {
        if (form == null) {
            return null;
        }
        InputFieldData emailField = form.getEmailField();
        // The continue button's path is read out separately from its mapped form below. The path
        // is null when either the button or its action is missing.
        ButtonData continueButton = form.getContinueButton();
        // Each optional part is null-checked on its own, so a form without its email field or
        // button still gives view data, with those values null. buttonMapper is handed the button
        // even when it is null.
        return new SignInEmailViewData(
                form.getHeader(),
                form.getTitle(),
                emailField != null ? emailField.getPlaceholder() : null,
                mapValidators(emailField != null ? emailField.getValidators() : null),
                continueButton != null ? continueButton.getTitle() : null,
                continueButton != null && continueButton.getAction() != null ? continueButton.getAction().getPath() : null,
                buttonMapper.map(continueButton),
                trackingViewDataMapper.convert(form.getTracking()));
    }

    /**
     * Package-visible rather than private. Null gives null; otherwise each validator is mapped in
     * order into a new list of the same size.
     */
    List<ValidatorsItemViewData> mapValidators(List<Validator> validators) {
        if (validators == null) {
            return null;
        }
        List<ValidatorsItemViewData> items = new ArrayList<>(validators.size());
        for (Validator validator : validators) {
            items.add(validatorItemMapper.map(validator));
        }
        return items;
    }
}
