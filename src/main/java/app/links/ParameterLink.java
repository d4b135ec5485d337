/*
 * Action variant of BaseAction with a title, a URL and a string-to-string parameter map parsed by
 * Gson.
 */
package app.links;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import sell.landing.data.action.BaseAction;

public final class ParameterLink extends BaseAction {

    @SerializedName("title")
    private String title;

    /**
     * Gson rejects a JSON object here that repeats a key.
     */
    @SerializedName("parameters")
    private HashMap<String, String> parameters;

    @SerializedName("url")
    private String url;

    public final HashMap<String, String> getParameters() {
        return this.parameters;
    }

    public final String getUrl() {
        return this.url;
    }
}
