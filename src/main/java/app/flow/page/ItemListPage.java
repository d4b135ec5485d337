/*
 * Flow page with a title and a list of card items, filled by Gson and Parcelable; its fields
 * follow PageBase's in the parcel.
 */
package app.flow.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.flow.base.PageBase;
import app.model.parcel.CardItem;

public class ItemListPage extends PageBase {
    @SerializedName("title")
    public String title;
    @SerializedName("items")
    public ArrayList<CardItem> items = new ArrayList<>();

    public ItemListPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        // writeTypedList stores no per-element class name, so every element is rebuilt by
        // CardItem.CREATOR on read. A null list writes a count of -1, and createTypedArrayList
        // returns null for it.
        dest.writeTypedList(this.items);
    }

    protected ItemListPage(Parcel in) {
        super(in);
        this.title = in.readString();
        this.items = in.createTypedArrayList(CardItem.CREATOR);
    }

    public static final Parcelable.Creator<ItemListPage> CREATOR = new Parcelable.Creator<ItemListPage>() {
        @Override
        public ItemListPage createFromParcel(Parcel source) {
            return new ItemListPage(source);
        }

        @Override
        public ItemListPage[] newArray(int size) {
            return new ItemListPage[size];
        }
    };
}
