/*
 * Holds one benefit's title, logo and image URLs, description, disclaimer preview text, full
 * disclaimer item and link button, each bound to its JSON key by @SerializedName. It declares no
 * constructor and no setters, so values reach these private fields through reflection, as Gson
 * deserialisation does, and are read back through getters.
 */
package app.benefits;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import myaccount.api.model.MyAccountItem;

import com.google.gson.annotations.SerializedName;

public class BenefitData extends SectionData {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("disclaimerPreview")
    private String disclaimerPreview;
    /**
     * Unlike disclaimerPreview, which is plain text, the full disclaimer is a MyAccountItem.
     */
    @SerializedName("disclaimer")
    private MyAccountItem disclaimer;
    @SerializedName("linkButton")
    private MyAccountItem linkButton;

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisclaimerPreview() {
        return this.disclaimerPreview;
    }

    public final MyAccountItem getDisclaimer() {
        return this.disclaimer;
    }

    public final MyAccountItem getLinkButton() {
        return this.linkButton;
    }
}
