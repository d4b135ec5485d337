package myaccount.api.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import fenlelia.BadgeData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One entry on the account page. The class does not override equals or hashCode, so two items
 * compare by identity even when every field matches.
 */
public class MyAccountItem {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("badge")
    private BadgeData badge;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * This is declared as another MyAccountItem rather than a String, so Gson expects a nested
     * object under "linkText".
     */
    @SerializedName("linkText")
    private MyAccountItem linkText;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("styleType")
    private String styleType;
    @SerializedName("title")
    private String title;

    public final ActionData getAction() {
        return this.action;
    }

    public final BadgeData getBadge() {
        return this.badge;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final MyAccountItem getLinkText() {
        return this.linkText;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getStyleType() {
        return this.styleType;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The argument order differs from the field declaration order: imageUrl, logoUrl, title,
     * linkText, action, styleType, badge. Positional callers must follow this order.
     */
    public MyAccountItem(String str, String str2, String str3, MyAccountItem myAccountItem, ActionData actionData, String str4, BadgeData badgeData) {
        this.imageUrl = str;
        this.logoUrl = str2;
        this.title = str3;
        this.linkText = myAccountItem;
        this.action = actionData;
        this.styleType = str4;
        this.badge = badgeData;
    }

    // Each set bit in i makes the matching argument default to null
    public MyAccountItem(String str, String str2, String str3, MyAccountItem myAccountItem, ActionData actionData, String str4, BadgeData badgeData, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : myAccountItem, (i & 16) != 0 ? null : actionData, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : badgeData);
    }

    /**
     * 127 sets bits 1 through 64 (all seven), so every field starts as null.
     */
    public MyAccountItem() {
        this(null, null, null, null, null, null, null, 127, null);
    }

}
