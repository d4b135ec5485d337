/*
 * Holds one stock item as Gson reads it from JSON: each field is filled from the key named in its
 * SerializedName annotation, and each getter only returns the stored value.
 */
package app.retail.page.item;

import com.google.gson.annotations.SerializedName;

/**
 * The stock item an item section shows: its title lines, price with the texts around it, and
 * pictures.
 */
public final class StockItemChildApiData {
    /**
     * The class has no setters or constructor arguments, so values arrive only through
     * deserialization, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("prePriceInfo")
    private String prePriceInfo;
    @SerializedName("price")
    private String price;
    @SerializedName("postPriceInfo")
    private String postPriceInfo;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("manufacturerUrl")
    private String manufacturerUrl;

    public final String getTitle() {
        return title;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getPrePriceInfo() {
        return prePriceInfo;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPostPriceInfo() {
        return postPriceInfo;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getManufacturerUrl() {
        return manufacturerUrl;
    }
}
