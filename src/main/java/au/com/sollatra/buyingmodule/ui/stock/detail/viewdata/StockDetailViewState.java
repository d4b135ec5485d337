/*
 * Parcelable holder of one nullable flag, menuItemVisible, for the stock detail screen.
 * writeToParcel and the creator must agree on the layout: a presence int, then the value int only
 * when present. A true flag becomes the ints 1 and 1, false becomes 1 and 0, and null becomes a
 * single 0, which createFromParcel reads back as null without a second read.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.viewdata;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * <p> This class holds the state of the stock detail screen
 *
 */
public final class StockDetailViewState implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new StockDetailViewState.StockDetailViewStateCreator();

    private Boolean menuItemVisible;

    public StockDetailViewState(Boolean menuItemVisible) {
        this.menuItemVisible = menuItemVisible;
    }

    public final Boolean getMenuItemVisible() {
        return this.menuItemVisible;
    }

    public final void setMenuItemVisible(Boolean menuItemVisible) {
        this.menuItemVisible = menuItemVisible;
    }

    public StockDetailViewState(Boolean menuItemVisible, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask swaps the argument for null; the no-argument constructor passes mask 1, so
        // it starts with a null flag.
        this((mask & 1) != 0 ? null : menuItemVisible);
    }

    public StockDetailViewState() {
        this((Boolean)null, 1, (DefaultConstructorMarker)null);
    }

    public int describeContents() {
        // Returning 0 means no file descriptors are written.
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StockDetailViewState) {
                StockDetailViewState that = (StockDetailViewState)other;
                if (Intrinsics.areEqual(this.menuItemVisible, that.menuItemVisible)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Boolean visible = this.menuItemVisible;
        return visible != null ? visible.hashCode() : 0;
    }

    public String toString() {
        return "StockDetailViewState(isMenuItemVisible=" + this.menuItemVisible + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int value;
        Boolean visible = this.menuItemVisible;
        if (visible != null) {
            parcel.writeInt(1);
            value = visible.booleanValue() ? 1 : 0;
        } else {
            value = 0;
        }

        parcel.writeInt(value);
    }


    public static final class StockDetailViewStateCreator implements Parcelable.Creator{

        public final StockDetailViewState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The second readInt runs only when the first int is nonzero, matching writeToParcel,
            // which writes no value int for null.
            return new StockDetailViewState(in.readInt() != 0 ? in.readInt() != 0 : null);
        }

        public final StockDetailViewState[] newArray(int size) {
            return new StockDetailViewState[size];
        }
    }

}
