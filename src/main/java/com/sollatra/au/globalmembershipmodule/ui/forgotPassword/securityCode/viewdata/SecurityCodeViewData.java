/*
 * Carries everything the security code screen shows: its texts, the code input, the verify and
 * resend buttons, the email, the code length limit, the resend method and timer, and tracking
 * data, plus an enableResendButton flag that is the only non-final field. The full constructor
 * sets all thirteen fields once. The mask constructor substitutes defaults bit by bit, null for
 * the first twelve arguments and Boolean.FALSE for the flag, and the no-argument constructor sets
 * all thirteen bits. Equality, hashing and toString cover all thirteen fields.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.InputFieldViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeViewData implements Serializable {
    private final String title;
    private final String header;
    private final String subheader;
    private final InputFieldViewData codeInput;
    private final ButtonViewData verifyButton;
    private final ButtonViewData resendButton;
    private final String email;
    private final Integer maxCodeLength;
    private final String resendMethod;
    private final Integer resendPasswordTimerSeconds;
    private final String resendPasswordTimerText;
    private final TrackingViewData tracking;
    /**
     * The mapper's default mask sets this flag to Boolean.FALSE, while the full constructor stores
     * whatever is passed, null included.
     */
    private Boolean enableResendButton;

    /**
     * Stores every argument as given, without null checks, so any field may be null.
     */
    public SecurityCodeViewData(String title, String header, String subheader, InputFieldViewData codeInput, ButtonViewData verifyButton, ButtonViewData resendButton, String email, Integer maxCodeLength, String resendMethod, Integer resendPasswordTimerSeconds, String resendPasswordTimerText, TrackingViewData tracking, Boolean enableResendButton) {
        this.title = title;
        this.header = header;
        this.subheader = subheader;
        this.codeInput = codeInput;
        this.verifyButton = verifyButton;
        this.resendButton = resendButton;
        this.email = email;
        this.maxCodeLength = maxCodeLength;
        this.resendMethod = resendMethod;
        this.resendPasswordTimerSeconds = resendPasswordTimerSeconds;
        this.resendPasswordTimerText = resendPasswordTimerText;
        this.tracking = tracking;
        this.enableResendButton = enableResendButton;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getSubheader() {
        return this.subheader;
    }

    public final InputFieldViewData getCodeInput() {
        return this.codeInput;
    }

    public final ButtonViewData getVerifyButton() {
        return this.verifyButton;
    }

    public final ButtonViewData getResendButton() {
        return this.resendButton;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getResendPasswordTimerSeconds() {
        return this.resendPasswordTimerSeconds;
    }

    public final String getResendPasswordTimerText() {
        return this.resendPasswordTimerText;
    }


    public final TrackingViewData getTracking() {
        return this.tracking;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SecurityCodeViewData) {
                SecurityCodeViewData that = (SecurityCodeViewData)other;
                // Compares all thirteen fields with null-safe equality, so two instances that
                // differ only in enableResendButton, such as null versus FALSE, are not equal.
                if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.subheader, that.subheader) && Intrinsics.areEqual(this.codeInput, that.codeInput) && Intrinsics.areEqual(this.verifyButton, that.verifyButton) && Intrinsics.areEqual(this.resendButton, that.resendButton) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.maxCodeLength, that.maxCodeLength) && Intrinsics.areEqual(this.resendMethod, that.resendMethod) && Intrinsics.areEqual(this.resendPasswordTimerSeconds, that.resendPasswordTimerSeconds) && Intrinsics.areEqual(this.resendPasswordTimerText, that.resendPasswordTimerText) && Intrinsics.areEqual(this.tracking, that.tracking) && Intrinsics.areEqual(this.enableResendButton, that.enableResendButton)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, with null
     * counted as 0, then adds the flag's hash last without multiplying. Example: with only the
     * title "a" set (hash 97), the result is 97 times 31 to the twelfth power, wrapped by int
     * overflow. An instance from the no-argument constructor hashes to 1237, the hash of
     * Boolean.FALSE.
     */
    public int hashCode() {
        String text = this.title;
        // lastHash stays 0 when the flag is null.
        int lastHash = 0;
        int result = (text != null?text.hashCode():0) * 31;
        text = this.header;
        int partial = (result + (text != null?text.hashCode():0)) * 31;
        text = this.subheader;
        result = (partial + (text != null?text.hashCode():0)) * 31;
        InputFieldViewData input = this.codeInput;
        result = (result + (input != null?input.hashCode():0)) * 31;
        ButtonViewData button = this.verifyButton;
        result = (result + (button != null?button.hashCode():0)) * 31;
        button = this.resendButton;
        result = (result + (button != null?button.hashCode():0)) * 31;
        text = this.email;
        result = (result + (text != null?text.hashCode():0)) * 31;
        Integer number = this.maxCodeLength;
        result = (result + (number != null?number.hashCode():0)) * 31;
        text = this.resendMethod;
        result = (result + (text != null?text.hashCode():0)) * 31;
        number = this.resendPasswordTimerSeconds;
        result = (result + (number != null?number.hashCode():0)) * 31;
        text = this.resendPasswordTimerText;
        result = (result + (text != null?text.hashCode():0)) * 31;
        TrackingViewData trackingValue = this.tracking;
        result = (result + (trackingValue != null?trackingValue.hashCode():0)) * 31;
        Boolean enabled = this.enableResendButton;
        if(enabled != null) {
            lastHash = enabled.hashCode();
        }

        return result + lastHash;
    }

    /**
     * The flag is printed under the label setEnableResendButton, not under its field name.
     */
    public String toString() {
        return "SecurityCodeViewData(title=" + this.title + ", header=" + this.header + ", subheader=" + this.subheader + ", codeInput=" + this.codeInput + ", verifyButton=" + this.verifyButton + ", resendButton=" + this.resendButton + ", email=" + this.email + ", maxCodeLength=" + this.maxCodeLength + ", resendMethod=" + this.resendMethod + ", resendPasswordTimerSeconds=" + this.resendPasswordTimerSeconds + ", resendPasswordTimerText=" + this.resendPasswordTimerText + ", tracking=" + this.tracking + ", setEnableResendButton=" + this.enableResendButton + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default
    public SecurityCodeViewData(String title, String header, String subheader, InputFieldViewData codeInput, ButtonViewData verifyButton, ButtonViewData resendButton, String email, Integer maxCodeLength, String resendMethod, Integer resendPasswordTimerSeconds, String resendPasswordTimerText, TrackingViewData tracking, Boolean enableResendButton, int mask, DefaultConstructorMarker marker) {

        // Bits 1 through 2048 select the first twelve arguments in order and replace each with
        // null, while bit 4096 replaces the flag with Boolean.FALSE instead of null. Example: mask
        // 4096 keeps the first twelve values and forces the flag to FALSE.
        this((mask & 1) != 0?(String)null:title,
                (mask & 2) != 0?(String)null:header,
                (mask & 4) != 0?(String)null:subheader,
                (mask & 8) != 0?(InputFieldViewData)null:codeInput,
                (mask & 16) != 0?(ButtonViewData)null:verifyButton,
                (mask & 32) != 0?(ButtonViewData)null:resendButton,
                (mask & 64) != 0?(String)null:email,
                (mask & 128) != 0?(Integer)null:maxCodeLength,
                (mask & 256) != 0?(String)null:resendMethod,
                (mask & 512) != 0?(Integer)null:resendPasswordTimerSeconds,
                (mask & 1024) != 0?(String)null:resendPasswordTimerText,
                (mask & 2048) != 0?(TrackingViewData)null:tracking, (mask & 4096) != 0?Boolean.FALSE:enableResendButton);
    }

    public SecurityCodeViewData() {
        // 8191 has all thirteen bits from 1 to 4096 set, giving null for every field and
        // Boolean.FALSE for the flag.
        this((String)null, (String)null, (String)null, (InputFieldViewData)null, (ButtonViewData)null, (ButtonViewData)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (TrackingViewData)null, (Boolean)null, 8191, (DefaultConstructorMarker)null);
    }
}
