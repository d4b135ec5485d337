/*
 * Holds the four parts of an empty-state block (title, body text, image URL and a button), which
 * Gson fills from the JSON keys named in the SerializedName annotations. The no-argument
 * constructor starts every field as null, so keys missing from the JSON stay null. The equals,
 * hashCode and toString methods all visit the fields in the same order: title, text, imageUrl,
 * button. As a result, two instances with equal field values compare equal and produce the same
 * hash.
 */
package app.garage.data;

import button.ButtonData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateData {
    @SerializedName("button")
    private ButtonData button;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("text")
    private String text;
    @SerializedName("title")
    private String title;

    /**
     * Stores each argument as given, without null checks, so callers and readers must allow any
     * field to be null.
     */
    public EmptyStateData(String title, String text, String imageUrl, ButtonData buttonData) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.button = buttonData;
    }

    public final ButtonData getButton() {
        return this.button;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public EmptyStateData(String title, String text, String imageUrl, ButtonData buttonData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : buttonData);
    }

    public EmptyStateData() {
        // Mask 15 is binary 1111, which sets bits 1, 2, 4 and 8, so all four fields are null after
        // construction.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyStateData) {
                EmptyStateData emptyStateData = (EmptyStateData) obj;
                // Intrinsics.areEqual is a null-safe equals, so two fields that are both null
                // count as equal, while null and non-null do not.
                if (Intrinsics.areEqual(this.title, emptyStateData.title) && Intrinsics.areEqual(this.text, emptyStateData.text) && Intrinsics.areEqual(this.imageUrl, emptyStateData.imageUrl) && Intrinsics.areEqual(this.button, emptyStateData.button)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int buttonHash = 0;
        // Uses the usual multiply-by-31 fold, with a null field counted as 0. For example, with
        // only title set to "a" (hash 97), the result is 97 * 31 * 31 * 31 = 2,889,727.
        int hashCode = (((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.text != null ? this.text.hashCode() : 0)) * 31) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        ButtonData buttonData = this.button;
        if (buttonData != null) {
            buttonHash = buttonData.hashCode();
        }
        return hashCode + buttonHash;
    }

    @Override
    public String toString() {
        return "EmptyStateData(title=" + this.title + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", button=" + this.button + ")";
    }
}
