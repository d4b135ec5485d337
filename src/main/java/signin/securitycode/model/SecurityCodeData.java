/*
 * Holds the content of the security-code screen as parsed from JSON: heading texts, the code input
 * field, verify and resend buttons, the email the code relates to, length and resend-timer
 * settings, and tracking data. Every field is nullable and maps to the JSON key in its
 * SerializedName annotation. All constructors funnel into the twelve-argument one. Instances are
 * immutable value objects: equals, hashCode and toString cover the same twelve fields in
 * declaration order, so two instances built from identical content compare equal.
 */
package signin.securitycode.model;

import app.data.response.ButtonData;
import app.data.response.InputFieldData;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeData {

    /**
     * The annotation string, not the Java field name, fixes the JSON key. A field can therefore be
     * renamed freely, but editing the annotation breaks matching with the payload.
     */
    @SerializedName("title")
    private final String title;

    @SerializedName("header")
    private final String header;

    @SerializedName("subheader")
    private final String subheader;

    @SerializedName("codeInput")
    private final InputFieldData codeInput;

    @SerializedName("verifyButton")
    private final ButtonData verifyButton;

    @SerializedName("resendButton")
    private final ButtonData resendButton;

    @SerializedName("email")
    private final String email;

    /**
     * Boxed Integer, so a payload without this key leaves it null, and unboxing it into an int
     * without a check throws a NullPointerException.
     */
    @SerializedName("maxCodeLength")
    private final Integer maxCodeLength;

    @SerializedName("resendMethod")
    private final String resendMethod;

    /**
     * Also boxed and nullable: a missing timer value arrives as null, not zero.
     */
    @SerializedName("resendPasswordTimerSeconds")
    private final Integer resendPasswordTimerSeconds;

    @SerializedName("resendPasswordTimerText")
    private final String resendPasswordTimerText;

    @SerializedName("tracking")
    private final TrackingData tracking;
    /**
     * Input field for security password code
     * @return code input field data
     * */
    public final InputFieldData getCodeInput() {
        return codeInput;
    }

    /**
     * User email
     * @return email
     * */
    public final String getEmail() {
        return email;
    }

    public final String getHeader() {
        return header;
    }

    /**
     * Maximum number of characters to accept
     * @return maxCodeLength
     * */
    public final Integer getMaxCodeLength() {
        return maxCodeLength;
    }

    /**
     * Button to resend security password code
     * @return resend button data
     * */
    public final ButtonData getResendButton() {
        return resendButton;
    }

    /**
     * Method to send security password code
     * @return resend password method
     * */
    public final String getResendMethod() {
        return resendMethod;
    }

    public final Integer getResendPasswordTimerSeconds() {
        return resendPasswordTimerSeconds;
    }

    public final String getResendPasswordTimerText() {
        return resendPasswordTimerText;
    }

    public final String getSubheader() {
        return subheader;
    }

    public final String getTitle() {
        return title;
    }

    public final TrackingData getTracking() {
        return tracking;
    }

    /**
     * Button to verify security password code input
     * @return verify button data
     * */
    public final ButtonData getVerifyButton() {
        return verifyButton;
    }


    /**
     * Stores each argument exactly as given, without validation, so null is accepted for any
     * field.
     */
    public SecurityCodeData(String title,
                            String header,
                            String subheader,
                            InputFieldData codeInput,
                            ButtonData verifyButton,
                            ButtonData resendButton,
                            String email,
                            Integer maxCodeLength,
                            String resendMethod,
                            Integer resendPasswordTimerSeconds,
                            String resendPasswordTimerText,
                            TrackingData tracking) {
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
    }

    // Each set bit in mask replaces the matching argument with null
    public SecurityCodeData(String title, String header,
                            String subheader, InputFieldData codeInput,
                            ButtonData verifyButton, ButtonData resendButton,
                            String email, Integer maxCodeLength,
                            String resendMethod, Integer resendPasswordTimerSeconds,
                            String resendPasswordTimerText, TrackingData tracking,
                            int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, doubling from 1 for title to 2048 for tracking. For
        // example, mask 5 sets bits 1 and 4, so title and subheader become null while the other
        // ten arguments pass through. The marker argument is never read; it only keeps this
        // signature apart from the plain constructor.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : header,
                (mask & 4) != 0 ? null : subheader, (mask & 8) != 0 ? null : codeInput,
                (mask & 16) != 0 ? null : verifyButton, (mask & 32) != 0 ? null : resendButton,
                (mask & 64) != 0 ? null : email, (mask & 128) != 0 ? null : maxCodeLength,
                (mask & 256) != 0 ? null : resendMethod, (mask & 512) != 0 ? null : resendPasswordTimerSeconds,
                (mask & 1024) != 0 ? null : resendPasswordTimerText, (mask & 2048) != 0 ? null : tracking);
    }

    public SecurityCodeData() {
        // 4095 is the sum of all twelve bits (1 + 2 + ... + 2048), so every field ends up null,
        // and the explicit nulls passed alongside are discarded anyway.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a SecurityCodeData
        // and every field pair must match through Intrinsics.areEqual, which treats two nulls as
        // equal and compares non-null values with their own equals.
        if (this != other) {
            if (other instanceof SecurityCodeData) {
                SecurityCodeData that = (SecurityCodeData) other;
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.header, that.header)
                        && Intrinsics.areEqual(this.subheader, that.subheader) && Intrinsics.areEqual(this.codeInput, that.codeInput)
                        && Intrinsics.areEqual(this.verifyButton, that.verifyButton)
                        && Intrinsics.areEqual(this.resendButton, that.resendButton)
                        && Intrinsics.areEqual(this.email, that.email)
                        && Intrinsics.areEqual(this.maxCodeLength, that.maxCodeLength)
                        && Intrinsics.areEqual(this.resendMethod, that.resendMethod)
                        && Intrinsics.areEqual(this.resendPasswordTimerSeconds,
                                that.resendPasswordTimerSeconds)
                        && Intrinsics.areEqual(this.resendPasswordTimerText,
                                that.resendPasswordTimerText)
                        && Intrinsics.areEqual(this.tracking, that.tracking)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based polynomial over the twelve fields in declaration order, with
        // each null field contributing 0. An all-null instance hashes to 0, and an instance where
        // only tracking is set hashes to tracking.hashCode(), since every earlier term is 0.
        // Objects equal under equals produce equal terms, so the equals and hashCode contract
        // holds.
        int nullHash = 0;
        int first = (this.title != null ? this.title.hashCode() : 0) * 31;
        int result = (first + (this.header != null ? this.header.hashCode() : 0)) * 31;
        result = (result + (this.subheader != null ? this.subheader.hashCode() : 0)) * 31;
        result = (result + (this.codeInput != null ? this.codeInput.hashCode() : 0)) * 31;
        result = (result + (this.verifyButton != null ? this.verifyButton.hashCode() : 0)) * 31;
        result = (result + (this.resendButton != null ? this.resendButton.hashCode() : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        result = (result + (this.maxCodeLength != null ? this.maxCodeLength.hashCode() : 0)) * 31;
        result = (result + (this.resendMethod != null ? this.resendMethod.hashCode() : 0)) * 31;
        result = (result + (this.resendPasswordTimerSeconds != null ? this.resendPasswordTimerSeconds.hashCode() : 0)) * 31;
        result = (result + (this.resendPasswordTimerText != null ? this.resendPasswordTimerText.hashCode() : 0)) * 31;
        return result + (this.tracking != null ? this.tracking.hashCode() : nullHash);
    }

    @Override
    public String toString() {
        // Lists every field by name, email included, so logging this object also writes that
        // address.
        return "SecurityCodeData(title=" + this.title + ", header=" + this.header + ", subheader=" + this.subheader + ", codeInput=" + this.codeInput + ", verifyButton=" + this.verifyButton + ", resendButton=" + this.resendButton + ", email=" + this.email + ", maxCodeLength=" + this.maxCodeLength + ", resendMethod=" + this.resendMethod + ", resendPasswordTimerSeconds=" + this.resendPasswordTimerSeconds + ", resendPasswordTimerText=" + this.resendPasswordTimerText + ", tracking=" + this.tracking + ")";
    }
}
