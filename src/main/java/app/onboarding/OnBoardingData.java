/*
 * Describes one onboarding page: a page title, content title, subtitle, image URL, a list of
 * ButtonData and tracking data, mapped from JSON keys by Gson's SerializedName. Fields are set
 * only by the constructors and read through getters. The equals, hashCode and toString methods
 * cover all six fields in declaration order.
 */
package app.onboarding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import button.ButtonData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingData {

    @SerializedName("title")
    private String title;
    @SerializedName("contentTitle")
    private String contentTitle;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Declared with a wildcard so that a list of any ButtonData subtype can be passed in; the
     * field keeps that list object itself.
     */
    @SerializedName("buttons")
    private List<? extends ButtonData> buttons;
    @SerializedName("tracking")
    private TrackingData tracking;

    public final String getTitle() {
        return title;
    }


    public final String getContentTitle() {
        return contentTitle;
    }


    public final String getSubTitle() {
        return subTitle;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final List<ButtonData> getButtons() {
        // The cast returns the stored list object typed as List<ButtonData>, not a copy; the
        // result is null when buttons was never set.
        return (List<ButtonData>) buttons;
    }

    public final TrackingData getTracking() {
        return tracking;
    }

    public OnBoardingData(String title, String contentTitle, String subTitle, String imageUrl, List<? extends ButtonData> buttons, TrackingData tracking) {
        this.title = title;
        this.contentTitle = contentTitle;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.buttons = buttons;
        this.tracking = tracking;
    }

    /**
     * A set bit in mask replaces the matching parameter with null, lowest bit first; for example,
     * mask = 5 nulls title and subTitle. The marker argument is never read.
     */
    public OnBoardingData(String title, String contentTitle, String subTitle, String imageUrl, List buttons, TrackingData tracking, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : contentTitle, (mask & 4) != 0 ? null : subTitle, (mask & 8) != 0 ? null : imageUrl, (mask & 16) != 0 ? null : buttons, (mask & 32) != 0 ? null : tracking);
    }

    /**
     * Mask 63 sets all six bits, so every field starts null.
     */
    public OnBoardingData() {
        this(null, null, null, null, null, null, 63, null);
    }


    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnBoardingData) {
                OnBoardingData onBoardingData = (OnBoardingData) obj;
                // Null-safe comparison of every field; buttons are compared with the list's own
                // equals and tracking with TrackingData's equals.
                if (Intrinsics.areEqual(this.title, onBoardingData.title) && Intrinsics.areEqual(this.contentTitle, onBoardingData.contentTitle) && Intrinsics.areEqual(this.subTitle, onBoardingData.subTitle) && Intrinsics.areEqual(this.imageUrl, onBoardingData.imageUrl) && Intrinsics.areEqual(this.buttons, onBoardingData.buttons) && Intrinsics.areEqual(this.tracking, onBoardingData.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Each field's hash is added to the running total, which is then multiplied by 31, with
        // null counting as 0. With only title "a" set, the steps reach 89,581,537 * 31 =
        // 2,777,027,647, which wraps in int to -1,517,939,649.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String contentTitle = this.contentTitle;
        int hashCode2 = (hashCode + (contentTitle != null ? contentTitle.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        int hashCode3 = (hashCode2 + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int hashCode4 = (hashCode3 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        List<? extends ButtonData> list = this.buttons;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        return hashCode5 + (trackingData != null ? trackingData.hashCode() : 0);
    }

    public String toString() {
        // Nested objects appear through their own toString, so buttons prints as the list's text
        // and tracking as whatever TrackingData produces.
        return "OnBoardingData(title=" + this.title + ", contentTitle=" + this.contentTitle + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", buttons=" + this.buttons + ", tracking=" + this.tracking + ")";
    }
}
