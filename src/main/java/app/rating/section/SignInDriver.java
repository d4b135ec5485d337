/*
 * Pairs a sign-in message with an optional sign-in button, both nullable and filled from JSON keys
 * of the same names.
 */
package app.rating.section;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInDriver {
    @com.google.gson.annotations.SerializedName("signInButton")
    private ActionItem signInButton;
    @com.google.gson.annotations.SerializedName("signInMessage")
    private String signInMessage;

    public final ActionItem getSignInButton() {
        return signInButton;
    }

    public final String getSignInMessage() {
        return signInMessage;
    }

    /**
     * The message comes before the button, the reverse of the field declarations; equals,
     * hashCode, toString and the mask bits (1 message, 2 button) follow the parameter order.
     */
    public SignInDriver(String signInMessage, ActionItem signInButton) {
        this.signInMessage = signInMessage;
        this.signInButton = signInButton;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public SignInDriver(String signInMessage, ActionItem signInButton, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : signInMessage, (mask & 2) != 0 ? null : signInButton);
    }

    public SignInDriver() {
        // Mask 3 nulls both fields.
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        // Equal only when both message and button match under null-safe equality.
        return this == other || (other instanceof SignInDriver && Intrinsics.areEqual(signInMessage, ((SignInDriver) other).signInMessage) && Intrinsics.areEqual(signInButton, ((SignInDriver) other).signInButton));
    }

    public int hashCode() {
        String signInMessage = this.signInMessage;
        // Example: message "a" (97) with a null button gives 97*31 = 3007; with both null the hash
        // is 0.
        int hash_signInMessage = (signInMessage != null ? signInMessage.hashCode() : 0) * 31;
        ActionItem signInButton = this.signInButton;
        return hash_signInMessage + (signInButton != null ? signInButton.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields print as the text null.
        builder.append("SignInDriver(").append("signInMessage=").append(this.signInMessage);
        builder.append(", signInButton=").append(this.signInButton).append(")");
        return builder.toString();
    }
}
