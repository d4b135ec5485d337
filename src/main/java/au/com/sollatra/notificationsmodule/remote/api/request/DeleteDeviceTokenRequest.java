/*
 * Immutable request body naming a service, a device and a registration token, which Gson writes
 * under the keys given by each SerializedName. Equality, hashing and toString all cover the three
 * fields in the same order, so two requests with the same values behave as equal.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDeviceTokenRequest {
    @SerializedName("service")
    private final String service;

    @SerializedName("device")
    private final String device;

    @SerializedName("registrationToken")
    private final String registrationToken;

    public final String getRegistrationToken() {
        return registrationToken;
    }

    public DeleteDeviceTokenRequest(String service, String device, String registrationToken) {
        this.service = service;
        this.device = device;
        this.registrationToken = registrationToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteDeviceTokenRequest) {
                DeleteDeviceTokenRequest that = (DeleteDeviceTokenRequest) other;
                // Intrinsics.areEqual treats two nulls as equal, so requests with the same missing
                // fields still compare equal.
                if (Intrinsics.areEqual(this.service, that.service) && Intrinsics.areEqual(this.device, that.device) && Intrinsics.areEqual(this.registrationToken, that.registrationToken)) {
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
        int hashCode = (service != null) ? service.hashCode() : 0;
        // Each step multiplies by 31 and then adds the next field's hash, counting null as 0. For
        // example, a request with all fields null hashes to 0.
        int result = hashCode * 31 + ((device != null) ? device.hashCode() : 0);
        result = result * 31 + ((registrationToken != null) ? registrationToken.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteDeviceTokenRequest(service=" + this.service + ", device=" + this.device + ", registrationToken=" + this.registrationToken + ")";
    }
}
