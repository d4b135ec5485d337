/*
 * Parcelable with no state: writeToParcel writes nothing and the parcel constructor reads nothing,
 * so an instance takes no space in a parcel and leaves the read position where it was. CREATOR
 * only checks the parcel for null before building a new empty instance.
 */
package au.com.sollatra.basemodule.model.theme;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderParcel implements Parcelable {

    public PlaceholderParcel() {
    }

    public PlaceholderParcel(Parcel source) {
        this();
        Intrinsics.checkParameterIsNotNull(source, "source");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkParameterIsNotNull(dest, "dest");
    }

    public static final Parcelable.Creator<PlaceholderParcel> CREATOR = new Creator<PlaceholderParcel>() {

        @Override
        public PlaceholderParcel createFromParcel(Parcel source) {
            Intrinsics.checkParameterIsNotNull(source, "source");
            return new PlaceholderParcel(source);
        }

        @Override
        public PlaceholderParcel[] newArray(int size) {
            return new PlaceholderParcel[size];
        }
    };
}
