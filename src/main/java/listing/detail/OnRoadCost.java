/*
 * One on-road cost breakdown for a state. It holds a start price, a list of additional cost lines
 * and a final price, each as KeyValueItem, plus a title and disclaimer text.
 */
package listing.detail;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OnRoadCost {
    /**
     * The additional costs are returned as the same list reference. Nothing here sums them or
     * checks that they bridge startPrice to finalPrice.
     */
    @SerializedName("additionalCosts")
    private List<KeyValueItem> additionalCosts;
    @SerializedName("disclaimers")
    private String disclaimers;
    @SerializedName("finalPrice")
    private KeyValueItem finalPrice;
    @SerializedName("startPrice")
    private KeyValueItem startPrice;
    @SerializedName("state")
    private String state;
    @SerializedName("title")
    private String title;

    public final List<KeyValueItem> getAdditionalCosts() {
        return additionalCosts;
    }

    public final String getDisclaimers() {
        return disclaimers;
    }

    public final KeyValueItem getFinalPrice() {
        return finalPrice;
    }

    public final KeyValueItem getStartPrice() {
        return startPrice;
    }

    public final String getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }
}
