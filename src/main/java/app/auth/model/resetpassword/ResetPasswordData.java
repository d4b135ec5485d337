/*
 * Holds reset-password data that Gson reads from a JSON response, with each field bound to the
 * JSON key in its @SerializedName. The fields are final and are set only through the constructors
 * or by Gson reflection. Keys absent from the JSON leave their field null, because the no-argument
 * constructor nulls everything first. Equality and hashing cover all seven fields in the same
 * order, so equal instances hash alike as long as the nested types keep that rule too.
 */
package app.auth.model.resetpassword;

import app.data.response.ButtonData;
import app.data.response.InputFieldData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordData {
    @SerializedName("title")
    private final String title;
    @SerializedName("header")
    private final String header;
    @SerializedName("subheader")
    private final String subheader;
    @SerializedName("passwordField")
    private final InputFieldData passwordField;
    @SerializedName("resetPasswordButton")
    private final ButtonData resetPasswordButton;
    @SerializedName("email")
    private final String email;
    /**
     * Tracking data is part of equality, so two instances that differ only in tracking are
     * unequal.
     */
    @SerializedName("tracking")
    private final TrackingData tracking;

    public final String getEmail() {
        return this.email;
    }

    public final String getHeader() {
        return this.header;
    }

    public final InputFieldData getPasswordField() {
        return this.passwordField;
    }

    public final ButtonData getResetPasswordButton() {
        return this.resetPasswordButton;
    }

    public final String getSubheader() {
        return this.subheader;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    @Override
    public boolean equals(Object obj) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals; the first mismatch returns false.
        if (this == obj)
            return true;

        if (!(obj instanceof ResetPasswordData))
            return false;

        ResetPasswordData resetPasswordData = (ResetPasswordData) obj;
        if (!Intrinsics.areEqual(this.title, resetPasswordData.title))
            return false;

        if (!Intrinsics.areEqual(this.header, resetPasswordData.header))
            return false;

        if (!Intrinsics.areEqual(this.subheader, resetPasswordData.subheader))
            return false;

        if (!Intrinsics.areEqual(this.passwordField, resetPasswordData.passwordField))
            return false;

        if (!Intrinsics.areEqual(this.resetPasswordButton, resetPasswordData.resetPasswordButton))
            return false;

        if (!Intrinsics.areEqual(this.email, resetPasswordData.email))
            return false;

        return Intrinsics.areEqual(this.tracking, resetPasswordData.tracking);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int trackingDataHash = 0;
        // Builds the hash as h = h * 31 + fieldHash over the fields in declaration order, using 0
        // for a null field, and int arithmetic wraps on overflow. With all seven fields null,
        // every step adds 0, so the result is 0.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String header = this.header;
        int hashCode2 = (hashCode + (header != null ? header.hashCode() : 0)) * 31;
        String subheader = this.subheader;
        int hashCode3 = (hashCode2 + (subheader != null ? subheader.hashCode() : 0)) * 31;
        InputFieldData inputFieldData = this.passwordField;
        int hashCode4 = (hashCode3 + (inputFieldData != null ? inputFieldData.hashCode() : 0)) * 31;
        ButtonData buttonData = this.resetPasswordButton;
        int hashCode5 = (hashCode4 + (buttonData != null ? buttonData.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode6 = (hashCode5 + (email != null ? email.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        if (trackingData != null) {
            trackingDataHash = trackingData.hashCode();
        }
        return hashCode6 + trackingDataHash;
    }

    /**
     * Stores the arguments as given, with no null checks or copying, so nested objects are shared
     * with the caller.
     */
    public ResetPasswordData(String title, String header, String subheader, InputFieldData inputFieldData, ButtonData buttonData, String email, TrackingData trackingData) {
        this.title = title;
        this.header = header;
        this.subheader = subheader;
        this.passwordField = inputFieldData;
        this.resetPasswordButton = buttonData;
        this.email = email;
        this.tracking = trackingData;
    }

    // Each set bit of mask replaces the matching parameter with null.
    public ResetPasswordData(String title, String header, String subheader, InputFieldData inputFieldData, ButtonData buttonData, String email, TrackingData trackingData, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x21 sets bits 1 and 0x20, so title and email become null while the other
        // five arguments pass through.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? null : subheader, (mask & 8) != 0 ? null : inputFieldData,
                (mask & 0x10) != 0 ? null : buttonData, (mask & 0x20) != 0 ? null : email, (mask & 0x40) != 0 ? null : trackingData);
    }

    @Override
    public String toString() {
        // The string lists every field, including the email, and nested objects appear through
        // their own toString.
        return "ResetPasswordData(title=" + this.title + ", header=" + this.header + ", subheader=" + this.subheader + ", passwordField=" + this.passwordField + ", resetPasswordButton=" + this.resetPasswordButton + ", email=" + this.email + ", tracking=" + this.tracking + ")";
    }

    public ResetPasswordData() {
        // 127 is 0x7F, with the seven low bits set, so every field starts null; Gson calls this
        // constructor before filling fields from JSON.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
