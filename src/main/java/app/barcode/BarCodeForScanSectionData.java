/*
 * Holds the barcode string a section shows for scanning, read from the JSON key barcode. The value
 * goes in through a constructor, comes out through getBarcode, and alone decides equality, hash
 * code and the text form.
 */
package app.barcode;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BarCodeForScanSectionData extends SectionData {
    @SerializedName("barcode")
    private String barcode;

    public BarCodeForScanSectionData() {
        // Mask 1 nulls the single argument, giving an instance whose barcode is null.
        this(null, 1, null);
    }

    public BarCodeForScanSectionData(String barcode) {
        this.barcode = barcode;
    }

    // A set first bit in mask leaves barcode null.
    public BarCodeForScanSectionData(String barcode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : barcode);
    }

    public final String getBarcode() {
        return this.barcode;
    }

    @Override
    public int hashCode() {
        String barcode = this.barcode;
        // A null barcode hashes to 0, which matches equals, where two null barcodes count as
        // equal.
        return barcode != null ? barcode.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BarCodeForScanSectionData(barcode=" + this.barcode + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for the same object or another instance whose barcode matches null-safely;
        // anything else, including null, gives false.
        if (this != o) {
            if (o instanceof BarCodeForScanSectionData) {
                BarCodeForScanSectionData other = (BarCodeForScanSectionData) o;
                if (Intrinsics.areEqual(this.barcode, other.barcode)) {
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
