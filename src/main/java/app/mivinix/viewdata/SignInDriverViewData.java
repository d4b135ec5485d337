/*
 * Serializable view data pairing a sign-in message with its mapped sign-in button. Either part may
 * be null, and equality and hashing compare both fields null-safely.
 */
package app.mivinix.viewdata;

import java.io.Serializable;

import app.ui.style.ComponentData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInDriverViewData implements Serializable {

    private String signInMessage;

    private ComponentData signInButtonViewData;

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null
    public SignInDriverViewData(String signInMessage, ComponentData signInButtonViewData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : signInMessage, (mask & 2) != 0 ? null : signInButtonViewData);
    }

    public SignInDriverViewData() {
        // Mask 3 sets bits 1 and 2, so both message and button start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SignInDriverViewData) {
            SignInDriverViewData signInDriverViewData = (SignInDriverViewData) other;
            // Two instances with both fields null are equal, which matches the empty instance the
            // no-argument constructor builds.
            return Intrinsics.areEqual(this.signInMessage, signInDriverViewData.signInMessage) && Intrinsics.areEqual(this.signInButtonViewData, signInDriverViewData.signInButtonViewData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String signInMessage = this.signInMessage;
        // For example, message "a" with a null button hashes to 97·31 = 3007, and both null hash
        // to 0.
        int hash = (signInMessage != null ? signInMessage.hashCode() : 0) * 31;
        ComponentData signInButtonViewData = this.signInButtonViewData;
        return hash + (signInButtonViewData != null ? signInButtonViewData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SignInDriverViewData(signInMessage=" + this.signInMessage + ", signInButtonViewData=" + this.signInButtonViewData + ")";
    }

    public final ComponentData getSignInButtonViewData() {
        return this.signInButtonViewData;
    }

    public final String getSignInMessage() {
        return this.signInMessage;
    }

    /**
     * Main constructor that the mask constructor and MiviNixSectionMapper delegate to; it stores
     * both values as given, nulls included.
     */
    public SignInDriverViewData(String signInMessage, ComponentData signInButtonViewData) {
        this.signInMessage = signInMessage;
        this.signInButtonViewData = signInButtonViewData;
    }
}
