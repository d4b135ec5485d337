/*
 * Minimal flow item with just a type and a title, filled by Gson and Parcelable for passing
 * between components; SectionedPage exposes its sections as this type. The two strings travel
 * through the parcel in type-then-title order, and CREATOR rebuilds items through the Parcel
 * constructor.
 */
package app.flow.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TitledItem implements Parcelable {
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
    public TitledItem() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay in the same order in which the Parcel constructor reads them.
        parcel.writeString(this.type);
        parcel.writeString(this.title);
    }

    public TitledItem(Parcel parcel) {
        this();
        this.type = parcel.readString();
        this.title = parcel.readString();
    }

    public static final class TitledItemCreator implements Parcelable.Creator<TitledItem> {
        private TitledItemCreator() {
        }

        @Override
        public TitledItem createFromParcel(Parcel parcel) {
            return new TitledItem(parcel);
        }

        @Override
        public TitledItem[] newArray(int size) {
            return new TitledItem[size];
        }
    }
    public static final TitledItemCreator CREATOR = new TitledItemCreator();
}
