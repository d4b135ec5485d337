/*
 * Holds four optional colour strings that Gson reads from JSON, and passes them between Android
 * components as a Parcelable. The parcel constructor reads back exactly what writeToParcel writes,
 * in the same order.
 */
package app.hmc.core.model.style;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * How a flow button looks, as the server sends it: colours as hex ("FF0000", with or without
 * "#"); any may be missing.
 */
public class ButtonStyle implements Parcelable {
    @SerializedName("color")
    public String color;
    @SerializedName("textColor")
    public String textColor;
    @SerializedName("backgroundColor")
    public String backgroundColor;
    @SerializedName("borderColor")
    public String borderColor;

    public ButtonStyle() {
    }

    protected ButtonStyle(Parcel in) {
        // Reads must follow the write order color, textColor, backgroundColor, borderColor;
        // changing one side without the other puts values in the wrong fields.
        color = in.readString();
        textColor = in.readString();
        backgroundColor = in.readString();
        borderColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(textColor);
        dest.writeString(backgroundColor);
        dest.writeString(borderColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild a ButtonStyle, or an array of them, from a parcel.
     */
    public static final Creator<ButtonStyle> CREATOR = new Creator<ButtonStyle>() {
        @Override
        public ButtonStyle createFromParcel(Parcel in) {
            return new ButtonStyle(in);
        }

        @Override
        public ButtonStyle[] newArray(int size) {
            return new ButtonStyle[size];
        }
    };
}
