/*
 * Value object holding colour strings for text, background and border, compared by content. equals
 * checks all three with null-safe Intrinsics.areEqual, and hashCode mixes the same three, so equal
 * instances hash equally. The no-argument constructor passes mask 7, which nulls all three fields,
 * and with no setters the values stay fixed once built.
 */
package au.com.sollatra.inboxmodule.ui.list.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StyleDataView {

    private final String textColour;

    private final String backgroundColour;

    private final String borderColour;


    public final String getBackgroundColour() {
        return this.backgroundColour;
    }

    public StyleDataView(String textColour, String backgroundColour, String borderColour) {
        this.textColour = textColour;
        this.backgroundColour = backgroundColour;
        this.borderColour = borderColour;
    }

    public StyleDataView() {
        this(null, null, null, 7, null);
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public StyleDataView(String textColour, String backgroundColour, String borderColour, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : textColour, (mask & 2) != 0 ? null : backgroundColour,
                (mask & 4) != 0 ? null : borderColour);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof StyleDataView) {
                StyleDataView other = (StyleDataView) o;
                // Intrinsics.areEqual treats two nulls as equal, so two default instances compare
                // equal.
                if (Intrinsics.areEqual(this.textColour, other.textColour) && Intrinsics.areEqual(this.backgroundColour, other.backgroundColour) && Intrinsics.areEqual(this.borderColour, other.borderColour)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds the fields as (text*31 + background)*31 + border, with a null counting as 0. For
     * example, with only borderColour set to "x" the result is (0*31 + 0)*31 + 120 = 120.
     */
    public int hashCode() {
        int result = (this.textColour != null ? this.textColour.hashCode() : 0) * 31;
        int hash = ((result + (this.backgroundColour != null ? this.backgroundColour.hashCode() : 0)) * 31 + (this.borderColour != null ? this.borderColour.hashCode() : 0));
        return hash;
    }

    public String toString() {
        return "StyleDataView(textColour=" + this.textColour + ", backgroundColour=" + this.backgroundColour + ", borderColour=" + this.borderColour + ")";
    }

    public final String getTextColour() {
        return this.textColour;
    }
}
