/*
 * Carries a single resend text read from the "resendText" JSON key. Equality, hashing and the text
 * form are all based on that one value.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeResponse implements Serializable {
    @SerializedName("resendText")
    private final String resendText;

    public SecurityCodeResponse() {
        // Mask 1 sets the only bit that matters, so the no-argument form yields a null resendText.
        this(null, 1, null);
    }

    public SecurityCodeResponse(final String resendText) {
        this.resendText = resendText;
    }

    public String getResendText() {
        return this.resendText;
    }

    // A set bit 1 in mask replaces the argument with null.
    public SecurityCodeResponse(final String resendText, int mask, DefaultConstructorMarker marker) {
        // The marker is not read. Only bit 1 of the mask matters, and any higher bits are ignored.
        this((mask & 1) != 0 ? null : resendText);
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SecurityCodeResponse) {
                SecurityCodeResponse securityCodeResponse;
                securityCodeResponse = (SecurityCodeResponse) other;
                if (!Intrinsics.areEqual(this.resendText, securityCodeResponse.resendText)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is the string's own hash, or 0 when resendText is null, which keeps it consistent
     * with equals on that one field.
     */
    public int hashCode() {
        String resendText = this.resendText;
        if (resendText != null) {
            return resendText.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SecurityCodeResponseData(resendText=" + this.resendText + ")";
    }
}
