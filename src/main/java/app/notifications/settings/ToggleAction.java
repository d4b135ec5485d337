package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The path and method for a toggle request. Both are plain strings and may be null, and instances
 * compare by identity.
 */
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

    public ToggleAction(String str, String str2) {
        this.path = str;
        this.method = str2;
    }

    public ToggleAction(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    public ToggleAction() {
        this(null, null, 3, (DefaultConstructorMarker) null);
    }
}
