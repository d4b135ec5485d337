/*
 * Carries a barcode page's footer section: a list of logo strings read from the JSON key logos.
 * Equality, hash code and text form all depend on that one list, compared by the list's own
 * equals.
 */
package app.barcode;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BarCodeFooterSectionData extends SectionData {

    @SerializedName("logos")
    private List<String> logos;

    public BarCodeFooterSectionData() {
        // Mask 1 nulls the only argument, so logos starts null.
        this(null, 1, null);
    }

    public BarCodeFooterSectionData(List<String> logos) {
        this.logos = logos;
    }

    // A set first bit in mask leaves logos null.
    public BarCodeFooterSectionData(List logos, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : logos);
    }

    public final List<String> getLogos() {
        return this.logos;
    }

    @Override
    public int hashCode() {
        List<String> logos = this.logos;
        // A null list hashes to 0; otherwise the list's own hash is used, which depends on its
        // elements and their order.
        return logos != null ? logos.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BarCodeFooterSectionData(logos=" + this.logos + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true; a different type or null returns false; otherwise the two lists
        // are compared null-safely.
        if (this != o) {
            if (o instanceof BarCodeFooterSectionData) {

                BarCodeFooterSectionData other = (BarCodeFooterSectionData) o;
                if (Intrinsics.areEqual(this.logos, other.logos)) {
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
