/*
 * Holds a price string with optional text to show before and after it; all three are nullable and
 * fixed once built. Equality and hashing go field by field in the order price, preInfo, postInfo,
 * so two instances with the same three strings, or the same nulls, are equal and hash alike.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayPrice
{
    private final String price;
    private final String preInfo;
    private final String postInfo;

    public DisplayPrice(String price, String preInfo, String postInfo) {
        this.price = price;
        this.preInfo = preInfo;
        this.postInfo = postInfo;
    }

    public final String getPostInfo() {
        return this.postInfo;
    }

    public final String getPreInfo() {
        return this.preInfo;
    }

    public final String getPrice() {
        return this.price;
    }

    public DisplayPrice(String price, String preInfo, String postInfo, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask replace price, preInfo and postInfo with null.
        this((mask & 1) != 0 ? null : price, (mask & 2) != 0 ? null : preInfo, (mask & 4) != 0 ? null : postInfo);
    }

    public DisplayPrice() {
        // Mask 7 clears all three fields, giving an instance whose hashCode is 0 and which equals
        // any other all-null DisplayPrice.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisplayPrice) {
                DisplayPrice displayPrice = (DisplayPrice) other;
                if (Intrinsics.areEqual(this.price, displayPrice.price) && Intrinsics.areEqual(this.preInfo, displayPrice.preInfo) && Intrinsics.areEqual(this.postInfo, displayPrice.postInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.price;
        int i = 0;
        // Each field's hash, 0 when null, is added and the sum is multiplied by 31 before the next
        // field, so order matters. With price "a" and the others null: ((97*31)+0)*31+0 = 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.preInfo;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.postInfo;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "BuyingDisplayPrice(price=" + this.price + ", preInfo=" + this.preInfo + ", postInfo=" + this.postInfo + ")";
    }
}
