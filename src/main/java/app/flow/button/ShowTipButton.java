/*
 * Action button extended with an autoExecuteFirstTime flag read from JSON. It is Parcelable
 * through ActionButton and appends the flag after the parent's fields. CyclopsPage holds one of
 * these as its tip button.
 */
package app.flow.button;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.model.parcel.ActionButton;

public class ShowTipButton extends ActionButton  {
    @SerializedName("autoExecuteFirstTime")
    public boolean autoExecuteFirstTime;
    public ShowTipButton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is stored as byte 1 or 0 after ActionButton's data; the constructor must read
        // it at the same position, and any nonzero byte becomes true.
        parcel.writeByte(this.autoExecuteFirstTime ? (byte) 1 : (byte) 0);
    }

    protected ShowTipButton(Parcel in) {
        super(in);
        this.autoExecuteFirstTime = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ShowTipButton> CREATOR = new Parcelable.Creator<ShowTipButton>() {
        @Override
        public ShowTipButton createFromParcel(Parcel source) {
            return new ShowTipButton(source);
        }

        @Override
        public ShowTipButton[] newArray(int size) {
            return new ShowTipButton[size];
        }
    };
}
