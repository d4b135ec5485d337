/*
 * Upgrade advert section parsed by Gson, with a title, description paragraphs as a string list, a
 * main FormControlAction and a further nested SectionData under the key upgradeAdvert.
 */
package app.upgrade;

import app.model.formcontrol.FormControlAction;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UpgradeAdvert extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("mainActionControl")
    private FormControlAction mainActionControl;

    /**
     * Declared as the base SectionData rather than as UpgradeAdvert, so only base members are
     * visible through getUpgradeAdvert.
     */
    @SerializedName("upgradeAdvert")
    private SectionData upgradeAdvert;

    public final List<String> getDescription() {
        return this.description;
    }

    public final FormControlAction getMainActionControl() {
        return this.mainActionControl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final SectionData getUpgradeAdvert() {
        return this.upgradeAdvert;
    }
}
