/*
 * Holds a path and a method string under the JSON keys path and method; ChannelGroup,
 * NotificationsSection and NewsLettersSection each carry one as their toggleAction.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleAction {

    @SerializedName("path")
    private String path;
    @SerializedName("method")
    private String method;

    public final String getPath() {
        return this.path;
    }

    public final String getMethod() {
        return this.method;
    }

    public ToggleAction(String path, String method) {
        this.path = path;
        this.method = method;
    }

    /**
     * Bit 1 nulls path and bit 2 nulls method; mask 3 nulls both.
     */
    public ToggleAction(String path, String method, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : path, (mask & 2) != 0 ? null : method);
    }

    public ToggleAction() {
        this(null, null, 3, null);
    }
}
