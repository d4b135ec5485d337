package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has setters but no getters, so the fields are read only through reflection, such as Gson
 * serialization. By default, Gson leaves null fields out of its output.
 */
public final class NewsLetterPreference {

    @SerializedName("newsLetterType")
    private String newsLetterType;
    @SerializedName("channelType")
    private String channelType;
    /**
     * Boxed, so null stays distinct from false.
     */
    @SerializedName("enabled")
    private Boolean enabled;

    public final void setChannelType(String str) {
        this.channelType = str;
    }

    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public final void setNewsLetterType(String str) {
        this.newsLetterType = str;
    }

    public NewsLetterPreference(String str, String str2, Boolean bool) {
        this.newsLetterType = str;
        this.channelType = str2;
        this.enabled = bool;
    }

    public NewsLetterPreference(String str, String str2, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : bool);
    }

    public NewsLetterPreference() {
        this(null, null, null, 7, (DefaultConstructorMarker) null);
    }
}
