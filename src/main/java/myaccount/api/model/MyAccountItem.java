/*
 * Gson model for a single account entry, made of images, a title, a style string, an action, a
 * badge and an optional linked entry of the same type. The class is open to subclassing and does
 * not override equals or hashCode, so comparisons use object identity. All fields default to null
 * through the masked constructor.
 */
package myaccount.api.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import fenlelia.BadgeData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MyAccountItem {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("badge")
    private BadgeData badge;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * The field is typed as MyAccountItem, so an entry can carry a nested entry, and chains of any
     * length are possible.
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
     * The parameter order differs from the order the fields are declared in, so arguments must
     * follow this signature and not the field list.
     */
    public MyAccountItem(String imageUrl, String logoUrl, String title, MyAccountItem linkText, ActionData action, String styleType, BadgeData badge) {
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.title = title;
        this.linkText = linkText;
        this.action = action;
        this.styleType = styleType;
        this.badge = badge;
    }

    // Each set bit in mask makes the matching argument default to null
    public MyAccountItem(String imageUrl, String logoUrl, String title, MyAccountItem linkText, ActionData action, String styleType, BadgeData badge, int mask, DefaultConstructorMarker marker) {
        // The bits map to imageUrl 1, logoUrl 2, title 4, linkText 8, action 16, styleType 32 and
        // badge 64.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? null : logoUrl, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : linkText, (mask & 16) != 0 ? null : action, (mask & 32) != 0 ? null : styleType, (mask & 64) != 0 ? null : badge);
    }

    public MyAccountItem() {
        // 127 is 1+2+4+8+16+32+64, so every one of the seven fields starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

}
