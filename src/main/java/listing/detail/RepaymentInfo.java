/*
 * ActionData subtype that adds a title and content text for repayment information. AdConfig
 * receives it under the "repaymentAction" key.
 */
package listing.detail;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class RepaymentInfo extends ActionData {
    @SerializedName("content")
    private String content;
    @SerializedName("title")
    private String title;

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }
}
