/*
 * Serializable value holding background, text and border colour strings, each of which may be
 * null. Equality, hashing and toString compare and show all three.
 */
package view.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StyleViewData implements Serializable {
    private String backgroundColour;
    private String textColour;
    private String borderColour;

    /**
     * Stores the three colours as given with no null checks, so any combination of missing colours
     * is allowed.
     */
    public StyleViewData(String backgroundColour, String textColour, String borderColour) {
        this.backgroundColour = backgroundColour;
        this.textColour = textColour;
        this.borderColour = borderColour;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public StyleViewData(String backgroundColour, String textColour, String borderColour, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 drops backgroundColour, 2 drops textColour and 4 drops borderColour. Mask 7, which
        // the no-argument constructor passes, drops all three.
        this((mask & 1) != 0 ? null : backgroundColour, (mask & 2) != 0 ? null : textColour,
                (mask & 4) != 0 ? null : borderColour);
    }

    public StyleViewData() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StyleViewData) {
                StyleViewData that = (StyleViewData) other;
                if (Intrinsics.areEqual(this.backgroundColour, that.backgroundColour) && Intrinsics.areEqual(this.textColour, that.textColour) && Intrinsics.areEqual(this.borderColour, that.borderColour)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (background*31 + text)*31 + border, with null counting as 0. A background of "a"
     * (hash 97) with no other colours gives 97*31*31 = 93217, and an all-null instance hashes to
     * 0.
     */
    @Override
    public int hashCode() {
        String colour = this.backgroundColour;
        int result = (colour != null ? colour.hashCode() : 0) * 31;
        colour = this.textColour;
        int partial = (result + (colour != null ? colour.hashCode() : 0)) * 31;
        colour = this.borderColour;
        return partial + (colour != null ? colour.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StyleViewData(backgroundColour=" + this.backgroundColour + ", textColour=" + this.textColour + ", borderColour=" + this.borderColour + ")";
    }
}
