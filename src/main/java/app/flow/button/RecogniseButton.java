package app.flow.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;

/**
 * The photo page's "recognise" button (CyclopsPage.doCyclopsRecogniseButton): its action posts the
 * picture to the recognise step. Parcels exactly as ActionButton does; its own CREATOR makes
 * readParcelable return a RecogniseButton.
 */
public class RecogniseButton extends ActionButton implements Parcelable {
    public RecogniseButton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected RecogniseButton(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RecogniseButton> CREATOR = new Parcelable.Creator<RecogniseButton>() {
        @Override
        public RecogniseButton createFromParcel(Parcel source) {
            return new RecogniseButton(source);
        }

        @Override
        public RecogniseButton[] newArray(int size) {
            return new RecogniseButton[size];
        }
    };
}
