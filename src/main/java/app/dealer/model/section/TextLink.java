/*
 * Pairs link text with an action read from JSON.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class TextLink {

    /**
     * Filled from the JSON key text1, so a key named text leaves this field null.
     */
    @SerializedName("text1")
    private String text;

    @SerializedName("action")
    private ActionData action;

    public final String getText() {
        return this.text;
    }

    public final ActionData getAction() {
        return this.action;
    }

}
