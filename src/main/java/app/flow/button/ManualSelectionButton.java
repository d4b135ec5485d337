/*
 * Button type with no data of its own, held by ScanPage as gotoManualSelectionButton. Parcelling
 * is handed entirely to ActionButton.
 */
package app.flow.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;

public class ManualSelectionButton extends ActionButton implements Parcelable {
    public ManualSelectionButton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected ManualSelectionButton(Parcel in) {
        super(in);
    }

    /**
     * Because writeParcelable records this class name, readParcelable in ScanPage uses this
     * CREATOR, and the cast there to ManualSelectionButton holds.
     */
    public static final Parcelable.Creator<ManualSelectionButton> CREATOR = new Parcelable.Creator<ManualSelectionButton>() {
        @Override
        public ManualSelectionButton createFromParcel(Parcel source) {
            return new ManualSelectionButton(source);
        }

        @Override
        public ManualSelectionButton[] newArray(int size) {
            return new ManualSelectionButton[size];
        }
    };
}
