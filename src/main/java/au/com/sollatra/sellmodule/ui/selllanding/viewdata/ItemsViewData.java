/*
 * One landing page entry: icon URLs, a single icon URL, title, subtitle, button text, action and
 * type, each read under its Gson name. Equality, hashing and printing use all seven fields, so two
 * entries are equal only when every field matches. The action is compared with its own equals.
 */
package au.com.sollatra.sellmodule.ui.selllanding.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsViewData {
    @SerializedName("iconUrls")
    private final IconUrlsViewData iconUrls;
    @SerializedName("iconUrl")
    private final String iconUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("subTitle")
    private final String subTitle;
    @SerializedName("buttonText")
    private final String buttonText;
    @SerializedName("action")
    private final ActionViewData action;
    @SerializedName("type")
    private final String type;

    /**
     * Any argument may be null; fields are stored as given, without checks or defaults.
     */
    public ItemsViewData(IconUrlsViewData iconUrls, String iconUrl, String title, String subTitle, String buttonText,
            ActionViewData action, String type) {
        this.iconUrls = iconUrls;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.buttonText = buttonText;
        this.action = action;
        this.type = type;
    }

    /**
     * Five fields have getters. iconUrls and type have none in this class, so they are read only
     * by equals, hashCode and toString.
     */
    public final ActionViewData getAction() {
        return action;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null
    public ItemsViewData(IconUrlsViewData iconUrls, String iconUrl, String title, String subTitle, String buttonText,
            ActionViewData action, String type, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for iconUrls to 0x40 for type. Mask 0x24 (4 + 0x20)
        // nulls only title and action.
        this((mask & 1) != 0 ? null : iconUrls, (mask & 2) != 0 ? null : iconUrl, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : subTitle, (mask & 0x10) != 0 ? null : buttonText,
                (mask & 0x20) != 0 ? null : action, (mask & 0x40) != 0 ? null : type);
    }

    public ItemsViewData() {
        // 127 sets all seven bits, so every field starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be an
     * ItemsViewData and each field must match, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemsViewData) {
                ItemsViewData other = (ItemsViewData) o;
                if (Intrinsics.areEqual(iconUrls, other.iconUrls) && Intrinsics.areEqual(iconUrl, other.iconUrl)
                        && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(subTitle, other.subTitle)
                        && Intrinsics.areEqual(buttonText, other.buttonText)
                        && Intrinsics.areEqual(action, other.action) && Intrinsics.areEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (iconUrls != null ? iconUrls.hashCode() : 0) * 31;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        result = (result + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ItemsViewData(iconUrls=" + iconUrls + ", iconUrl=" + iconUrl + ", title=" + title + ", subTitle="
                + subTitle + ", buttonText=" + buttonText + ", action=" + action + ", type=" + type + ")";
    }
}
