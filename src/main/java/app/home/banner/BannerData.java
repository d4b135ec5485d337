/*
 * Holds a home-screen banner's title, text, dismiss button and tracking data, with each JSON key
 * bound to a field by Gson's @SerializedName. Values come in through the four-argument constructor
 * or from Gson, and are only read back through the getters. There are no setters, so the fields do
 * not change after construction.
 */
package app.home.banner;

import button.ButtonData;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BannerData {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("text")
    private String text;

    public final String getText() {
        return text;
    }

    @SerializedName("dismissButton")
    private ButtonData dismissButton;

    public final ButtonData getDismissButton() {
        return dismissButton;
    }

    @SerializedName("tracking")
    private TrackingData tracking;

    public final TrackingData getTracking() {
        return tracking;
    }

    public BannerData(String title, String text, ButtonData dismissButton, TrackingData tracking) {
        this.title = title;
        this.text = text;
        this.dismissButton = dismissButton;
        this.tracking = tracking;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public BannerData(String title, String text, ButtonData dismissButton, TrackingData tracking, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so title and dismissButton become null while text and
        // tracking keep the passed values.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : dismissButton,
                (mask & 8) != 0 ? null : tracking);
    }

    public BannerData() {
        this(null, null, null, null);
    }
}
