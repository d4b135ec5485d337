/*
 * Serializable holder for the display parts of a repayment price: a style, text before the price,
 * the price, a suffix and text after it. All five are strings that may be null. Together they
 * define equals, hashCode and toString.
 */
package app.listing.repayment;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentStyleViewData implements Serializable {

    private String style;

    private String preInfo;

    private String price;

    private String priceSuffix;

    private String postInfo;


    public RepaymentStyleViewData() {
        // 31 is 2^5 − 1, one bit per field, so the no-argument form gives all five nulls.
        this(null, null, null, null, null, 31, null);
    }

    public RepaymentStyleViewData(String style,
                                  String preInfo,
                                  String price,
                                  String priceSuffix,
                                  String postInfo) {
        this.style = style;
        this.preInfo = preInfo;
        this.price = price;
        this.priceSuffix = priceSuffix;
        this.postInfo = postInfo;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public RepaymentStyleViewData(String style, String preInfo, String price, String priceSuffix, String postInfo,
                                  int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 style, 2 preInfo, 4 price, 8 priceSuffix, 16 postInfo.
        // For example, mask 20 keeps style, preInfo and priceSuffix but nulls price and postInfo.
        this((mask & 1) != 0 ? null : style,
                (mask & 2) != 0 ? null : preInfo,
                (mask & 4) != 0 ? null : price,
                (mask & 8) != 0 ? null : priceSuffix,
                (mask & 16) != 0 ? null : postInfo);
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

    public final String getPriceSuffix() {
        return this.priceSuffix;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RepaymentStyleViewData) {
                RepaymentStyleViewData repaymentViewData = (RepaymentStyleViewData) other;
                // All five fields take part, with areEqual treating two nulls as equal, so the
                // no-argument instance equals any other all-null instance.
                if (!Intrinsics.areEqual(this.style, repaymentViewData.style) || !Intrinsics.areEqual(this.preInfo, repaymentViewData.preInfo) || !Intrinsics.areEqual(this.price, repaymentViewData.price) || !Intrinsics.areEqual(this.priceSuffix, repaymentViewData.priceSuffix) || !Intrinsics.areEqual(this.postInfo, repaymentViewData.postInfo)) {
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
        String str = this.style;
        // Fields combine in declaration order with the usual ×31 step and 0 for null. With only
        // price set to "x" (hash 120), the result is (0·31 + 120)·31·31 = 115320.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.preInfo;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.price;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.priceSuffix;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.postInfo;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "RepaymentStyleViewData(style=" + this.style + ", preInfo=" + this.preInfo + ", price=" + this.price + ", priceSuffix=" + this.priceSuffix + ", postInfo=" + this.postInfo + ")";
    }
}
