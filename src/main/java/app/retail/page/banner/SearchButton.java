/*
 * Gson-filled search button in a banner, holding a title, a UserModel style and the ActionData
 * tied to it; each reads as null when its key is missing from the JSON.
 */
package app.retail.page.banner;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

public final class SearchButton {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("style")
    private UserModel style;
    @SerializedName("title")
    private String title;

    public final ActionData getAction() {
        return this.action;
    }

    public final UserModel getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }
}
