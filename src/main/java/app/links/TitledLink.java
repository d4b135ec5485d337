/*
 * Action variant of BaseAction holding a title, web URL and API URL, bound by Gson to same-named
 * JSON keys.
 */
package app.links;

import com.google.gson.annotations.SerializedName;

import sell.landing.data.action.BaseAction;

public final class TitledLink extends BaseAction {

    @SerializedName("title")
    private String title;

    @SerializedName("webUrl")
    private String webUrl;

    @SerializedName("apiUrl")
    private String apiUrl;
}
