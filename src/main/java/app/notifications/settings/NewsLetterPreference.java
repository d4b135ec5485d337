/*
 * Mutable record of one newsletter setting (newsletter type, channel type and enabled flag) under
 * the JSON keys newsLetterType, channelType and enabled, filled by a constructor or changed later
 * through the setters.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsLetterPreference {

    @SerializedName("newsLetterType")
    private String newsLetterType;
    @SerializedName("channelType")
    private String channelType;
    /**
     * A boxed Boolean, so enabled can be null besides true or false.
     */
    @SerializedName("enabled")
    private Boolean enabled;

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setNewsLetterType(String newsLetterType) {
        this.newsLetterType = newsLetterType;
    }

    public NewsLetterPreference(String newsLetterType, String channelType, Boolean enabled) {
        this.newsLetterType = newsLetterType;
        this.channelType = channelType;
        this.enabled = enabled;
    }

    /**
     * Bits 1, 2 and 4 null newsLetterType, channelType and enabled; mask 7, used by the
     * no-argument constructor, nulls all three.
     */
    public NewsLetterPreference(String newsLetterType, String channelType, Boolean enabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : newsLetterType, (mask & 2) != 0 ? null : channelType, (mask & 4) != 0 ? null : enabled);
    }

    public NewsLetterPreference() {
        this(null, null, null, 7, null);
    }
}
