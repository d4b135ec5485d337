/*
 * A single information badge decoded by Gson. It holds text, type, value and colour strings, an
 * optional icon image URL, separate styles for the badge and its icon, and an optional action.
 * Every key also accepts its capitalised form as an alternate.
 */
package listing.detail;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

public final class InfoBadge {
    /**
     * The fields carry a badge prefix, but the JSON keys and getters use the bare names. For
     * example, getColor returns badgeColor, which is read from "color" or "Color".
     */
    @SerializedName(alternate = "Color", value = "color")
    private String badgeColor;
    @SerializedName(alternate = "Text", value = "text")
    private String badgeText;
    @SerializedName(alternate = "Type", value = "type")
    private String badgeType;
    @SerializedName(alternate = "Value", value = "value")
    private String badgeValue;
    @SerializedName(alternate = "Action", value = "action")
    private ActionData action;
    @SerializedName(alternate = "BadgeStyle", value = "badgeStyle")
    private UserModel badgeStyle;
    @SerializedName(alternate = "IconImageUrl", value = "iconImageUrl")
    private String iconImageUrl;
    @SerializedName(alternate = "IconStyle", value = "iconStyle")
    private UserModel iconStyle;

    public final ActionData getAction() {
        return this.action;
    }

    public final UserModel getBadgeStyle() {
        return this.badgeStyle;
    }

    public final String getColor() {
        return this.badgeColor;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    /**
     * The badge and icon styles are separate UserModel values, and either may be null
     * independently of the other.
     */
    public final UserModel getIconStyle() {
        return this.iconStyle;
    }

    public final String getText() {
        return this.badgeText;
    }

    public final String getType() {
        return this.badgeType;
    }

    public final String getValue() {
        return this.badgeValue;
    }
}
