/*
 * Holder for a sign-in request: password, device id and username, each nullable. The fields are
 * not final, but nothing in the class writes them after construction, so an instance keeps its
 * values. equals and hashCode cover all three fields, and the no-argument constructor yields an
 * all-null instance via the masked constructor.
 */
package au.com.sollatra.membershipmodule.ui.signIn.d;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInRequestDataView {
    private String deviceId;
    private String password;
    private String username;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public SignInRequestDataView(String password, String deviceId, String username) {
        this.password = password;
        this.deviceId = deviceId;
        this.username = username;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public /* synthetic */ SignInRequestDataView(String password, String deviceId, String username, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is password, 2 deviceId, 4 username; for example mask 5 nulls password and
        // username but keeps deviceId.
        this((mask & 1) != 0 ? null : password, (mask & 2) != 0 ? null : deviceId, (mask & 4) != 0 ? null : username);
    }

    public SignInRequestDataView() {
        // 7 sets all three bits, so every field is null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignInRequestDataView) {
                SignInRequestDataView signInRequestDataView = (SignInRequestDataView) obj;
                // Null-aware comparison, so two null passwords count as equal.
                if (Intrinsics.areEqual(this.password, signInRequestDataView.password) && Intrinsics.areEqual(this.deviceId, signInRequestDataView.deviceId) && Intrinsics.areEqual(this.username, signInRequestDataView.username)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String password = this.password;
        // Computes ((h(password) * 31 + h(deviceId)) * 31) + h(username), with a null field
        // hashing to 0.
        int hashCode = (password != null ? password.hashCode() : 0) * 31;
        String deviceId = this.deviceId;
        int hashCode2 = (hashCode + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        String username = this.username;
        return hashCode2 + (username != null ? username.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignInRequestDataView(password=");
        sb.append(this.password);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(")");
        return sb.toString();
    }
}
