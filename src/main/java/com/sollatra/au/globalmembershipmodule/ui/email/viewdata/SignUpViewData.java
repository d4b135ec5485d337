/*
 * Immutable, Serializable view data for the sign-up screen. It holds headings, the first-name and
 * password field settings with their placeholders and validators, the join button as title, path
 * and ButtonViewData, an HTML disclaimer and tracking data. The same inputs appear twice, once as
 * loose strings and lists and once as InputFieldViewData objects, and equality covers both forms.
 * All fifteen fields are fixed at construction, and equals, hashCode and toString each go over
 * every one of them in declaration order.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.viewdata;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.InputFieldViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is Serializable, any non-null field value must itself be serializable;
 * otherwise writing an instance fails with NotSerializableException.
 */
public final class SignUpViewData implements Serializable {
    private final String header;
    private final String subHeader;
    private final String title;
    private final String firstNameFieldPlaceholder;
    private final List<ValidatorsItemViewData> firstNameValidators;
    private final String passwordPlaceholder;
    private final String passwordDefaultValidationMessage;
    private final List<ValidatorsItemViewData> passwordValidators;
    private final String joinButtonTitle;
    private final String joinButtonPath;
    /**
     * Holds markup text as delivered; this class neither parses nor escapes it.
     */
    private final String disclaimerHtml;
    private final ButtonViewData joinButton;
    private final InputFieldViewData passwordField;
    private final InputFieldViewData firstNameField;
    private final TrackingViewData tracking;

    /**
     * Passes fifteen nulls to match the full constructor, so instances built this way are equal to
     * each other and hash to 0.
     */
    public SignUpViewData() {
        this(null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Parameters follow field declaration order. Arguments are stored unchecked and uncopied, so
     * nulls are accepted and the two validator lists stay shared with the caller.
     */
    public SignUpViewData(
            String header,
            String subHeader,
            String title,
            String firstNameFieldPlaceholder,
            List<ValidatorsItemViewData> firstNameValidators,
            String passwordPlaceholder,
            String passwordDefaultValidationMessage,
            List<ValidatorsItemViewData> passwordValidators,
            String joinButtonTitle,
            String joinButtonPath,
            String disclaimerHtml,
            ButtonViewData joinButton,
            InputFieldViewData passwordField,
            InputFieldViewData firstNameField,
            TrackingViewData tracking
    ) {
        this.header = header;
        this.subHeader = subHeader;
        this.title = title;
        this.firstNameFieldPlaceholder = firstNameFieldPlaceholder;
        this.firstNameValidators = firstNameValidators;
        this.passwordPlaceholder = passwordPlaceholder;
        this.passwordDefaultValidationMessage = passwordDefaultValidationMessage;
        this.passwordValidators = passwordValidators;
        this.joinButtonTitle = joinButtonTitle;
        this.joinButtonPath = joinButtonPath;
        this.disclaimerHtml = disclaimerHtml;
        this.joinButton = joinButton;
        this.passwordField = passwordField;
        this.firstNameField = firstNameField;
        this.tracking = tracking;
    }

    /**
     * Returns the HTML exactly as stored, which may be null.
     */
    public final String getDisclaimerHtml() {
        return disclaimerHtml;
    }

    public final InputFieldViewData getFirstNameField() {
        return firstNameField;
    }

    public final String getHeader() {
        return header;
    }

    public final ButtonViewData getJoinButton() {
        return joinButton;
    }

    public final InputFieldViewData getPasswordField() {
        return passwordField;
    }

    public final String getSubHeader() {
        return subHeader;
    }

    public final String getTitle() {
        return title;
    }

    public final TrackingViewData getTracking() {
        return tracking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignUpViewData)) return false;
        SignUpViewData signUpViewData = (SignUpViewData) other;
        // Compares field by field in a null-safe way and stops at the first mismatch; the
        // validator lists compare in element order.
        return Intrinsics.areEqual(header, signUpViewData.header) && Intrinsics.areEqual(subHeader, signUpViewData.subHeader) && Intrinsics.areEqual(title, signUpViewData.title) && Intrinsics.areEqual(firstNameFieldPlaceholder, signUpViewData.firstNameFieldPlaceholder) && Intrinsics.areEqual(firstNameValidators, signUpViewData.firstNameValidators) && Intrinsics.areEqual(passwordPlaceholder, signUpViewData.passwordPlaceholder) && Intrinsics.areEqual(passwordDefaultValidationMessage, signUpViewData.passwordDefaultValidationMessage) && Intrinsics.areEqual(passwordValidators, signUpViewData.passwordValidators) && Intrinsics.areEqual(joinButtonTitle, signUpViewData.joinButtonTitle) && Intrinsics.areEqual(joinButtonPath, signUpViewData.joinButtonPath) && Intrinsics.areEqual(disclaimerHtml, signUpViewData.disclaimerHtml) && Intrinsics.areEqual(joinButton, signUpViewData.joinButton) && Intrinsics.areEqual(passwordField, signUpViewData.passwordField) && Intrinsics.areEqual(firstNameField, signUpViewData.firstNameField) && Intrinsics.areEqual(tracking, signUpViewData.tracking);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, or 0
        // for null, so header ends up weighted by 31^14. With only tracking set, the result is
        // just tracking.hashCode(). Overflow wraps silently under int arithmetic, and the result
        // stays deterministic.
        int result = header != null ? header.hashCode() : 0;
        result = 31 * result + (subHeader != null ? subHeader.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (firstNameFieldPlaceholder != null ? firstNameFieldPlaceholder.hashCode() : 0);
        result = 31 * result + (firstNameValidators != null ? firstNameValidators.hashCode() : 0);
        result = 31 * result + (passwordPlaceholder != null ? passwordPlaceholder.hashCode() : 0);
        result = 31 * result + (passwordDefaultValidationMessage != null ? passwordDefaultValidationMessage.hashCode() : 0);
        result = 31 * result + (passwordValidators != null ? passwordValidators.hashCode() : 0);
        result = 31 * result + (joinButtonTitle != null ? joinButtonTitle.hashCode() : 0);
        result = 31 * result + (joinButtonPath != null ? joinButtonPath.hashCode() : 0);
        result = 31 * result + (disclaimerHtml != null ? disclaimerHtml.hashCode() : 0);
        result = 31 * result + (joinButton != null ? joinButton.hashCode() : 0);
        result = 31 * result + (passwordField != null ? passwordField.hashCode() : 0);
        result = 31 * result + (firstNameField != null ? firstNameField.hashCode() : 0);
        result = 31 * result + (tracking != null ? tracking.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The disclaimer HTML is printed in full, so the string can be long.
        return "SignUpViewData(header=" + header + ", subHeader=" + subHeader + ", title=" + title + ", firstNameFieldPlaceholder=" + firstNameFieldPlaceholder + ", firstNameValidators=" + firstNameValidators + ", passwordPlaceholder=" + passwordPlaceholder + ", passwordDefaultValidationMessage=" + passwordDefaultValidationMessage + ", passwordValidators=" + passwordValidators + ", joinButtonTitle=" + joinButtonTitle + ", joinButtonPath=" + joinButtonPath + ", disclaimerHtml=" + disclaimerHtml + ", joinButton=" + joinButton + ", passwordField=" + passwordField + ", firstNameField=" + firstNameField + ", tracking=" + tracking + ")";
    }
}
