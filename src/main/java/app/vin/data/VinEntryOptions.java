/*
 * Page model for an entry-options screen. Gson fills a title, a VinScanAction, a location button
 * that carries the autoExecute flag, and a manual-entry button. The Parcel order must match on
 * both sides: superclass data, title, scanAction, showVinLocationsButton, then
 * enterManuallyButton. A field moved in one method only shifts every later read.
 */
package app.vin.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.hmc.core.model.vin.VinScanAction;
import app.model.parcel.ActionButton;
import app.flow.base.PageBase;

import com.google.gson.annotations.SerializedName;

public class VinEntryOptions extends PageBase {

    @SerializedName("title")
    public String title;

    @SerializedName("scanAction")
    public VinScanAction scanAction;

    @SerializedName("showVinLocationsButton")
    public AutoExecuteButton showVinLocationsButton;

    @SerializedName("enterManuallyButton")
    public ActionButton enterManuallyButton;

    public VinEntryOptions() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(title);
        parcel.writeParcelable(scanAction, flags);
        parcel.writeParcelable(showVinLocationsButton, flags);
        parcel.writeParcelable(enterManuallyButton, flags);
    }

    public static final Parcelable.Creator<VinEntryOptions> CREATOR = new Parcelable.Creator<VinEntryOptions>() {
        @Override
        public VinEntryOptions createFromParcel(Parcel parcel) {
            return new VinEntryOptions(parcel);
        }

        @Override
        public VinEntryOptions[] newArray(int size) {
            return new VinEntryOptions[size];
        }
    };

    protected VinEntryOptions(Parcel parcel) {
        super(parcel);
        title = parcel.readString();
        scanAction = parcel.readParcelable(VinScanAction.class.getClassLoader());
        // writeParcelable records the concrete class, so this field is rebuilt through
        // AutoExecuteButton's CREATOR with its autoExecute byte, even though ActionButton's loader
        // is passed here.
        showVinLocationsButton = parcel.readParcelable(ActionButton.class.getClassLoader());
        enterManuallyButton = parcel.readParcelable(ActionButton.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
