/*
 * Holds the editorial results screen's saved state, a total view width, a silo string and a
 * sort-visibility flag, all nullable, with value-based equals and hashCode. It is written to and
 * read from a Parcel, so writeToParcel and Creator.createFromParcel must keep the same order: the
 * width with a presence int, the silo as a string, then the flag with a presence int.
 */
package au.com.sollatra.buyingmodule.ui.editorial.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialResultViewState implements Parcelable {
    private Integer totalViewWidth;
    private String silo;
    private Boolean isItemSortVisible;
    public static final Parcelable.Creator CREATOR = new Creator();

    public final String getSilo() {
        return this.silo;
    }

    public final void setSilo(String silo) {
        this.silo = silo;
    }

    // Constructor for default arguments: each set bit in mask falls back to null.
    public EditorialResultViewState(Integer totalViewWidth, String silo, Boolean isItemSortVisible, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one argument in order: 1 for width, 2 for silo, 4 for the flag. The
        // no-argument constructor passes 7 to null all three.
        this((mask & 1) != 0 ? null : totalViewWidth, (mask & 2) != 0 ? null : silo, (mask & 4) != 0 ? null : isItemSortVisible);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Boolean isItemSortVisible() {
        return isItemSortVisible;
    }

    @Override
    public String toString() {
        return "EditorialResultViewState(totalViewWidth=" + totalViewWidth + ", silo=" + silo + ", isItemSortVisible=" + isItemSortVisible + ")";
    }

    @Override
    public int hashCode() {
        Integer width = totalViewWidth;
        int result = (width != null ? width.hashCode() : 0) * 31;
        String currentSilo = this.silo;
        // Folds the three hashes as ((width * 31) + silo) * 31 + flag, with nulls as 0; width 1
        // with the other fields null gives 31 * 31 = 961.
        result = (result + (currentSilo != null ? currentSilo.hashCode() : 0)) * 31;
        Boolean sortVisible = isItemSortVisible;
        return result + (sortVisible != null ? sortVisible.hashCode() : 0);
    }

    public final Integer getTotalViewWidth() {
        return totalViewWidth;
    }

    public final void setTotalViewWidth(Integer totalViewWidth) {
        this.totalViewWidth = totalViewWidth;
    }

    public final void setItemSortVisible(Boolean isItemSortVisible) {
        this.isItemSortVisible = isItemSortVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditorialResultViewState) {
                EditorialResultViewState otherState = (EditorialResultViewState) other;
                if (Intrinsics.areEqual(totalViewWidth, otherState.totalViewWidth) && Intrinsics.areEqual(this.silo, otherState.silo) && Intrinsics.areEqual(isItemSortVisible, otherState.isItemSortVisible)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        Integer width = totalViewWidth;
        // A width of 320 writes 1 and then 320; null writes only 0, so the reader reads a second
        // int only after a non-zero one.
        if (width != null) {
            parcel.writeInt(1);
            parcel.writeInt(width);
        } else {
            parcel.writeInt(0);
        }

        // Written with writeString, which accepts null, so the silo needs no presence marker.
        parcel.writeString(this.silo);
        Boolean sortVisible = isItemSortVisible;
        if (sortVisible != null) {
            parcel.writeInt(1);
            // The flag is written as 1 or 0 after its presence 1; a full state of width 320, silo
            // "a" and true writes 1, 320, "a", 1, 1.
            parcel.writeInt(sortVisible.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public EditorialResultViewState(Integer totalViewWidth, String silo, Boolean isItemSortVisible) {
        this.totalViewWidth = totalViewWidth;
        this.silo = silo;
        this.isItemSortVisible = isItemSortVisible;
    }

    public EditorialResultViewState() {
        this(null, null, null, 7, null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Arguments are evaluated left to right, which matches the write order; reordering
            // them would misread the parcel.
            return new EditorialResultViewState(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(),
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new EditorialResultViewState[size];
        }
    }
}
