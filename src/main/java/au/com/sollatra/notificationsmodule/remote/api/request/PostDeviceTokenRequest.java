/*
 * Request body that sends a service name, a device label and a map of string parameters under the
 * params key. Only the params map has a getter, so the other two fields leave the object only
 * through serialization.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostDeviceTokenRequest {

    @SerializedName("service")
    private String service;

    @SerializedName("device")
    private String device;

    @SerializedName("params")
    private Map<String, String> params;

    public final Map<String, String> getParams() {
        return params;
    }

    public PostDeviceTokenRequest(String service, String device, Map<String, String> params) {
        this.service = service;
        this.device = device;
        // The map is stored as given and not copied, so later changes the caller makes to it show
        // up in this request.
        this.params = params;
    }

    // Kotlin default-argument constructor: device defaults to "app"
    public PostDeviceTokenRequest(String service, String device, Map<String, String> params, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 of mask is read. With mask 2 the device becomes "app", while service and
        // params are always passed through unchanged.
        this(service, (mask & 2) != 0 ? "app" : device, params);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostDeviceTokenRequest) {
                PostDeviceTokenRequest that = (PostDeviceTokenRequest) other;
                if (Intrinsics.areEqual(this.service, that.service) && Intrinsics.areEqual(this.device, that.device) && Intrinsics.areEqual(this.params, that.params)) {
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
        int hashCode = (this.service != null) ? this.service.hashCode() : 0;
        int result = hashCode * 31 + ((device != null) ? device.hashCode() : 0);
        // Map.hashCode sums the hashes of its entries, so two maps with equal contents give the
        // same result here, matching the equals check.
        result = result * 31 + ((params != null) ? params.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostDeviceTokenRequest(service=" + this.service + ", device=" + this.device + ", params=" + this.params + ")";
    }
}
