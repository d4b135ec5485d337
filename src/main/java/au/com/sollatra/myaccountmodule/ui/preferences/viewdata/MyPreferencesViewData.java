/*
 * Top-level container for the preferences screen: an optional title, the PreferencesViewData with
 * its notification and newsletter sections, the UnsubscribeViewData block and a TrackingViewData.
 * It is immutable once built, and the mask and no-argument constructors funnel into the
 * four-argument one, leaving skipped parts null. toString, hashCode and equals cover all four
 * fields and delegate to the nested types.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyPreferencesViewData {
    public final PreferencesViewData getPreferences() {
        return preferences;
    }

    public final UnsubscribeViewData getUnsubscribe() {
        return unsubscribe;
    }

    public final TrackingViewData getTracking() {
        return tracking;
    }

    private final String title;
    /**
     * PreferencesViewData declares no equals or hashCode, so in this class's equals and hashCode
     * this field compares by identity and hashes with Object.hashCode.
     */
    private final PreferencesViewData preferences;
    /**
     * UnsubscribeViewData overrides equals, so this field matches when its title, text, button and
     * dialog match.
     */
    private final UnsubscribeViewData unsubscribe;
    private final TrackingViewData tracking;

    public MyPreferencesViewData(String title,
            PreferencesViewData preferences, UnsubscribeViewData unsubscribe,
            TrackingViewData tracking) {
        super();
        this.title = title;
        this.preferences = preferences;
        this.unsubscribe = unsubscribe;
        this.tracking = tracking;
    }

    public MyPreferencesViewData() {
        // Mask 15 nulls all four fields.
        this(null, null, null, null, 15, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public MyPreferencesViewData(String title, PreferencesViewData preferences,
            UnsubscribeViewData unsubscribe, TrackingViewData tracking, int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : preferences,
                (mask & 4) != 0 ? null : unsubscribe, (mask & 8) != 0 ? null : tracking);
    }

    @Override
    public String toString() {
        return (((("MyPreferencesViewData(title=" + title) + ", preferences=" + preferences) +
                ", unsubscribe=" + unsubscribe) + ", tracking=" + tracking) + ')';
    }

    @Override
    public int hashCode() {
        // Uses the same 31-fold as the other view data types. It stays consistent with equals
        // because both use identity for preferences, so equal screens must share the same
        // preferences instance.
        return (((title != null ? title.hashCode() : 0) * 31 +
                (preferences != null ? preferences.hashCode() : 0)) * 31 +
                (unsubscribe != null ? unsubscribe.hashCode() : 0)) * 31 +
                (tracking != null ? tracking.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first, then type, then title, preferences, unsubscribe and tracking in
        // order, each null-safe.
        if (this != other) {
            if (other instanceof MyPreferencesViewData) {
                if (Intrinsics.areEqual(title, ((MyPreferencesViewData) other).title)) {
                    if (Intrinsics.areEqual(preferences, ((MyPreferencesViewData) other).preferences)) {
                        if (Intrinsics.areEqual(unsubscribe, ((MyPreferencesViewData) other).unsubscribe)) {
                            if (Intrinsics.areEqual(tracking, ((MyPreferencesViewData) other).tracking)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
