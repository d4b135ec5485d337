/*
 * Button type with no data of its own, held by ScanPage as gotoCyclopsScanButton. Parcelling is
 * handed entirely to ActionButton.
 */
package app.flow.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;

public class CyclopsScanButton extends ActionButton implements Parcelable {
    public CyclopsScanButton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected CyclopsScanButton(Parcel in) {
        super(in);
    }

    /**
     * Because writeParcelable records this class name, readParcelable in ScanPage uses this
     * CREATOR, and the cast there to CyclopsScanButton holds.
     */
    public static final Parcelable.Creator<CyclopsScanButton> CREATOR = new Parcelable.Creator<CyclopsScanButton>() {
        @Override
        public CyclopsScanButton createFromParcel(Parcel source) {
            return new CyclopsScanButton(source);
        }

        @Override
        public CyclopsScanButton[] newArray(int size) {
            return new CyclopsScanButton[size];
        }
    };
}
