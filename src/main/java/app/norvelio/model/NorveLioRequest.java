/*
 * An ActionData subtype mapped from JSON that carries an EnquiryPostRequestData under "data", plus
 * "method" and "networkId" strings. All three are set only by Gson, and each getter returns null
 * when its key is absent.
 */
package app.norvelio.model;

import app.enquiry.request.EnquiryPostRequestData;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;

public final class NorveLioRequest extends ActionData {
    @SerializedName("data")
    private EnquiryPostRequestData data;
    @SerializedName("method")
    private String method;
    @SerializedName("networkId")
    private String networkId;

    public final EnquiryPostRequestData getData() {
        return this.data;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getNetworkId() {
        return this.networkId;
    }
}
