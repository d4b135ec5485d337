/*
 * Base flow item holding type, title, value and context key, filled by Gson from the matching JSON
 * keys and passed between components as a Parcelable. writeToParcel and the Parcel constructor
 * move the four strings in one fixed order, and CREATOR rebuilds instances through that
 * constructor. Value is the only field that can be changed after construction.
 */
package app.flow.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ItemInfo implements Parcelable {
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private String value;
    @SerializedName("contextKey")
    private String contextKey;

    public final String getContextKey() {
        return this.contextKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Only mutator on the item; the new value is what writeToParcel will carry from then on.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    public ItemInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the Parcel constructor exactly, because strings are read back by
        // position; moving one line shifts every later field into the wrong slot.
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.contextKey);
    }

    public ItemInfo(Parcel parcel) {
        this();
        this.type = parcel.readString();
        this.title = parcel.readString();
        this.value = parcel.readString();
        this.contextKey = parcel.readString();
    }

    public static final class ItemInfoCreator implements Parcelable.Creator<ItemInfo> {
        private ItemInfoCreator() {
        }

        @Override
        public ItemInfo createFromParcel(Parcel parcel) {
            return new ItemInfo(parcel);
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    }
    public static final ItemInfoCreator CREATOR = new ItemInfoCreator();
}
