/*
 * One form entry: a label, a value, a context key string and an optional action. All four move
 * between components through a Parcel in that order.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FormField implements Parcelable {
    @SerializedName("title")
     public  String title;

    @SerializedName("value")
     public  String value;

    @SerializedName("contextKey")
     public  String contextKey;

    @SerializedName("action")
    public ActionInfo action;

    public FormField(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.value);
        dest.writeString(this.contextKey);
        // A null action is written as a null marker and read back as null by readParcelable.
        dest.writeParcelable(this.action, flags);
    }

    protected FormField(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
        this.contextKey = in.readString();
        // ActionInfo's class loader is used to find the nested type's CREATOR.
        this.action = in.readParcelable(ActionInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<FormField> CREATOR = new Parcelable.Creator<FormField>() {
        @Override
        public FormField createFromParcel(Parcel source) {
            return new FormField(source);
        }

        @Override
        public FormField[] newArray(int size) {
            return new FormField[size];
        }
    };
}
