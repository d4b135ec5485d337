/*
 * Pairs a title with one action button and one text link, each read by Gson from its own key; any
 * of them stays null when its key is missing.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class ButtonLinkSection extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("button")
    private ActionItem button;

    @SerializedName("link")
    private TextLink link;

    public final String getTitle() {
        return this.title;
    }

    public final ActionItem getButton() {
        return this.button;
    }

    public final TextLink getLink() {
        return this.link;
    }

}
