/*
 * Holds one string so that text can travel inside typed lists such as CardItem.properties.
 * Equality is defined on the string alone.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *  parcelable wrapper class for string objects
 */
public class TextItem
        implements Parcelable {
    @SerializedName("text")
    public String text;

    public TextItem(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null)
            return false;

        // Accepts any TextItem or subclass. Null and other types are never equal.
        if (!TextItem.class.isAssignableFrom(obj.getClass()))
            return false;

        // Two null texts are equal, and a null text against a non-null one is not.
        return (text != null)? text.equals(((TextItem) obj).text): ((TextItem) obj).text == null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single string is the whole parcel form, and the constructor below reads it back.
        dest.writeString(this.text);
    }

    protected TextItem(Parcel in) {
        this.text = in.readString();
    }

    public static final Creator<TextItem> CREATOR = new Creator<TextItem>() {
        @Override
        public TextItem createFromParcel(Parcel source) {
            return new TextItem(source);
        }

        @Override
        public TextItem[] newArray(int size) {
            return new TextItem[size];
        }
    };
}
