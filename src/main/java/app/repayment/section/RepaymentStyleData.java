/*
 * Holds the text pieces around a repayment price: a style string, text before and after, the price
 * itself and a suffix. All five are plain nullable strings filled by Gson from same-named keys.
 * Equality, hashing and toString use the constructor order style, preInfo, price, priceSuffix,
 * postInfo.
 */
package app.repayment.section;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentStyleData {

    public final String getPostInfo() {
        return postInfo;
    }

    public final String getPreInfo() {
        return preInfo;
    }

    /**
     * The price stays a string; no numeric parsing or formatting happens here.
     */
    public final String getPrice() {
        return price;
    }

    public final String getPriceSuffix() {
        return priceSuffix;
    }

    /**
     * Returned unchanged; what a style value means is left to callers.
     */
    public final String getStyle() {
        return style;
    }

    @SerializedName("price")
    private String price;

    @SerializedName("style")
    private String style;
    @SerializedName("preInfo")
    private String preInfo;
    @SerializedName("postInfo")
    private String postInfo;
    @SerializedName("priceSuffix")
    private String priceSuffix;

    public boolean equals(Object other) {
        // Null-safe comparison of all five strings, so an empty string and null count as different
        // values.
        return this == other || (other instanceof RepaymentStyleData && Intrinsics.areEqual(style, ((RepaymentStyleData) other).style) && Intrinsics.areEqual(preInfo, ((RepaymentStyleData) other).preInfo) && Intrinsics.areEqual(price, ((RepaymentStyleData) other).price) && Intrinsics.areEqual(priceSuffix, ((RepaymentStyleData) other).priceSuffix) && Intrinsics.areEqual(postInfo, ((RepaymentStyleData) other).postInfo));
    }


    public int hashCode() {
        String style = this.style;
        // Example: style "a" (97) with the others null gives 97*31^4 = 89581537; an all-null
        // instance gives 0.
        int hash_style = (style != null ? style.hashCode() : 0) * 31;
        String preInfo = this.preInfo;
        int hash_preInfo = ((hash_style + (preInfo != null ? preInfo.hashCode() : 0)) * 31);
        String price = this.price;
        int hash_price = ((hash_preInfo + (price != null ? price.hashCode() : 0)) * 31);
        String priceSuffix = this.priceSuffix;
        int hash_priceSuffix = ((hash_price + (priceSuffix != null ? priceSuffix.hashCode() : 0)) * 31);
        String postInfo = this.postInfo;
        return hash_priceSuffix + (postInfo != null ? postInfo.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields print in constructor order, and nulls print as the text null.
        builder.append("RepaymentStyleData(").append("style=").append(this.style);
        builder.append(", preInfo=").append(this.preInfo);
        builder.append(", price=").append(this.price);
        builder.append(", priceSuffix=").append(this.priceSuffix);
        builder.append(", postInfo=").append(this.postInfo).append(")");
        return builder.toString();
    }

    /**
     * Plain assignments with no trimming or validation of the strings.
     */
    public RepaymentStyleData(String style, String preInfo, String price, String priceSuffix, String postInfo) {
        this.style = style;
        this.preInfo = preInfo;
        this.price = price;
        this.priceSuffix = priceSuffix;
        this.postInfo = postInfo;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public RepaymentStyleData(String style, String preInfo, String price, String priceSuffix, String postInfo, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 style, 2 preInfo, 4 price, 8 priceSuffix, 16 postInfo.
        this((mask & 1) != 0 ? null : style, (mask & 2) != 0 ? null : preInfo, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : priceSuffix, (mask & 16) != 0 ? null : postInfo);
    }

    public RepaymentStyleData() {
        // 31 nulls all five fields.
        this(null, null, null, null, null, 31, null);
    }
}
