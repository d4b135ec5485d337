/*
 * Holds a car section's title and image URL as strings from the JSON keys title and imageUrl. The
 * two values are set through a constructor, read through getters, and together decide equals,
 * hashCode and toString.
 */
package app.formgroup;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyCarSectionData extends SectionData {

    @SerializedName("title")
    private String title;
    @SerializedName("imageUrl")
    private String imageUrl;

    public MyCarSectionData() {
        // Mask 3 nulls both title and imageUrl.
        this(null, null, 3, null);
    }

    public MyCarSectionData(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    // Each bit set in mask leaves the matching argument null.
    public MyCarSectionData(String title, String imageUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls title and bit 2 nulls imageUrl; mask 2 keeps the title but drops the URL.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : imageUrl);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int hashCode() {
        String text = this.title;
        // imageUrlHash defaults to 0, which covers a null imageUrl without an else branch.
        int imageUrlHash = 0;
        int titleHash;
        if (text != null) {
            titleHash = text.hashCode();
        } else {
            titleHash = 0;
        }

        text = this.imageUrl;
        if (text != null) {
            imageUrlHash = text.hashCode();
        }

        // The title is weighted by 31 before the URL is added: a title hash of 2 and a URL hash of
        // 5 give 2*31+5 = 67.
        return titleHash * 31 + imageUrlHash;
    }

    @Override
    public String toString() {
        return "MyCarSectionData(title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true; otherwise the other object must be this class with a null-safe
        // equal title and imageUrl.
        if (this != o) {
            if (o instanceof MyCarSectionData) {

                MyCarSectionData other = (MyCarSectionData) o;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                   return true;
                }

                return false;
            } else {
                return false;
            }
        }
        return true;
    }
}
