/*
 * Enquiry action carrying one apiQuery string read from JSON, usable wherever an ActionData is
 * expected.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class ApiEnquiry extends ActionData {

    @SerializedName("apiQuery")
    private String apiQuery;

    public final String getApiQuery() {
        return this.apiQuery;
    }
}
