/*
 * Parcelable model of one input field with no superclass state. Gson fills its type, title, value,
 * validation and context key strings plus an action. writeToParcel and the Parcel constructor must
 * list the fields in the same order, since a Parcel is read by position only and a mismatch shifts
 * every later field.
 */
package app.vin.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.ActionInfo;

import com.google.gson.annotations.SerializedName;

public class VinPlateField implements Parcelable {

    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("value")
    public String value;

    @SerializedName("validation")
    public String validation;

    @SerializedName("contextKey")
    public String contextKey;

    @SerializedName("action")
    public ActionInfo action;

    public VinPlateField() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeString(title);
        parcel.writeString(value);
        parcel.writeString(validation);
        parcel.writeString(contextKey);
        // The action goes last in both methods. Its concrete class is recorded here and resolved
        // on read with ActionInfo's class loader, and a null action round-trips as null.
        parcel.writeParcelable(action, flags);
    }

    public static final Creator<VinPlateField> CREATOR = new Creator<VinPlateField>() {
        @Override
        public VinPlateField createFromParcel(Parcel parcel) {
            return new VinPlateField(parcel);
        }

        @Override
        public VinPlateField[] newArray(int size) {
            return new VinPlateField[size];
        }
    };

    protected VinPlateField(Parcel parcel) {
        type = parcel.readString();
        title = parcel.readString();
        value = parcel.readString();
        validation = parcel.readString();
        contextKey = parcel.readString();
        action = parcel.readParcelable(ActionInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
