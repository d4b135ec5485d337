/*
 * Button type with no data of its own. Parcelling is handed entirely to ActionButton, and the
 * class's own CREATOR is used whenever a parcel names this type.
 */
package app.flow.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;

public class CyclopsButton extends ActionButton implements Parcelable {
    public CyclopsButton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected CyclopsButton(Parcel in) {
        super(in);
    }

    /**
     * writeParcelable stores the concrete class name, so readParcelable finds this CREATOR and
     * restores a CyclopsButton rather than a plain ActionButton.
     */
    public static final Parcelable.Creator<CyclopsButton> CREATOR = new Parcelable.Creator<CyclopsButton>() {
        @Override
        public CyclopsButton createFromParcel(Parcel source) {
            return new CyclopsButton(source);
        }

        @Override
        public CyclopsButton[] newArray(int size) {
            return new CyclopsButton[size];
        }
    };
}
