/*
 * Holds a result made of a success flag, a title and a frequency as an unchangeable value.
 * Equality and hashing use all three fields, but only the title and frequency have getters.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.delete.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlvaZaDataView {
    /**
     * Has no getter, so outside this class it only affects equals, hashCode and toString.
     */
    private final Boolean success;
    private final String title;
    private final String frequency;

    public AlvaZaDataView(Boolean success, String title, String frequency) {
        this.success = success;
        this.title = title;
        this.frequency = frequency;
    }

    public final String getFrequency() {
        return frequency;
    }

    public final String getTitle() {
        return title;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AlvaZaDataView(Boolean success, String title, String frequency, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 select success, title and frequency. For example, mask 5 nulls success
        // and frequency and keeps the given title. The marker argument is never read.
        this((mask & 1) != 0 ? null : success,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : frequency);
    }

    public AlvaZaDataView() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlvaZaDataView) {
                AlvaZaDataView that = (AlvaZaDataView) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a
                // null field matches only a null field.
                if (Intrinsics.areEqual(success, that.success) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(frequency, that.frequency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, which keeps the hash consistent with equals when fields are
        // missing.
        int result = success != null ? success.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BuyingAlvaZaDataView(success=" + success + ", title=" + title + ", frequency=" + frequency + ")";
    }
}
