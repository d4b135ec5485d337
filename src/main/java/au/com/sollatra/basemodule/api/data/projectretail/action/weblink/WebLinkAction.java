/*
 * Action payload for opening a web link, read by Gson: display text, boolean flags for PDF,
 * external browser and noFollow, an in-app browser title and a nested ContactDetails object.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action.weblink;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class WebLinkAction extends ActionData {

    @SerializedName(value = "title") private String title;
    /**
     * The flags are boxed Boolean, so a key missing from the JSON leaves null, which callers can
     * tell apart from an explicit false.
     */
    @SerializedName(value = "secondary") private Boolean secondary;

    @SerializedName(value = "id", alternate = "Id") private String id;
    @SerializedName(value = "silo") private String silo;
    @SerializedName(value = "isPDF", alternate = "IsPDF") private Boolean isPDF;
    @SerializedName(value = "inAppBrowserTitle", alternate = "InAppBrowserTitle") private String inAppBrowserTitle;
    @SerializedName(value = "openInExternalBrowser", alternate = "OpenInExternalBrowser") private Boolean openInExternalBrowser;
    /**
     * Parsed as a ContactDetails object from either additionalUrlParameters or
     * AdditionalUrlParameters, after which that class's own key rules apply.
     */
    @SerializedName(value = "additionalUrlParameters", alternate = "AdditionalUrlParameters") private ContactDetails
            additionalUrlParameters;
    @SerializedName(value = "noFollow") private Boolean noFollow;

    public final ContactDetails getAdditionalUrlParameters() {
        return this.additionalUrlParameters;
    }

    public final String getInAppBrowserTitle() {
        return this.inAppBrowserTitle;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final Boolean getIsPDF() {
        return this.isPDF;
    }

    public final Boolean getOpenInExternalBrowser() {
        return this.openInExternalBrowser;
    }


    public final String getTitle() {
        return title;
    }

    public final Boolean getSecondary() {
        return secondary;
    }
}
