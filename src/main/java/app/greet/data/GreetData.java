/*
 * Carries the content for a greeting screen: a title, a content title, a subtitle, an image URL, a
 * list of buttons and tracking data, each read by Gson from its annotated JSON key. The buttons
 * field is declared with a wildcard element type, and its getter widens that back to
 * List<ButtonData>. The equals and hashCode methods use all six fields, so objects with matching
 * values are interchangeable as keys.
 */
package app.greet.data;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import java.util.List;

import button.ButtonData;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GreetData {
    @SerializedName("buttons")
    private List<? extends ButtonData> buttons;
    @SerializedName("contentTitle")
    private String contentTitle;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("title")
    private String title;
    @SerializedName("tracking")
    private TrackingData tracking;

    public GreetData(String title, String contentTitle, String subTitle, String imageUrl, List<? extends ButtonData> list, TrackingData trackingData) {
        this.title = title;
        this.contentTitle = contentTitle;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.buttons = list;
        this.tracking = trackingData;
    }

    /**
     * The cast only changes the static type. Because generics are erased, nothing is checked at
     * runtime, and the same list object is returned.
     */
    public final List<ButtonData> getButtons() {
        return (List<ButtonData>) this.buttons;
    }

    public final String getContentTitle() {
        return this.contentTitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public GreetData(String title, String contentTitle, String subTitle, String imageUrl, List list, TrackingData trackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : contentTitle, (mask & 4) != 0 ? null : subTitle, (mask & 8) != 0 ? null : imageUrl, (mask & 16) != 0 ? null : list, (mask & 32) != 0 ? null : trackingData);
    }

    public GreetData() {
        // Mask 63 sets all six bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GreetData) {
                GreetData greetData = (GreetData) obj;
                // The buttons lists are equal only with the same size and pairwise-equal elements
                // in the same order, as List.equals requires.
                if (Intrinsics.areEqual(this.title, greetData.title) && Intrinsics.areEqual(this.contentTitle, greetData.contentTitle) && Intrinsics.areEqual(this.subTitle, greetData.subTitle) && Intrinsics.areEqual(this.imageUrl, greetData.imageUrl) && Intrinsics.areEqual(this.buttons, greetData.buttons) && Intrinsics.areEqual(this.tracking, greetData.tracking)) {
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
        // Folds title, contentTitle, subTitle, imageUrl and buttons with the factor 31, counting
        // null as 0. The closing multiply leaves room for the tracking hash added on the return
        // line.
        int hashCode = (((((((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.contentTitle != null ? this.contentTitle.hashCode() : 0)) * 31) + (this.subTitle != null ? this.subTitle.hashCode() : 0)) * 31) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31) + (this.buttons != null ? this.buttons.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        if (trackingData != null) {
            trackingHash = trackingData.hashCode();
        }
        return hashCode + trackingHash;
    }

    @Override
    public String toString() {
        return "GreetData(title=" + this.title + ", contentTitle=" + this.contentTitle + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", buttons=" + this.buttons + ", tracking=" + this.tracking + ")";
    }
}
