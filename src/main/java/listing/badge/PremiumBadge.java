/*
 * A single premium badge read by Gson: display text (title, subtitle, link text), an icon given by
 * name or by URL, and the action behind it.
 */
package listing.badge;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class PremiumBadge {
    @SerializedName("action")
    private ActionData action;
    /**
     * iconName and iconUrl are mapped independently, so either, both or neither may arrive set.
     */
    @SerializedName("iconName")
    private String iconName;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("linkText")
    private String linkText;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("title")
    private String title;

    public final ActionData getAction() {
        return action;
    }

    public final String getIconName() {
        return iconName;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getLinkText() {
        return linkText;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }
}
