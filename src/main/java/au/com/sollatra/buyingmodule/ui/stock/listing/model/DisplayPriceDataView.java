/*
 * Parcelable holder for a price string plus optional text shown before and after it (preInfo and
 * postInfo). The fields are final and read through getters. writeToParcel writes price, preInfo
 * and postInfo in that order. The Parcel constructor used by CREATOR reads them back in the same
 * order. Equality, hashing and toString cover all three strings.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayPriceDataView implements Parcelable {
    public static final DisplayPriceDataViewCreator CREATOR = new DisplayPriceDataViewCreator(null);
    /**
     * Declared in a different order from the constructor, which takes price, preInfo, postInfo.
     * The parcel format follows the constructor order, not this declaration order.
     */
    private final String postInfo;
    private final String preInfo;
    private final String price;

    public DisplayPriceDataView(String price, String preInfo, String postInfo) {
        this.price = price;
        this.preInfo = preInfo;
        this.postInfo = postInfo;
    }

    public final String getPostInfo() {
        return this.postInfo;
    }

    public final String getPreInfo() {
        return this.preInfo;
    }

    public final String getPrice() {
        return this.price;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; writing price last here without changing the
     * reader would shift every field by one on restore.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.price);
        parcel.writeString(this.preInfo);
        parcel.writeString(this.postInfo);
    }

    // Arguments whose bit is set in mask fall back to null.
    public DisplayPriceDataView(String price, String preInfo, String postInfo, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) nulls price and postInfo and keeps only preInfo.
        this((mask & 1) != 0 ? null : price, (mask & 2) != 0 ? null : preInfo, (mask & 4) != 0 ? null : postInfo);
    }

    public static final class DisplayPriceDataViewCreator implements Creator<DisplayPriceDataView> {
        private DisplayPriceDataViewCreator() {
        }

        public DisplayPriceDataViewCreator(DefaultConstructorMarker marker) {
            this();
        }

        public DisplayPriceDataView createFromParcel(Parcel parcel) {
            // A null parcel fails here with the parameter name, before any read is attempted.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DisplayPriceDataView(parcel);
        }

        public DisplayPriceDataView[] newArray(int size) {
            return new DisplayPriceDataView[size];
        }
    }

    public DisplayPriceDataView(Parcel parcel) {
        // Reads positionally in the written order price, preInfo, postInfo; argument evaluation is
        // left to right, so the order is fixed.
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public DisplayPriceDataView() {
        // Mask 7 covers all three bits, so every string starts null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisplayPriceDataView) {
                DisplayPriceDataView displayPriceDataView = (DisplayPriceDataView) obj;
                return Intrinsics.areEqual(this.price, displayPriceDataView.price) && Intrinsics.areEqual(this.preInfo, displayPriceDataView.preInfo) && Intrinsics.areEqual(this.postInfo, displayPriceDataView.postInfo);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes ((price * 31) + preInfo) * 31 + postInfo, with 0 for null. All fields null gives 0,
     * and only price set gives price.hashCode() * 961.
     */
    public int hashCode() {
        String price = this.price;
        int lastHash = 0;
        int hashCode = (price != null ? price.hashCode() : 0) * 31;
        String preInfo = this.preInfo;
        int hashCode2 = (hashCode + (preInfo != null ? preInfo.hashCode() : 0)) * 31;
        String postInfo = this.postInfo;
        if (postInfo != null) {
            lastHash = postInfo.hashCode();
        }
        return hashCode2 + lastHash;
    }

    public String toString() {
        return "DisplayPriceDataView(price=" + this.price + ", preInfo=" + this.preInfo + ", postInfo=" + this.postInfo + ")";
    }
}
