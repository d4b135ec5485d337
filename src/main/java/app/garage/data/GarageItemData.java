/*
 * Models one entry in a garage list: title, image URL, text, subtext, an action, and a button
 * typed as MyAccountItem. Gson sets each field from the JSON key in its annotation. The equals,
 * hashCode and toString methods cover all six fields in the same order. This lets a list of
 * entries be compared element by element as part of an enclosing object's equality.
 */
package app.garage.data;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import myaccount.api.model.MyAccountItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarageItemData {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("button")
    private MyAccountItem button;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("subtext")
    private String subtext;
    @SerializedName("text")
    private String text;
    @SerializedName("title")
    private String title;

    /**
     * Assigns each argument directly; nulls are accepted for every parameter.
     */
    public GarageItemData(String title, String imageUrl, String text, String subtext, ActionData actionData, MyAccountItem myAccountItem) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.text = text;
        this.subtext = subtext;
        this.action = actionData;
        this.button = myAccountItem;
    }

    public final ActionData getAction() {
        return this.action;
    }

    public final MyAccountItem getButton() {
        return this.button;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSubtext() {
        return this.subtext;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public GarageItemData(String title, String imageUrl, String text, String subtext, ActionData actionData, MyAccountItem myAccountItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : imageUrl, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? null : subtext, (mask & 16) != 0 ? null : actionData, (mask & 32) != 0 ? null : myAccountItem);
    }

    public GarageItemData() {
        // Mask 63 is binary 111111, one bit per parameter, so all six fields end up null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GarageItemData) {
                GarageItemData garageItemData = (GarageItemData) obj;
                // The check stops at the first differing field. The order title, imageUrl, text,
                // subtext, action, button matches the hash fold below.
                if (Intrinsics.areEqual(this.title, garageItemData.title) && Intrinsics.areEqual(this.imageUrl, garageItemData.imageUrl) && Intrinsics.areEqual(this.text, garageItemData.text) && Intrinsics.areEqual(this.subtext, garageItemData.subtext) && Intrinsics.areEqual(this.action, garageItemData.action) && Intrinsics.areEqual(this.button, garageItemData.button)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int buttonHash = 0;
        // Each earlier term is multiplied by 31 once for every field after it. Title alone
        // therefore contributes its hash times 31^5 = 28,629,151, which wraps around in int
        // arithmetic for most strings without any error. With only button set, the result is
        // simply the button's hash.
        int hashCode = (((((((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31) + (this.text != null ? this.text.hashCode() : 0)) * 31) + (this.subtext != null ? this.subtext.hashCode() : 0)) * 31) + (this.action != null ? this.action.hashCode() : 0)) * 31;
        MyAccountItem myAccountItem = this.button;
        if (myAccountItem != null) {
            buttonHash = myAccountItem.hashCode();
        }
        return hashCode + buttonHash;
    }

    @Override
    public String toString() {
        return "GarageItemData(title=" + this.title + ", imageUrl=" + this.imageUrl + ", text=" + this.text + ", subtext=" + this.subtext + ", action=" + this.action + ", button=" + this.button + ")";
    }
}
