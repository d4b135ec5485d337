/*
 * An ActionButton with one extra autoExecute flag, filled from JSON by Gson and carried through a
 * Parcel after the superclass fields.
 */
package app.vin.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;

import com.google.gson.annotations.SerializedName;

public class AutoExecuteButton extends ActionButton {
    @SerializedName("autoExecute")
    public boolean autoExecute;

    public AutoExecuteButton() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is written as a single byte after the superclass data. The Parcel constructor
        // reads it back at the same position, treating any non-zero byte as true.
        parcel.writeByte(autoExecute ? (byte) 1 : 0);
    }

    public static final Parcelable.Creator<AutoExecuteButton> CREATOR = new Parcelable.Creator<AutoExecuteButton>() {
        @Override
        public AutoExecuteButton createFromParcel(Parcel parcel) {
            return new AutoExecuteButton(parcel);
        }

        @Override
        public AutoExecuteButton[] newArray(int size) {
            return new AutoExecuteButton[size];
        }
    };

    protected AutoExecuteButton(Parcel parcel) {
        super(parcel);
        autoExecute = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
