/*
 * A section pairing a content string with a list of ActionData actions read from JSON.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ActionsBlock extends SectionData {

    @SerializedName("content")
    private String content;

    @SerializedName("actions")
    private List<? extends ActionData> actions;

    /**
     * The unchecked cast returns the same list instance with its element type widened, so no copy
     * is made.
     */
    public final List<ActionData> getActions() {
        return (List<ActionData>) this.actions;
    }

    public final String getContent() {
        return this.content;
    }
}
