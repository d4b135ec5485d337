/*
 * Immutable view data for the email sign-in screen: header and title texts, the email field
 * placeholder with its validators, the continue button given both as title and path strings and as
 * a ButtonViewData, and tracking data. Unlike the authentication result types beside it, it
 * implements neither AuthenticationResult nor Serializable. Equality, hashing and the string form
 * each cover all eight fields.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.viewdata;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;
import kotlin.jvm.internal.Intrinsics;

public final class SignInEmailViewData {

    private final String header;
    private final String title;
    private final String emailPlaceholder;
    private final List<ValidatorsItemViewData> validators;
    private final String continueButtonTitle;
    private final String continueButtonPath;
    private final ButtonViewData continueButton;
    private final TrackingViewData tracking;

    /**
     * Sets every field to null, so the instance is equal to any other instance built this way.
     */
    public SignInEmailViewData() {
        this(null, null, null, null, null,
                null, null, null);
    }

    /**
     * Keeps the validators list by reference, so later changes to that list show through
     * getValidators, equals and hashCode.
     */
    public SignInEmailViewData(String header, String title, String emailPlaceholder, List<ValidatorsItemViewData> validators, String continueButtonTitle, String continueButtonPath, ButtonViewData continueButton, TrackingViewData tracking) {
        this.header = header;
        this.title = title;
        this.emailPlaceholder = emailPlaceholder;
        this.validators = validators;
        this.continueButtonTitle = continueButtonTitle;
        this.continueButtonPath = continueButtonPath;
        this.continueButton = continueButton;
        this.tracking = tracking;
    }

    public final ButtonViewData getContinueButton() {
        return continueButton;
    }

    public final String getContinueButtonTitle() {
        return continueButtonTitle;
    }

    public final String getEmailPlaceholder() {
        return emailPlaceholder;
    }

    public final String getHeader() {
        return header;
    }

    public final String getTitle() {
        return title;
    }

    public final TrackingViewData getTracking() {
        return tracking;
    }

    /**
     * Returns the stored list itself, which is null when the instance was built with the
     * no-argument constructor.
     */
    public final List<ValidatorsItemViewData> getValidators() {
        return validators;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignInEmailViewData)) return false;
        SignInEmailViewData signInEmailViewData = (SignInEmailViewData) other;
        // Lists compare through List.equals, element by element in order, so the same validators
        // in a different order make two instances unequal.
        return Intrinsics.areEqual(header, signInEmailViewData.header) && Intrinsics.areEqual(title, signInEmailViewData.title) && Intrinsics.areEqual(emailPlaceholder, signInEmailViewData.emailPlaceholder) && Intrinsics.areEqual(validators, signInEmailViewData.validators) && Intrinsics.areEqual(continueButtonTitle, signInEmailViewData.continueButtonTitle) && Intrinsics.areEqual(continueButtonPath, signInEmailViewData.continueButtonPath) && Intrinsics.areEqual(continueButton, signInEmailViewData.continueButton) && Intrinsics.areEqual(tracking, signInEmailViewData.tracking);
    }

    @Override
    public int hashCode() {
        // An order-sensitive fold with multiplier 31, where null adds 0. An all-null instance
        // hashes to 0, and one with only tracking set hashes to tracking.hashCode(), because
        // nothing multiplies after that last field.
        int result = header != null ? header.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (emailPlaceholder != null ? emailPlaceholder.hashCode() : 0);
        result = 31 * result + (validators != null ? validators.hashCode() : 0);
        result = 31 * result + (continueButtonTitle != null ? continueButtonTitle.hashCode() : 0);
        result = 31 * result + (continueButtonPath != null ? continueButtonPath.hashCode() : 0);
        result = 31 * result + (continueButton != null ? continueButton.hashCode() : 0);
        result = 31 * result + (tracking != null ? tracking.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name and lists the validators through the list's own toString.
        return "SignInEmailViewData(header=" + header +
                ", title=" + title +
                ", emailPlaceholder=" + emailPlaceholder +
                ", validators=" + validators +
                ", continueButtonTitle=" + continueButtonTitle +
                ", continueButtonPath=" + continueButtonPath +
                ", continueButton=" + continueButton +
                ", tracking=" + tracking +
                ")";
    }
}
