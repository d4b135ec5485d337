/*
 * Upgrade page section parsed by Gson: heading, image URL, paragraphs, terms and conditions text
 * and an upgrade button held as a FormControlAction.
 */
package app.upgrade;

import app.model.formcontrol.FormControlAction;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UpgradePage extends SectionData {

    @SerializedName("heading")
    private String heading;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Returned by getParagraphs as the same list object, or null if the key is absent.
     */
    @SerializedName("paragraphs")
    private List<String> paragraphs;

    @SerializedName("termsAndConditions")
    private String termsAndConditions;

    /**
     * Null when the JSON has no upgradeButton object.
     */
    @SerializedName("upgradeButton")
    private FormControlAction upgradeButton;

    public final String getHeading() {
        return this.heading;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<String> getParagraphs() {
        return this.paragraphs;
    }

    public final FormControlAction getUpgradeButton() {
        return this.upgradeButton;
    }
}
