/*
 * Gson-mapped section holding a single StockItemChildApiData item, a title and an ActionData. It
 * adds these three to the fields SectionData supplies, and each reads as null when its key is
 * absent.
 */
package app.retail.page.item;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class ItemSection extends SectionData {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("item")
    private StockItemChildApiData item;
    @SerializedName("title")
    private String title;

    public final ActionData getAction() {
        return this.action;
    }

    public final StockItemChildApiData getItem() {
        return this.item;
    }

    public final String getTitle() {
        return this.title;
    }
}
