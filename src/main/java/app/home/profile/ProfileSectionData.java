/*
 * Holds a profile section for the home screen: a name, image and logo URLs, a title, a link item,
 * an action and a further account item, each bound to a JSON key by Gson's @SerializedName. The
 * constructors set six of the seven fields. name is never a constructor argument, so it is filled
 * only by deserialization. equals, hashCode and toString all cover the same six fields and skip
 * name, so two profiles that differ only in name are equal and print alike.
 */
package app.home.profile;

import myaccount.api.model.MyAccountItem;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionData extends SectionData {

    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    @SerializedName("imageUrl")
    private String imageUrl;

    public final String getImageUrl() {
        return imageUrl;
    }

    @SerializedName("logoUrl")
    private String logoUrl;

    public final String getLogoUrl() {
        return logoUrl;
    }

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("linkText")
    private MyAccountItem linkText;

    public final MyAccountItem getLinkText() {
        return linkText;
    }

    @SerializedName("action")
    private ActionData action;

    public final ActionData getAction() {
        return action;
    }

    @SerializedName("item")
    private MyAccountItem item;

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public ProfileSectionData(String imageUrl, String logoUrl, String title, MyAccountItem linkText, ActionData action, MyAccountItem item, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments in order, from 0x01 for imageUrl up to 0x20 for item. For example,
        // mask 0x30 nulls action and item and keeps the other four.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? null : logoUrl, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : linkText, (mask & 0x10) != 0 ? null : action, (mask & 0x20) != 0 ? null : item);
    }

    public ProfileSectionData(String imageUrl, String logoUrl, String title, MyAccountItem linkText, ActionData action, MyAccountItem item) {
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.title = title;
        this.linkText = linkText;
        this.action = action;
        this.item = item;
    }

    public ProfileSectionData() {
        this(null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSectionData)) {
            return false;
        }
        ProfileSectionData other = (ProfileSectionData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only a null field.
        return Intrinsics.areEqual(imageUrl, other.imageUrl) && Intrinsics.areEqual(logoUrl, other.logoUrl)
                && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(linkText, other.linkText)
                && Intrinsics.areEqual(action, other.action) && Intrinsics.areEqual(item, other.item);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the six fields in declaration order, with null counting as 0.
        // For instance, if only item is set and has hash h, the result is h. Int overflow simply
        // wraps.
        int result = imageUrl != null ? imageUrl.hashCode() : 0;
        result = result * 31 + (logoUrl != null ? logoUrl.hashCode() : 0);
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (linkText != null ? linkText.hashCode() : 0);
        result = result * 31 + (action != null ? action.hashCode() : 0);
        return result * 31 + (item != null ? item.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileSectionData(imageUrl=" + imageUrl + ", logoUrl=" + logoUrl + ", title=" + title + ", linkText="
                + linkText + ", action=" + action + ", item=" + item + ")";
    }
}
