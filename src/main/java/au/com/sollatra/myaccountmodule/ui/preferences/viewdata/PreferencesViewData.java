/*
 * Groups the notifications section and the newsletters group under an id, which Gson maps from
 * "id", "notifications" and "newsLetters". Only the two sections have getters. No equals is
 * declared, so instances compare by identity.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferencesViewData {
    /**
     * Gson matches keys case-sensitively, so this field is filled only from the exact key
     * "newsLetters".
     */
    @SerializedName("newsLetters")
    private PreferenceGroupViewData newsLetters;

    public final PreferenceGroupViewData getNewsLetters() {
        return this.newsLetters;
    }

    @SerializedName("notifications")
    private NotificationsViewData notifications;

    public final NotificationsViewData getNotifications() {
        return this.notifications;
    }

    @SerializedName("id")
    private String id;

    public PreferencesViewData(final String id, final NotificationsViewData notifications,
            final PreferenceGroupViewData newsLetters) {
        super();
        this.id = id;
        this.notifications = notifications;
        this.newsLetters = newsLetters;
    }

    public PreferencesViewData() {
        // Mask 7 nulls all three fields.
        this(null, null, null, 7, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public PreferencesViewData(final String id, final NotificationsViewData notifications,
            final PreferenceGroupViewData newsLetters, final int mask,
            final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : id, (mask & 0x2) != 0x0 ? null : notifications,
                (mask & 0x4) != 0x0 ? null : newsLetters);
    }
}
