package au.com.sollatra.myaccountmodule.ui.garage.listing.model;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Display data for one garage row. Equality, hashing and text form all cover the same six fields,
 * so a field added later must join all three together.
 */
public final class GarageItemViewData {
    private ItemModel action;
    private MyAccountItem button;
    private String imageUrl;
    private String subtext;
    private String text;
    private String title;

    public GarageItemViewData(String str, String str2, String str3, String str4, ItemModel itemModel, MyAccountItem myAccountItem) {
        this.title = str;
        this.imageUrl = str2;
        this.text = str3;
        this.subtext = str4;
        this.action = itemModel;
        this.button = myAccountItem;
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

    public GarageItemViewData() {
        // Mask 63 (binary 111111) sets all six bits, so every argument is replaced with null.
        this(null, null, null, null, null, null, 63, null);
    }

    public GarageItemViewData(String str, String str2, String str3, String str4, ItemModel itemModel, MyAccountItem myAccountItem, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : itemModel, (i & 32) != 0 ? null : myAccountItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GarageItemViewData) {
                GarageItemViewData garageItemViewData = (GarageItemViewData) obj;
                // Fields are compared null-safely, so two rows whose matching fields are both null
                // still count as equal.
                if (!Intrinsics.areEqual(this.title, garageItemViewData.title) || !Intrinsics.areEqual(this.imageUrl, garageItemViewData.imageUrl) || !Intrinsics.areEqual(this.text, garageItemViewData.text) || !Intrinsics.areEqual(this.subtext, garageItemViewData.subtext) || !Intrinsics.areEqual(this.action, garageItemViewData.action) || !Intrinsics.areEqual(this.button, garageItemViewData.button)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // The running total is multiplied by 31 before each later field is added, so title ends up
        // weighted by 31^5. Null fields add 0, and int overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.subtext;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        ItemModel itemModel = this.action;
        int hashCode5 = (hashCode4 + (itemModel != null ? itemModel.hashCode() : 0)) * 31;
        MyAccountItem myAccountItem = this.button;
        if (myAccountItem != null) {
            i = myAccountItem.hashCode();
        }
        // The last field is added without a further multiply. With only button set, the hash is
        // just the button's hash.
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.imageUrl;
        String str3 = this.text;
        String str4 = this.subtext;
        ItemModel itemModel = this.action;
        MyAccountItem myAccountItem = this.button;
        StringBuilder sb = new StringBuilder();
        // Null fields are appended as the text "null".
        sb.append("GarageItemViewData(title=");
        sb.append(str);
        sb.append(", imageUrl=");
        sb.append(str2);
        sb.append(", text=");
        sb.append(str3);
        sb.append(", subtext=");
        sb.append(str4);
        sb.append(", action=");
        sb.append(itemModel);
        sb.append(", button=");
        sb.append(myAccountItem);
        sb.append(")");
        return sb.toString();
    }
}
