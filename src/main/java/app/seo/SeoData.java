/*
 * Five strings that Gson fills from the JSON keys seo, title, description, h1 and query; the h1
 * key fills heading.
 */
package app.seo;

import com.google.gson.annotations.SerializedName;

public final class SeoData {

    @SerializedName("seo")
    private String seo;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("h1")
    private String heading;
    @SerializedName("query")
    private String query;
}
