/*
 * One entry of a list section: title, subtitle, image URL and an ActionData read from the "action"
 * key. ListSection holds these entries in its items list, and the class is marked Serializable.
 */
package app.sections.list;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ListItem implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("subTitle")
    private String subTitle;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("action")
    private ActionData action;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
