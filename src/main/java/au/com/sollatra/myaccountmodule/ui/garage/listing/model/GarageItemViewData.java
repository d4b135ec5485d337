/*
 * Row model for one garage entry: four display strings plus an ItemModel action and a
 * MyAccountItem button, all of which may be null. equals, hashCode and toString each cover all six
 * fields in constructor order, so two rows built from equal values compare equal and hash alike.
 * Fields are set only through the constructors.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.model;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarageItemViewData {
    private ItemModel action;
    private MyAccountItem button;
    private String imageUrl;
    private String subtext;
    private String text;
    private String title;

    public GarageItemViewData(String title, String imageUrl, String text, String subtext, ItemModel action, MyAccountItem button) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.text = text;
        this.subtext = subtext;
        this.action = action;
        this.button = button;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getSubtext() {
        return this.subtext;
    }

    public final ItemModel getAction() {
        return this.action;
    }

    public final MyAccountItem getButton() {
        return this.button;
    }

    /**
     * Mask 63 is 1+2+4+8+16+32, so every one of the six fields is null.
     */
    public GarageItemViewData() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Each mask bit nulls one argument in constructor order, so mask 5 (1+4) nulls title and text
     * and keeps the other four.
     */
    public GarageItemViewData(String title, String imageUrl, String text, String subtext, ItemModel action, MyAccountItem button, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : imageUrl, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? null : subtext, (mask & 16) != 0 ? null : action, (mask & 32) != 0 ? null : button);
    }

    /**
     * The same reference returns true at once; otherwise the other object must be a
     * GarageItemViewData whose six fields all match under Intrinsics.areEqual, which treats two
     * nulls as equal. Any field added to this comparison must also be added to hashCode so that
     * equal rows keep equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GarageItemViewData) {
                GarageItemViewData garageItemViewData = (GarageItemViewData) obj;
                if (!Intrinsics.areEqual(this.title, garageItemViewData.title) || !Intrinsics.areEqual(this.imageUrl, garageItemViewData.imageUrl) || !Intrinsics.areEqual(this.text, garageItemViewData.text) || !Intrinsics.areEqual(this.subtext, garageItemViewData.subtext) || !Intrinsics.areEqual(this.action, garageItemViewData.action) || !Intrinsics.areEqual(this.button, garageItemViewData.button)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields with multiplier 31 in constructor order, and a null field adds 0. With
     * every field null the result is 0. With only title set it is title.hashCode() times 31 to the
     * fifth power, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        String title = this.title;
        int buttonHash = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String text = this.text;
        int hashCode3 = (hashCode2 + (text != null ? text.hashCode() : 0)) * 31;
        String subtext = this.subtext;
        int hashCode4 = (hashCode3 + (subtext != null ? subtext.hashCode() : 0)) * 31;
        ItemModel itemModel = this.action;
        int hashCode5 = (hashCode4 + (itemModel != null ? itemModel.hashCode() : 0)) * 31;
        MyAccountItem myAccountItem = this.button;
        if (myAccountItem != null) {
            buttonHash = myAccountItem.hashCode();
        }
        return hashCode5 + buttonHash;
    }

    /**
     * Prints the fields in constructor order, and StringBuilder writes a null field as the text
     * null.
     */
    @Override
    public String toString() {
        String title = this.title;
        String imageUrl = this.imageUrl;
        String text = this.text;
        String subtext = this.subtext;
        ItemModel itemModel = this.action;
        MyAccountItem myAccountItem = this.button;
        StringBuilder sb = new StringBuilder();
        sb.append("GarageItemViewData(title=");
        sb.append(title);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", text=");
        sb.append(text);
        sb.append(", subtext=");
        sb.append(subtext);
        sb.append(", action=");
        sb.append(itemModel);
        sb.append(", button=");
        sb.append(myAccountItem);
        sb.append(")");
        return sb.toString();
    }
}
