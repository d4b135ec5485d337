/*
 * Key, display-name and URL triple decoded by Gson. It accepts "key"/"Key", "name"/"Name" and
 * "url"/"Url" as input names, and any missing key leaves its field null.
 */
package listing.detail;

import com.google.gson.annotations.SerializedName;

public final class LinkItem {
    @SerializedName(alternate = "Key", value = "key")
    private String key;
    @SerializedName(alternate = "Name", value = "name")
    private String name;
    @SerializedName(alternate = "Url", value = "url")
    private String url;

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }
}
