/*
 * Holds the content of the reset-password screen as one immutable Serializable value: three texts,
 * the password input, the reset button, the account email and tracking data. It is built either
 * from all seven values or through the bitmask constructor, which nulls chosen arguments. equals,
 * hashCode and toString each cover all seven fields in declaration order, so two instances with
 * equal fields compare equal and hash alike. Every field may be null.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.data;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.InputFieldViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewData implements Serializable {
    private final String title;
    private final String header;
    private final String subheader;
    private final InputFieldViewData passwordField;
    private final ButtonViewData resetPasswordButton;
    private final String email;
    private final au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking;

    public final String getEmail() {
        return this.email;
    }

    public final String getHeader() {
        return this.header;
    }

    public final InputFieldViewData getPasswordField() {
        return this.passwordField;
    }

    public final ButtonViewData getResetPasswordButton() {
        return this.resetPasswordButton;
    }

    public final String getSubheader() {
        return this.subheader;
    }

    public final String getTitle() {
        return this.title;
    }

    public final au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData getTracking() {
        return this.tracking;
    }

    /**
     * Stores each argument as given, with no null checks or copying, so a null argument simply
     * leaves that field null.
     */
    public ResetPasswordViewData(String title, String header, String subheader, InputFieldViewData passwordField, ButtonViewData resetPasswordButton, String email, au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking) {
        this.title = title;
        this.header = header;
        this.subheader = subheader;
        this.passwordField = passwordField;
        this.resetPasswordButton = resetPasswordButton;
        this.email = email;
        this.tracking = tracking;
    }

    /**
     * Each set bit in mask replaces one argument with null, in parameter order: 1 title, 2 header,
     * 4 subheader, 8 passwordField, 16 resetPasswordButton, 32 email, 64 tracking. For example,
     * mask 5 (1 + 4) nulls title and subheader and keeps the other five values. The marker
     * argument is never read.
     */
    public /* synthetic */ ResetPasswordViewData(String title, String header, String subheader, InputFieldViewData passwordField, ButtonViewData resetPasswordButton, String email, au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? null : subheader, (mask & 8) != 0 ? null : passwordField, (mask & 16) != 0 ? null : resetPasswordButton, (mask & 32) != 0 ? null : email, (mask & 64) != 0 ? null : tracking);
    }

    public ResetPasswordViewData() {
        // 127 sets all seven mask bits, so every field starts out null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, and a different type returns false; otherwise all seven
        // fields are compared with null-safe equality, so two null fields count as equal.
        if (this != other) {
            if (other instanceof ResetPasswordViewData) {
                ResetPasswordViewData resetPasswordViewData = (ResetPasswordViewData) other;
                if (Intrinsics.areEqual(this.title, resetPasswordViewData.title) && Intrinsics.areEqual(this.header, resetPasswordViewData.header) && Intrinsics.areEqual(this.subheader, resetPasswordViewData.subheader) && Intrinsics.areEqual(this.passwordField, resetPasswordViewData.passwordField) && Intrinsics.areEqual(this.resetPasswordButton, resetPasswordViewData.resetPasswordButton) && Intrinsics.areEqual(this.email, resetPasswordViewData.email) && Intrinsics.areEqual(this.tracking, resetPasswordViewData.tracking)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int trackingViewDataHash = 0;
        // Folds the first six fields with the usual multiply-by-31 chain, a null field adding 0,
        // and then adds the tracking hash last. With every field null the result is 0. Overflow
        // wraps around in int arithmetic, which is harmless here. Any field added to equals must
        // also be added here, or equal objects could hash differently.
        int hashCode = (((((((((((title != null ? title.hashCode() : 0) * 31) + (this.header != null ? this.header.hashCode() : 0)) * 31) + (this.subheader != null ? this.subheader.hashCode() : 0)) * 31) + (this.passwordField != null ? this.passwordField.hashCode() : 0)) * 31) + (this.resetPasswordButton != null ? this.resetPasswordButton.hashCode() : 0)) * 31) + (this.email != null ? this.email.hashCode() : 0)) * 31;
        au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData = this.tracking;
        if (trackingViewData != null) {
            trackingViewDataHash = trackingViewData.hashCode();
        }
        return hashCode + trackingViewDataHash;
    }

    @Override
    public String toString() {
        // Prints every field, the email included, using each nested object's own toString.
        return "ResetPasswordViewData(title=" + this.title + ", header=" + this.header + ", subheader=" + this.subheader + ", passwordField=" + this.passwordField + ", resetPasswordButton=" + this.resetPasswordButton + ", email=" + this.email + ", tracking=" + this.tracking + ")";
    }
}
