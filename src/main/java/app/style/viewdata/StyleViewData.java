/*
 * Serializable holder for four style strings: background, text and border colour plus a style
 * type, any of which may be null. The mask constructor and the no-argument constructor feed the
 * four-argument constructor, and equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package app.style.viewdata;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StyleViewData implements Serializable {

    private String backgroundColour;

    private String textColour;

    private String borderColour;

    private String styleType;

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null
    public StyleViewData(String backgroundColour, String textColour, String borderColour, String styleType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : backgroundColour, (mask & 2) != 0 ? null : textColour, (mask & 4) != 0 ? null : borderColour, (mask & 8) != 0 ? null : styleType);
    }

    public StyleViewData() {
        // Mask 15 sets all four bits, so every style field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StyleViewData) {
            StyleViewData styleViewData = (StyleViewData) other;
            // Compared in declaration order with null-safe equality, stopping at the first
            // mismatch.
            return Intrinsics.areEqual(this.backgroundColour, styleViewData.backgroundColour) && Intrinsics.areEqual(this.textColour, styleViewData.textColour) && Intrinsics.areEqual(this.borderColour, styleViewData.borderColour) && Intrinsics.areEqual(this.styleType, styleViewData.styleType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String backgroundColour = this.backgroundColour;
        // Each earlier field is multiplied by 31 once more; for example, only backgroundColour "a"
        // gives 97·31³ = 2889727, while only styleType "a" gives 97.
        int hash = (backgroundColour != null ? backgroundColour.hashCode() : 0) * 31;
        String textColour = this.textColour;
        int hash2 = (hash + (textColour != null ? textColour.hashCode() : 0)) * 31;
        String borderColour = this.borderColour;
        int hash3 = (hash2 + (borderColour != null ? borderColour.hashCode() : 0)) * 31;
        String styleType = this.styleType;
        return hash3 + (styleType != null ? styleType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StyleViewData(backgroundColour=" + this.backgroundColour + ", textColour=" + this.textColour + ", borderColour=" + this.borderColour + ", styleType=" + this.styleType + ")";
    }

    public final String getBackgroundColour() {
        return this.backgroundColour;
    }

    public final String getBorderColour() {
        return this.borderColour;
    }

    public final String getStyleType() {
        return this.styleType;
    }

    public final String getTextColour() {
        return this.textColour;
    }

    /**
     * Stores the strings as given without checking colour or type formats.
     */
    public StyleViewData(String backgroundColour, String textColour, String borderColour, String styleType) {
        this.backgroundColour = backgroundColour;
        this.textColour = textColour;
        this.borderColour = borderColour;
        this.styleType = styleType;
    }
}
