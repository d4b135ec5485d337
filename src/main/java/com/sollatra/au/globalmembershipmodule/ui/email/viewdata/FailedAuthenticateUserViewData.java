/*
 * Immutable view data for a failed user authentication, holding texts, two buttons and tracking
 * data. It reports itself as unsuccessful through AuthenticationResult and is Serializable, so it
 * can be stored or passed as a serialized value. Equality, hashing and the string form all cover
 * every one of its eight fields, so two instances built from equal arguments are interchangeable.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.viewdata;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import kotlin.jvm.internal.Intrinsics;

public final class FailedAuthenticateUserViewData implements AuthenticationResult, Serializable {
    private final String cancelButtonTitle;
    private final String createButtonTitle;
    private final String text;
    private final String title;
    private final String email;
    private final ButtonViewData createButton;
    private final ButtonViewData cancelButton;
    private final TrackingViewData tracking;

    /**
     * Builds an instance with every field null, so getters return null and equals treats two such
     * instances as equal.
     */
    public FailedAuthenticateUserViewData() {
        this(null, null, null, null, null,
                null, null, null);
    }

    /**
     * Stores each argument as given, with no checks or copies, so any argument may be null.
     */
    public FailedAuthenticateUserViewData(String cancelButtonTitle, String createButtonTitle, String text, String title, String email, ButtonViewData createButton, ButtonViewData cancelButton, TrackingViewData tracking) {
        this.cancelButtonTitle = cancelButtonTitle;
        this.createButtonTitle = createButtonTitle;
        this.text = text;
        this.title = title;
        this.email = email;
        this.createButton = createButton;
        this.cancelButton = cancelButton;
        this.tracking = tracking;
    }

    public final ButtonViewData getCancelButton() {
        return cancelButton;
    }

    public final String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public final ButtonViewData getCreateButton() {
        return createButton;
    }

    public final String getCreateButtonTitle() {
        return createButtonTitle;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    public final TrackingViewData getTracking() {
        return tracking;
    }

    @Override
    public boolean isSuccessful() {
        // A fixed false lets code holding only an AuthenticationResult tell this outcome from the
        // successful one without a type check.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedAuthenticateUserViewData)) return false;
        FailedAuthenticateUserViewData failedAuthenticateUserViewData = (FailedAuthenticateUserViewData) other;
        // Intrinsics.areEqual is null-safe, so a field that is null on both sides counts as equal,
        // and null against non-null counts as unequal.
        return Intrinsics.areEqual(cancelButtonTitle, failedAuthenticateUserViewData.cancelButtonTitle) && Intrinsics.areEqual(createButtonTitle, failedAuthenticateUserViewData.createButtonTitle) && Intrinsics.areEqual(text, failedAuthenticateUserViewData.text) && Intrinsics.areEqual(title, failedAuthenticateUserViewData.title) && Intrinsics.areEqual(email, failedAuthenticateUserViewData.email) && Intrinsics.areEqual(createButton, failedAuthenticateUserViewData.createButton) && Intrinsics.areEqual(cancelButton, failedAuthenticateUserViewData.cancelButton) && Intrinsics.areEqual(tracking, failedAuthenticateUserViewData.tracking);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. With
        // only title set to a string of hash h, the result is h·31^4 from the four later
        // multiplications, and overflow wraps as int arithmetic does.
        int result = cancelButtonTitle != null ? cancelButtonTitle.hashCode() : 0;
        result = 31 * result + (createButtonTitle != null ? createButtonTitle.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (createButton != null ? createButton.hashCode() : 0);
        result = 31 * result + (cancelButton != null ? cancelButton.hashCode() : 0);
        result = 31 * result + (tracking != null ? tracking.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The two button fields appear under the labels create and cancel rather than under their
        // field names.
        return "FailedAuthenticateUserViewData(cancelButtonTitle=" + cancelButtonTitle + ", createButtonTitle=" + createButtonTitle + ", text=" + text + ", title=" + title + ", email=" + email + ", create=" + createButton + ", cancel=" + cancelButton + ", tracking=" + tracking + ")";
    }
}
