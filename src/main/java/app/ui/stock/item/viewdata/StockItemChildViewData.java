/*
 * Holds seven nullable strings for a child stock item: title, subtitle, price with text before and
 * after it, an image URL and a manufacturer URL. The class compares by value. Besides the full
 * constructor, a masked constructor nulls the chosen arguments, and the no-argument constructor
 * builds on it to give an instance whose fields are all null. equals, hashCode and toString each
 * cover all seven fields.
 */
package app.ui.stock.item.viewdata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StockItemChildViewData {

    /**
     * Only the constructors assign these fields; the class has no setters.
     */
    private String title;
    private String subTitle;
    private String prePriceInfo;
    private String price;
    private String postPriceInfo;
    private String imageUrl;
    private String manufacturerUrl;

    public StockItemChildViewData(String title, String subTitle, String prePriceInfo, String price, String postPriceInfo, String imageUrl, String manufacturerUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.prePriceInfo = prePriceInfo;
        this.price = price;
        this.postPriceInfo = postPriceInfo;
        this.imageUrl = imageUrl;
        this.manufacturerUrl = manufacturerUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPostPriceInfo() {
        return postPriceInfo;
    }

    public final String getPrePriceInfo() {
        return prePriceInfo;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getManufacturerUrl() {
        return manufacturerUrl;
    }

    // Each set bit of mask replaces the matching argument (in order) with null.
    public StockItemChildViewData(String title, String subTitle, String prePriceInfo, String price, String postPriceInfo, String imageUrl, String manufacturerUrl, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x09 (bits 1 and 8) nulls title and price and keeps the other five
        // arguments; the marker is ignored.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subTitle, (mask & 4) != 0 ? null : prePriceInfo,
                (mask & 8) != 0 ? null : price, (mask & 0x10) != 0 ? null : postPriceInfo,
                (mask & 0x20) != 0 ? null : imageUrl, (mask & 0x40) != 0 ? null : manufacturerUrl);
    }

    public StockItemChildViewData() {
        // 127 is 0x7F, which sets all seven bits, so every field ends up null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StockItemChildViewData) {
                StockItemChildViewData data = (StockItemChildViewData) other;
                // Intrinsics.areEqual is null-safe, so two fields that are both null count as
                // equal.
                if (Intrinsics.areEqual(title, data.title) && Intrinsics.areEqual(subTitle, data.subTitle)
                        && Intrinsics.areEqual(prePriceInfo, data.prePriceInfo) && Intrinsics.areEqual(price, data.price)
                        && Intrinsics.areEqual(postPriceInfo, data.postPriceInfo) && Intrinsics.areEqual(imageUrl, data.imageUrl)
                        && Intrinsics.areEqual(manufacturerUrl, data.manufacturerUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the fields in declaration order, with 0 for each null field.
        // If only manufacturerUrl is set, every earlier term is 0 and the hash equals that
        // string's hash; if all fields are null, the hash is 0.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        result = (result + (prePriceInfo != null ? prePriceInfo.hashCode() : 0)) * 31;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        result = (result + (postPriceInfo != null ? postPriceInfo.hashCode() : 0)) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        return result + (manufacturerUrl != null ? manufacturerUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "SingleStockItemChildItemVD(title=" + title + ", subTitle=" + subTitle + ", prePriceInfo=" + prePriceInfo
                + ", price=" + price + ", postPriceInfo=" + postPriceInfo + ", imageUrl=" + imageUrl
                + ", manufacturerUrl=" + manufacturerUrl + ")";
    }
}
