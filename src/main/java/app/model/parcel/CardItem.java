/*
 * A display card with an image URL, a title, a subtitle, a list of text properties and an optional
 * action. equals compares the three strings and, through propertiesEqual, the list; action is not
 * part of the comparison. The Parcel form writes and reads the five fields in one shared order.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardItem implements Parcelable {
    @SerializedName("imageUrl")
    public  String imageUrl;

    @SerializedName("title")
    public  String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("properties")
    public ArrayList<TextItem> properties;

    @SerializedName("action")
    public ActionInfo action;

    /**
     * Starts with an empty list, so a card built in code, or by Gson from JSON that omits the key,
     * has non-null properties. Reading from a Parcel can still set the list to null.
     */
    public CardItem(){
        properties = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null-aware, element-by-element comparison. Two null lists are equal, and a single null list
     * is not. Lists of different sizes fail at once, so [a, b] against [a] returns false before
     * any element is checked.
     */
    private boolean propertiesEqual(ArrayList<TextItem> properties2) {
        boolean equal = true;

        if(properties != null) {
            if(properties2 != null) {
                if(properties.size() != properties2.size()) {
                    return false;
                }

                for(int i=0; i<properties.size(); i++) {
                    if (properties.get(i) != null? !properties.get(i).equals(properties2.get(i)): properties2.get(i) != null) {
                        return false;
                    }
                }
            }
            else {
                equal = false;
            }
        }
        else {
            equal = (properties2 == null);
        }

        return equal;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null)
            return false;

        // Accepts CardItem and any subclass, so an instance of a subclass can equal a plain
        // CardItem when the compared fields match.
        if (!CardItem.class.isAssignableFrom(obj.getClass()))
            return false;

        CardItem item = ((CardItem) obj);

        if(imageUrl != null? !imageUrl.equals(item.imageUrl): item.imageUrl != null) {
            return false;
        }
        if(title != null? !title.equals(item.title): item.title != null) {
            return false;
        }
        if(subtitle != null? !subtitle.equals(item.subtitle): item.subtitle != null) {
            return false;
        }

        return propertiesEqual(item.properties);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeTypedList(this.properties);
        dest.writeParcelable(this.action, flags);
    }

    protected CardItem(Parcel in) {
        this.imageUrl = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.properties = in.createTypedArrayList(TextItem.CREATOR);
        this.action = in.readParcelable(ActionInfo.class.getClassLoader());
    }

    public static final Creator<CardItem> CREATOR = new Creator<CardItem>() {
        @Override
        public CardItem createFromParcel(Parcel source) {
            return new CardItem(source);
        }

        @Override
        public CardItem[] newArray(int size) {
            return new CardItem[size];
        }
    };
}
