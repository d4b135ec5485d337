/*
 * Joins the two preference sections under one id: a NotificationsSection and a NewsLettersSection,
 * each a toggle action plus ChannelGroup items, keyed as notifications and newsLetters in JSON.
 * PreferencesScreen holds one of these as its preferences.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferenceGroups {

    @SerializedName("id")
    private String id;
    @SerializedName("notifications")
    private NotificationsSection notifications;
    @SerializedName("newsLetters")
    private NewsLettersSection newsLetters;

    public final String getId() {
        return this.id;
    }

    public final NotificationsSection getNotifications() {
        return this.notifications;
    }

    public final NewsLettersSection getNewsLetters() {
        return this.newsLetters;
    }

    public PreferenceGroups(String id, NotificationsSection notificationsSection, NewsLettersSection newsLettersSection) {
        this.id = id;
        this.notifications = notificationsSection;
        this.newsLetters = newsLettersSection;
    }

    /**
     * The marker argument is never read; only mask decides which parameters become null.
     */
    public PreferenceGroups(String id, NotificationsSection notificationsSection, NewsLettersSection newsLettersSection, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls id, bit 2 nulls notifications and bit 4 nulls newsLetters. For example, mask =
        // 6 keeps only id.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : notificationsSection, (mask & 4) != 0 ? null : newsLettersSection);
    }

    /**
     * Mask 7 covers all three bits, so id and both sections start null.
     */
    public PreferenceGroups() {
        this(null, null, null, 7, null);
    }
}
