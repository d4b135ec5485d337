/*
 * Page model for a scan screen. Gson fills an image context key, four text fields and two action
 * buttons, and the model travels between components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same order: superclass fields, then the four strings, then the scan
 * button and the skip button. Adding, removing or reordering a field in only one of the two places
 * shifts every later read. Null strings and null buttons round-trip as null.
 */
package app.vin.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;
import app.flow.base.PageBase;

import com.google.gson.annotations.SerializedName;

public class ScanVinPlateScreen extends PageBase {

    @SerializedName("imageContextKey")
    public String imageContextKey;

    @SerializedName("title")
    public String title;

    @SerializedName("subTitle")
    public String subTitle;

    @SerializedName("description")
    public String description;

    @SerializedName("scanVinPlateButton")
    public ActionButton scanVinPlateButton;

    @SerializedName("skipButton")
    public ActionButton skipButton;

    public ScanVinPlateScreen() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(imageContextKey);
        parcel.writeString(title);
        parcel.writeString(subTitle);
        parcel.writeString(description);
        parcel.writeParcelable(scanVinPlateButton, flags);
        parcel.writeParcelable(skipButton, flags);
    }

    public static final Parcelable.Creator<ScanVinPlateScreen> CREATOR = new Parcelable.Creator<ScanVinPlateScreen>() {
        @Override
        public ScanVinPlateScreen createFromParcel(Parcel parcel) {
            return new ScanVinPlateScreen(parcel);
        }

        @Override
        public ScanVinPlateScreen[] newArray(int size) {
            return new ScanVinPlateScreen[size];
        }
    };

    protected ScanVinPlateScreen(Parcel parcel) {
        super(parcel);
        imageContextKey = parcel.readString();
        title = parcel.readString();
        subTitle = parcel.readString();
        description = parcel.readString();
        // The class name stored by writeParcelable selects the CREATOR, so a subclass of
        // ActionButton comes back as that subclass. ActionButton's loader is used only to find the
        // class.
        scanVinPlateButton = parcel.readParcelable(ActionButton.class.getClassLoader());
        skipButton = parcel.readParcelable(ActionButton.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
