/*
 * Turns a SignUpForm response into the SignUpViewData that the sign-up screen shows. Plain text
 * fields are copied across, and each validator list is mapped item by item through the validator
 * mapper. The join button, the password and first-name input fields and the tracking block each go
 * to their own injected mapper. A null form is accepted: every text field and both validator lists
 * become null, while the four nested mappers are still called, each with null.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup.mapper;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ValidatorItemMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.InputFieldViewData;
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignUpViewData;

import app.data.response.SignUpForm;
import app.data.response.Validator;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class SignupViewDataMapper implements Mapper<SignUpViewData, SignUpForm> {

    private final ValidatorItemMapper validatorItemMapper;
    private final MembershipViewDataMapper inputFieldMapper;
    private final ActionViewDataMapper buttonMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;

    public SignupViewDataMapper(ValidatorItemMapper validatorItemMapper,
                                MembershipViewDataMapper inputFieldMapper,
                                ActionViewDataMapper buttonMapper,
                                TrackingViewDataMapper trackingViewDataMapper) {
        this.validatorItemMapper = validatorItemMapper;
        this.inputFieldMapper = inputFieldMapper;
        this.buttonMapper = buttonMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    /**
     * The form's own getters are only reached when the form is non-null, so a null form is handled
     * here without a lookup on it; what the nested mappers return for null is up to them.
     */
    @Override
    public SignUpViewData map(SignUpForm getInfoScreen) {
        String header = getInfoScreen != null ? getInfoScreen.getHeader() : null;
        String title = getInfoScreen != null ? getInfoScreen.getTitle() : null;
        String subHeader = getInfoScreen != null ? getInfoScreen.getSubheader() : null;
        String firstNameFieldPlaceholder = getInfoScreen != null ? getInfoScreen.getFirstNameFieldPlaceholder() : null;
        // Stays null, not an empty list, when the form or its first-name validator list is null;
        // an empty source list gives an empty result list instead.
        List validatorItems = null;
        Iterable<Validator> validators;
        if (getInfoScreen != null && (validators = getInfoScreen.getFirstNameValidators()) != null) {
            // Presizes the list to the source size when the Iterable is a Collection, otherwise to
            // 10; for example, three validators give capacity 3, and the source order is kept.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validators, 10));
            for (Validator validator : validators) {
                collection.add(validatorItemMapper.map(validator));
            }
            // Copies the mapped items into a new mutable list, which becomes the value passed to
            // the view data.
            validatorItems = CollectionsKt.toMutableList(collection);
        }
        String passwordPlaceHolder = getInfoScreen != null ? getInfoScreen.getPasswordPlaceholder() : null;
        String passwordValidationMessage = getInfoScreen != null ? getInfoScreen.getPasswordDefaultValidationMessage() : null;
        List passwordValidations = null;
        Iterable<Validator> passwordValidators;
        // Same null handling and per-item mapping as the first-name validators, applied to the
        // password validator list.
        if (getInfoScreen != null && (passwordValidators = getInfoScreen.getPasswordValidators()) != null) {
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passwordValidators, 10));
            for (Validator validator : passwordValidators) {
                collection.add(validatorItemMapper.map(validator));
            }
            passwordValidations = CollectionsKt.toMutableList(collection);
        }
        String buttonTitle = getInfoScreen != null ? getInfoScreen.getJoinButtonTitle() : null;
        String buttonAction = getInfoScreen != null ? getInfoScreen.getJoinButtonPath() : null;
        String disclaimerText = getInfoScreen != null ? getInfoScreen.getDisclaimerHtml() : null;
        // The view data gets both the raw join button title and path strings read above and the
        // whole button object mapped here.
        ButtonViewData buttonViewData = buttonMapper.map(getInfoScreen != null ? getInfoScreen.getJoinButton() : null);
        InputFieldViewData passwordInputField = inputFieldMapper.map(getInfoScreen != null ? getInfoScreen.getPasswordField() : null);
        InputFieldViewData inputInfo = inputFieldMapper.map(getInfoScreen != null ? getInfoScreen.getFirstNameField() : null);
        TrackingViewData trackingViewData = trackingViewDataMapper.map(getInfoScreen != null ? getInfoScreen.getTracking() : null);
        // Argument order matters: the constructor takes subHeader before title, and header,
        // subHeader and title are all Strings, so swapping any two of them would still compile.
        return new SignUpViewData(header,
                subHeader,
                title,
                firstNameFieldPlaceholder,
                validatorItems,
                passwordPlaceHolder,
                passwordValidationMessage,
                passwordValidations,
                buttonTitle,
                buttonAction,
                disclaimerText,
                buttonViewData,
                passwordInputField,
                inputInfo,
                trackingViewData);
    }
}
