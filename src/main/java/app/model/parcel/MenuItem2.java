/*
 * A menu entry with a title, a selected flag and an optional action. It is parceled in the order
 * title, flag, action, and it sorts by title.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MenuItem2 implements Parcelable, Comparable<MenuItem2> {
    @SerializedName("title")
    public  String title;

    @SerializedName("isSelected")
    public boolean selected;

    @SerializedName("action")
    public ActionInfo action;


    @Override
    public int compareTo(MenuItem2 another) {
        // Compares the upper-cased titles, so the ordering ignores case. For example, apple
        // against Banana compares APPLE with BANANA and returns a negative number. Both titles
        // must be non-null.
        return this.title.toUpperCase().compareTo(another.title.toUpperCase());
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The boolean is stored as one byte, 1 or 0. It is read back as true for any non-zero
        // byte.
        dest.writeByte(selected? (byte) 1: 0);
        dest.writeParcelable(action, flags);
    }

    public MenuItem2() {
    }


    protected MenuItem2(Parcel in) {
        this.title = in.readString();
        this.selected = in.readByte() != 0;
        this.action = in.readParcelable(ActionInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<MenuItem2> CREATOR = new Parcelable.Creator<MenuItem2>() {
        public MenuItem2 createFromParcel(Parcel source) {
            return new MenuItem2(source);
        }

        public MenuItem2[] newArray(int size) {
            return new MenuItem2[size];
        }
    };
}
