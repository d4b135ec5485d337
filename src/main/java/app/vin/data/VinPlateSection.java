/*
 * Page model for a plate-details screen. Gson fills a title, an image context key, a list of
 * VinPlateField entries and a next button. The Parcel order must match on both sides: superclass
 * data, the two strings, the field list, then the button.
 */
package app.vin.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionButton;
import app.flow.base.PageBase;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VinPlateSection extends PageBase {

    @SerializedName("title")
    public String title;

    @SerializedName("imageContextKey")
    public String imageContextKey;

    @SerializedName("vinPlateFields")
    public ArrayList<VinPlateField> vinPlateFields;

    @SerializedName("gotoNextButton")
    public ActionButton gotoNextButton;

    public VinPlateSection() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(title);
        parcel.writeString(imageContextKey);
        // writeList stores each element with its type so it can be rebuilt later, and each
        // VinPlateField is written through its own Parcelable methods.
        parcel.writeList(vinPlateFields);
        parcel.writeParcelable(gotoNextButton, flags);
    }

    public static final Parcelable.Creator<VinPlateSection> CREATOR = new Parcelable.Creator<VinPlateSection>() {
        @Override
        public VinPlateSection createFromParcel(Parcel parcel) {
            return new VinPlateSection(parcel);
        }

        @Override
        public VinPlateSection[] newArray(int size) {
            return new VinPlateSection[size];
        }
    };

    protected VinPlateSection(Parcel parcel) {
        super(parcel);
        title = parcel.readString();
        imageContextKey = parcel.readString();
        // A fresh list is created first because readList appends into the list it is given. A list
        // written as null therefore comes back as an empty list, not null.
        vinPlateFields = new ArrayList<>();
        parcel.readList(vinPlateFields, VinPlateField.class.getClassLoader());
        gotoNextButton = parcel.readParcelable(ActionButton.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
