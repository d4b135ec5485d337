/*
 * Flow page with a title, a recognise button and a tip button, filled by Gson and Parcelable.
 * After PageBase's fields it writes the title and then each button through writeParcelable. That
 * call stores the concrete class, so the Parcel constructor can cast the results back to
 * RecogniseButton and ShowTipButton.
 */
package app.flow.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.flow.base.PageBase;
import app.flow.button.RecogniseButton;
import app.flow.button.ShowTipButton;

public class CyclopsPage extends PageBase {
    @SerializedName("title")
    public String title;
    @SerializedName("doCyclopsRecogniseButton")
    public RecogniseButton doCyclopsRecogniseButton;
    @SerializedName("showCyclopsTipButton")
    public ShowTipButton showCyclopsTipButton;

    public CyclopsPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.title);
        // A null button is allowed: writeParcelable writes a null marker and readParcelable
        // returns null, so the matching casts in the constructor also yield null.
        parcel.writeParcelable(this.doCyclopsRecogniseButton, flags);
        parcel.writeParcelable(this.showCyclopsTipButton, flags);
    }

    protected CyclopsPage(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        this.doCyclopsRecogniseButton = (RecogniseButton) parcel.readParcelable(RecogniseButton.class.getClassLoader());
        this.showCyclopsTipButton = (ShowTipButton) parcel.readParcelable(ShowTipButton.class.getClassLoader());
    }

    public static final Parcelable.Creator<CyclopsPage> CREATOR = new Parcelable.Creator<CyclopsPage>() {
        @Override
        public CyclopsPage createFromParcel(Parcel parcel) {
            return new CyclopsPage(parcel);
        }

        @Override
        public CyclopsPage[] newArray(int size) {
            return new CyclopsPage[size];
        }
    };
}
