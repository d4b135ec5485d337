/*
 * A tappable button built from server JSON. Gson fills in the title, the ActionInfo to run and the
 * ButtonStyle by their serialized keys. Parcel carries all three between Android components.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.hmc.core.model.style.ButtonStyle;

public class ActionButton implements Parcelable {
    @SerializedName("title")
    public  String title;

    @SerializedName("action")
    public  ActionInfo action;

    @SerializedName("style")
    public ButtonStyle style;

    public ActionButton(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title, action and style are written in the same order the Parcel constructor reads them.
        // The flags are passed on so nested objects are written with the same flags.
        dest.writeString(this.title);
        dest.writeParcelable(this.action, flags);
        dest.writeParcelable(this.style, flags);
    }

    protected ActionButton(Parcel in) {
        this.title = in.readString();
        this.action = in.readParcelable(ActionInfo.class.getClassLoader());
        this.style = in.readParcelable(ButtonStyle.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActionButton> CREATOR = new Parcelable.Creator<ActionButton>() {
        @Override
        public ActionButton createFromParcel(Parcel source) {
            return new ActionButton(source);
        }

        @Override
        public ActionButton[] newArray(int size) {
            return new ActionButton[size];
        }
    };
}
