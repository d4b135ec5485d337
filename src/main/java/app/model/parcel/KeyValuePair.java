/*
 * A string key and value pair filled by Gson. It is written to a Parcel as key then value and read
 * back in that order.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class KeyValuePair implements Parcelable {
    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;

    public KeyValuePair() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Joins the two with one space and prints a null as the word null, so key a with value
        // null gives "a null".
        return key + " " + value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public KeyValuePair(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<KeyValuePair> CREATOR = new Parcelable.Creator<KeyValuePair>() {
        public KeyValuePair createFromParcel(Parcel source) {
            return new KeyValuePair(source);
        }

        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };
}
