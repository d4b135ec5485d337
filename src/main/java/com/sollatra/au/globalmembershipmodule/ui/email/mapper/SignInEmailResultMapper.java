/*
 * Turns the server's reply to an entered email into one of two screen states for the sign-in flow.
 * convert first checks the reply. It then reads either the sign-in form into a password screen or
 * the sign-up form into an offer to register. Button titles, field placeholders, validators,
 * actions and tracking all come from nested parts, and any of those parts may be null. Validators
 * go through mapValidators, button actions through the typed action mapper or the form button
 * mapper, and tracking through the shared tracking mapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.mapper;

import java.util.ArrayList;
import java.util.List;

import app.data.response.AuthenticateUserResponse;
import app.data.response.ButtonData;
import app.data.response.InputFieldData;
import app.data.response.SignInForm;
import app.data.response.SignUpForm;
import app.data.response.Validator;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.AuthenticationResult;
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.FailedAuthenticateUserViewData;
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SucceedAuthenticateUserViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterTrackingMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ValidatorItemMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;

/**
 * Maps the server's answer to an entered email (POST enter/email). A known email ("exists")
 * carries the password form and gives SucceedAuthenticateUserViewData, whose forgot-password
 * action keeps its typed entry; an unknown one carries the sign-up form and gives
 * FailedAuthenticateUserViewData, the offer to create an account. A null answer gives null.
 */
public final class SignInEmailResultMapper implements Converter<AuthenticationResult, AuthenticateUserResponse> {
    private final EnterTrackingMapper actionViewDataMapper;
    private final ValidatorItemMapper validatorItemMapper;
    /**
     * Turns a button's action into typed action view data; convert uses it only for the password
     * screen's sign-in and reset actions.
     */
    private final ActionViewDataMapper typedActionMapper;
    /**
     * Maps a whole ButtonData for the sign-up screen. It is written fully qualified because the
     * action.mapping ActionViewDataMapper already holds the simple name in this file.
     */
    private final com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper buttonMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;

    public SignInEmailResultMapper(EnterTrackingMapper actionViewDataMapper, ValidatorItemMapper validatorItemMapper,
                                   ActionViewDataMapper typedActionMapper,
                                   com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper buttonMapper,
                                   TrackingViewDataMapper trackingViewDataMapper) {
        this.actionViewDataMapper = actionViewDataMapper;
        this.validatorItemMapper = validatorItemMapper;
        this.typedActionMapper = typedActionMapper;
        this.buttonMapper = buttonMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public AuthenticationResult convert(AuthenticateUserResponse response) {
        if (response == null) {
            return null;
        }
        // Only an exists of TRUE together with a sign-in form picks the password screen, and a
        // null exists counts as false. An exists of TRUE whose sign-in form is null falls through
        // to the sign-up branch below, so such a reply is shown as an unknown email.
        if (Boolean.TRUE.equals(response.getExists()) && response.getSignIn() != null) {
            SignInForm signIn = response.getSignIn();
            InputFieldData passwordField = signIn.getPasswordField();
            ButtonData signInButton = signIn.getSignInButton();
            ButtonData resetButton = signIn.getResetPasswordButton();
            // Arguments are positional, so their order must follow the view data's constructor.
            // Each nested part (password field, sign-in button, reset button) is null-checked on
            // its own, and a missing part leaves its values null rather than failing.
            return new SucceedAuthenticateUserViewData(
                    signIn.getSubheader(),
                    signIn.getHeader(),
                    passwordField != null ? passwordField.getPlaceholder() : null,
                    mapValidators(passwordField != null ? passwordField.getValidators() : null),
                    signIn.getTitle(),
                    signInButton != null ? signInButton.getTitle() : null,
                    resetButton != null ? resetButton.getTitle() : null,
                    signIn.getEmail(),
                    signIn.getTrackingId(),
                    resetButton != null ? typedActionMapper.convert(resetButton.getAction()) : null,
                    signInButton != null ? typedActionMapper.convert(signInButton.getAction()) : null,
                    passwordField != null ? passwordField.getSecure() : null,
                    trackingViewDataMapper.convert(signIn.getTracking()));
        }
        SignUpForm signUp = response.getSignUp();
        // With no sign-up form there is nothing to show, so an empty failure object is returned
        // rather than null, and the caller still learns that the email was not recognised.
        if (signUp == null) {
            return new FailedAuthenticateUserViewData();
        }
        ButtonData cancel = signUp.getCancel();
        ButtonData create = signUp.getCreate();
        // buttonMapper receives create and cancel even when they are null, so how a missing button
        // is shown rests on that mapper.
        return new FailedAuthenticateUserViewData(
                cancel != null ? cancel.getTitle() : null,
                create != null ? create.getTitle() : null,
                signUp.getText(),
                signUp.getTitle(),
                signUp.getEmail(),
                buttonMapper.map(create),
                buttonMapper.map(cancel),
                trackingViewDataMapper.convert(signUp.getTracking()));
    }

    /**
     * Maps each server validator, in order, into a new list sized to the input. Null gives null
     * and an empty list gives an empty list, so the screen can tell "no validators" apart from
     * "none given".
     */
    private List<ValidatorsItemViewData> mapValidators(List<Validator> validators) {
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
