package app.feed.card;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

/**
 * Card section with a title, text and an action button.
 */
public final class CardSection extends SectionData {

    /**
     * All three keys are lowercase only. Absent keys leave the fields null, so every getter can
     * return null.
     */
    @SerializedName("text")
    private String text;

    @SerializedName("title")
    private String title;

    @SerializedName("button")
    private ActionItem button;

    /**
     * Button of the card
     */
    public final ActionItem getButton() {
        return button;
    }

    /**
     * Text to be displayed
     */
    public final String getText() {
        return text;
    }

    /**
     * Title of Item.
     */
    public final String getTitle() {
        return title;
    }
}
