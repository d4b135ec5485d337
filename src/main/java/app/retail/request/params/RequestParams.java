package app.retail.request.params;

import app.retail.thankyou.response.ApiStatusResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-filled payload that adds method, networkId, tagParams and title to the fields inherited from
 * ApiStatusResponse. Each reads as null when its key is absent.
 */
public final class RequestParams extends ApiStatusResponse {
    @SerializedName("method")
    private String method;
    @SerializedName("networkId")
    private String networkId;
    @SerializedName("tagParams")
    private String tagParams;
    @SerializedName("title")
    private String title;

    public final String getMethod() {
        return this.method;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final String getTagParams() {
        return this.tagParams;
    }

    public final String getTitle() {
        return this.title;
    }
}
