/*
 * Top of the preferences model: a screen title, the PreferenceGroups with notification and
 * newsletter sections, the UnsubscribeData with its button and confirmation dialog, and tracking
 * data, mapped from JSON by SerializedName keys. Every nested object below is reached through
 * these getters.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferencesScreen {

    @SerializedName("title")
    private String title;
    @SerializedName("preferences")
    private PreferenceGroups preferences;
    @SerializedName("unsubscribe")
    private UnsubscribeData unsubscribe;
    @SerializedName("tracking")
    private TrackingData tracking;

    public final String getTitle() {
        return this.title;
    }

    public final PreferenceGroups getPreferences() {
        return this.preferences;
    }

    public final UnsubscribeData getUnsubscribe() {
        return this.unsubscribe;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public PreferencesScreen(String title, PreferenceGroups preferenceGroups, UnsubscribeData unsubscribeData, TrackingData trackingData) {
        this.title = title;
        this.preferences = preferenceGroups;
        this.unsubscribe = unsubscribeData;
        this.tracking = trackingData;
    }

    /**
     * Bits 1, 2, 4 and 8 null title, preferences, unsubscribe and tracking; mask 9 keeps only the
     * two nested objects. The marker argument is never read.
     */
    public PreferencesScreen(String title, PreferenceGroups preferenceGroups, UnsubscribeData unsubscribeData, TrackingData trackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : preferenceGroups, (mask & 4) != 0 ? null : unsubscribeData, (mask & 8) != 0 ? null : trackingData);
    }

    public PreferencesScreen() {
        // Mask 15 leaves all four fields null.
        this(null, null, null, null, 15, null);
    }
}
