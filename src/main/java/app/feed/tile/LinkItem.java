/*
 * Small Gson-mapped link with a title and an action, used by the listing and tile sections for
 * their link text. A key missing from the payload leaves its field null.
 */
package app.feed.tile;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class LinkItem {
    @SerializedName("action")
    private ActionData action;
    @SerializedName("title")
    private String title;

    /**
     * Action of the link
     */
    public final ActionData getAction() {
        return action;
    }

    /**
     * The Link item title
     */
    public final String getTitle() {
        return title;
    }
}
