/*
 * Action variant of BaseAction that carries an API URL and a nested SellAdSummaryData page, both
 * filled by Gson from apiUrl and page.
 */
package app.links;

import app.sell.form.model.SellAdSummaryData;

import com.google.gson.annotations.SerializedName;

import sell.landing.data.action.BaseAction;

public final class PageLink extends BaseAction {

    @SerializedName("apiUrl")
    private String apiUrl;

    @SerializedName("page")
    private SellAdSummaryData page;

    public final String getApiUrl() {
        return this.apiUrl;
    }

    public final SellAdSummaryData getPage() {
        return this.page;
    }
}
