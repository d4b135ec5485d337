package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

/**
 * An account action as the account API sends it (actionType "showMyCar", "showGarage",
 * "showTermsAndConditions" ...): besides the type, tracking and url of every action, the name of
 * what it opens (terms, onboarding), how a web link opens, the product and the item's id.
 */
public class MyAccountActionData extends ActionData {
    @SerializedName("actionName")
    private String actionName;
    @SerializedName("openInExternalBrowser")
    private Boolean openInExternalBrowser;
    @SerializedName("openInPopup")
    private Boolean openInPopup;
    @SerializedName("product")
    private String product;
    @SerializedName("id")
    private String id;

    public final String getActionName() {
        return actionName;
    }

    public final Boolean getOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public final Boolean getOpenInPopup() {
        return openInPopup;
    }

    public final String getProduct() {
        return product;
    }

    public final String getId() {
        return id;
    }
}
