/*
 * Describes an odometer entry form: a title, a text box defined by its validators, a submit button
 * typed as MyAccountItem, and tracking data, all set by Gson from the annotated keys. The nested
 * TextBoxData takes part in equals and hashCode through its own methods, so two forms match only
 * if their validator lists match element by element.
 */
package app.odometer.data;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import myaccount.api.model.MyAccountItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OdometerData {
    @SerializedName("button")
    private MyAccountItem button;
    @SerializedName("textbox")
    private TextBoxData textbox;
    @SerializedName("title")
    private String title;
    @SerializedName("tracking")
    private TrackingData tracking;

    /**
     * Stores the arguments unchanged; any of them may be null.
     */
    public OdometerData(String title, TextBoxData textBoxData, MyAccountItem myAccountItem, TrackingData trackingData) {
        this.title = title;
        this.textbox = textBoxData;
        this.button = myAccountItem;
        this.tracking = trackingData;
    }

    public final MyAccountItem getButton() {
        return this.button;
    }

    public final TextBoxData getTextbox() {
        return this.textbox;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public OdometerData(String title, TextBoxData textBoxData, MyAccountItem myAccountItem, TrackingData trackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : textBoxData, (mask & 4) != 0 ? null : myAccountItem, (mask & 8) != 0 ? null : trackingData);
    }

    public OdometerData() {
        // Mask 15 covers all four parameters, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OdometerData) {
                OdometerData odometerData = (OdometerData) obj;
                // Compares title, textbox, button and tracking in that order using null-safe
                // equality.
                if (Intrinsics.areEqual(this.title, odometerData.title) && Intrinsics.areEqual(this.textbox, odometerData.textbox) && Intrinsics.areEqual(this.button, odometerData.button) && Intrinsics.areEqual(this.tracking, odometerData.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int trackingHash = 0;
        // For example, if only title is set, to "a" (hash 97), the result is 97 * 31^3 =
        // 2,889,727. Fields that are null add nothing.
        int hashCode = (((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.textbox != null ? this.textbox.hashCode() : 0)) * 31) + (this.button != null ? this.button.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        if (trackingData != null) {
            trackingHash = trackingData.hashCode();
        }
        return hashCode + trackingHash;
    }

    @Override
    public String toString() {
        return "OdometerData(title=" + this.title + ", textbox=" + this.textbox + ", button=" + this.button + ", tracking=" + this.tracking + ")";
    }
}
