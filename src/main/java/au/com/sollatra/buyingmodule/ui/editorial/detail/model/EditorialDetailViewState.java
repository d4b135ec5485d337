/*
 * Holds the editorial detail screen's saved state, an article scroll position pair and a nullable
 * menu-visibility flag, and writes it to and reads it from a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same order: the pair as a Serializable, then a presence
 * int, then the flag as 0 or 1 only when it is present.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialDetailViewState implements Parcelable {
    private Pair<Integer, Integer> articleScrollPosition;
    private Boolean isMenuItemVisible;
    public static final Parcelable.Creator CREATOR = new Creator();

    public final Boolean isMenuItemVisible() {
        return this.isMenuItemVisible;
    }

    public final void setMenuItemVisible(Boolean isMenuItemVisible) {
        this.isMenuItemVisible = isMenuItemVisible;
    }

    // Constructor for default arguments: each set bit in mask falls back to null.
    public EditorialDetailViewState(Pair articleScrollPosition, Boolean isMenuItemVisible, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 3, which sets bits 1 and 2, so both fields start
        // null.
        this((mask & 1) != 0 ? null : articleScrollPosition, (mask & 2) != 0 ? null : isMenuItemVisible);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "EditorialDetailViewState(articleScrollPosition=" + this.articleScrollPosition + ", isMenuItemVisible=" + this.isMenuItemVisible + ")";
    }

    @Override
    public int hashCode() {
        Pair<Integer, Integer> position = this.articleScrollPosition;
        // Combines the fields as 31 times the pair's hash plus the flag's hash, with null counting
        // as 0; two null fields give 0.
        int result = (position != null ? position.hashCode() : 0) * 31;
        Boolean menuItemVisible = this.isMenuItemVisible;
        return result + (menuItemVisible != null ? menuItemVisible.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditorialDetailViewState) {
                EditorialDetailViewState otherState = (EditorialDetailViewState) other;
                if (Intrinsics.areEqual(this.articleScrollPosition, otherState.articleScrollPosition) && Intrinsics.areEqual(this.isMenuItemVisible, otherState.isMenuItemVisible)) {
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
        parcel.writeSerializable(this.articleScrollPosition);
        Boolean menuItemVisible = this.isMenuItemVisible;
        int value;
        // A present flag writes 1 and then its value, so false writes 1, 0; null writes a single
        // 0, and the reader then skips the second read.
        if (menuItemVisible != null) {
            parcel.writeInt(1);
            value = menuItemVisible.booleanValue() ? 1 : 0;
        } else {
            value = 0;
        }

        parcel.writeInt(value);
    }

    public EditorialDetailViewState(Pair<Integer, Integer> articleScrollPosition, Boolean isMenuItemVisible) {
        this.articleScrollPosition = articleScrollPosition;
        this.isMenuItemVisible = isMenuItemVisible;
    }

    public EditorialDetailViewState() {
        this(null, null, 3, null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // The flag argument consumes one int when the flag is null and two otherwise, matching
            // writeToParcel.
            return new EditorialDetailViewState((Pair) in.readSerializable(), in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new EditorialDetailViewState[size];
        }
    }
}
