/*
 * Carries a reset-password payload: a list of MethodItem entries plus the text for a send-code
 * button, on top of the fields inherited from SignInHeaderData. Its constructors pass null for
 * every inherited argument, so this class itself never sets any header value.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordMethods extends SignInHeaderData implements Serializable {
    @SerializedName("methods")
    private final List<MethodItem> methods;
    @SerializedName("sendCodeButtonText")
    private final String sendCodeButtonText;

    public ResetPasswordMethods() {
        // Mask 3 covers both bits, so methods and sendCodeButtonText both start as null.
        this(null, null, 3, null);
    }

    public ResetPasswordMethods(final List<MethodItem> methods, final String sendCodeButtonText) {
        // All inherited fields left at their defaults.
        super(null, null, null, null, null, null, 63, null);
        this.methods = methods;
        this.sendCodeButtonText = sendCodeButtonText;
    }

    public List<MethodItem> getMethods() {
        return this.methods;
    }

    public String getSendCodeButtonText() {
        return this.sendCodeButtonText;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ResetPasswordMethods(List methods, String sendCodeButtonText, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : methods, (mask & 2) != 0 ? null : sendCodeButtonText);
    }

    /**
     * Only methods and sendCodeButtonText are compared, and inherited header fields play no part.
     * Under the List contract, the lists are compared element by element in order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResetPasswordMethods) {
                ResetPasswordMethods resetPasswordMethodsData = (ResetPasswordMethods) other;
                return Intrinsics.areEqual(this.methods, resetPasswordMethodsData.methods) &&
                        Intrinsics.areEqual(this.sendCodeButtonText, resetPasswordMethodsData.sendCodeButtonText);
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is hash(methods)*31 + hash(sendCodeButtonText), with each null counting as 0.
     */
    public int hashCode() {
        int result = (this.methods != null ? this.methods.hashCode() : 0) * 31;
        String sendCodeButtonText = this.sendCodeButtonText;
        return result + (sendCodeButtonText != null ? sendCodeButtonText.hashCode() : 0);
    }

    public String toString() {
        return "ResetPasswordMethodsData(methods=" + this.methods + ", sendCodeButtonText=" + this.sendCodeButtonText + ")";
    }
}
