/*
 * Action variant of BaseAction holding an API URL, a web URL and a nested page section typed as
 * the base SectionData, all set by Gson.
 */
package app.upgrade;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import sell.landing.data.action.BaseAction;

public final class WebPageLink extends BaseAction {

    @SerializedName("apiUrl")
    private String apiUrl;

    @SerializedName("page")
    private SectionData page;

    @SerializedName("webUrl")
    private String webUrl;
}
