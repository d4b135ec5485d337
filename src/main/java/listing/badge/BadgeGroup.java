/*
 * Gson-mapped group of badges that share one action, style and title. Each field is filled from
 * the JSON key named in its annotation and stays null when that key is absent.
 */
package listing.badge;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BadgeGroup {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("style")
    private UserModel style;
    @SerializedName("title")
    private String title;
    @SerializedName("premiumBadges")
    private List<PremiumBadge> premiumBadges;

    public final ActionData getAction() {
        return action;
    }

    public final UserModel getStyle() {
        return style;
    }

    public final String getTitle() {
        return title;
    }
}
