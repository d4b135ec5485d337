/*
 * Read-only Gson model of one action entry: a title, a type, a style, outcome tracking and the
 * ActionData run when it is picked. With no setters or constructors, only Gson reflection fills
 * its fields, and each stays null when its key is absent.
 */
package au.com.sollatra.basemodule.api.data.commons;

import au.com.sollatra.basemodule.api.data.commons.style.UserModel;
import au.com.sollatra.basemodule.api.data.commons.tracking.outcome.OutcomeStatus;
import com.google.gson.annotations.SerializedName;

public final class ActionItem {
    @SerializedName(value = "action", alternate = {"Action"})
    private ActionData action;
    @SerializedName(value = "eventTrackings")
    private OutcomeStatus eventTrackings;
    @SerializedName(value = "style", alternate = {"Style"})
    private UserModel style;
    /**
     * The title accepts five spellings; a payload carrying several, such as both "title" and
     * "Label", ends with whichever one Gson reads last.
     */
    @SerializedName(value = "title", alternate = {"Title", "Label", "label", "Text"})
    private String title;
    @SerializedName(value = "type")
    private String type;

    public final ActionData getAction() {
        return this.action;
    }

    public final OutcomeStatus getEventTrackings() {
        return this.eventTrackings;
    }

    public final UserModel getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
