/*
 * Gson-mapped share details: title, description, web and deep-link URLs, an app URI, a thumbnail
 * URL, user info, site and slug. The JSON keys spell URL in capitals, as in webURL and
 * thumbnailURL, while the getters spell it Url. The annotation value, not the field or getter
 * name, keeps each field matched to the payload.
 */
package app.feed.share;

import com.google.gson.annotations.SerializedName;

public final class ShareInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("webURL")
    private String webURL;
    @SerializedName("deepLinkURL")
    private String deepLinkURL;
    @SerializedName("appURI")
    private String appURI;
    @SerializedName("thumbnailURL")
    private String thumbnailURL;
    @SerializedName("userInfo")
    private UserInfo userInfo;
    @SerializedName("site")
    private String site;
    @SerializedName("slug")
    private String slug;

    public final String getDeepLinkUrl() {
        return deepLinkURL;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSite() {
        return site;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getThumbnailUrl() {
        return thumbnailURL;
    }

    public final String getTitle() {
        return title;
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    public final String getWebUrl() {
        return webURL;
    }
}
