/*
 * Bundles what a processed action returns: a page to show, an ActionResult and an optional VIN.
 * Gson fills each field, and all three are carried through a Parcel.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.flow.base.PageBase;

public class ActionWrapper
        implements Parcelable {
    @SerializedName("page")
    public  PageBase page;

    @SerializedName("result")
    public  ActionResult result;

    /** The VIN the server read from the lines a VIN scan sent (VinPlateScanFragment), or null. */
    @SerializedName("vin")
    public  String vin;

    /**
     * This no-arg constructor lets Gson create the object before it sets fields by key.
     */
    public ActionWrapper(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the page's concrete class before its data. The reader then
        // restores that class, provided PageBase's class loader can find it.
        dest.writeParcelable(this.page, flags);
        dest.writeParcelable(this.result, flags);
        dest.writeString(this.vin);
    }

    /**
     * Read order must match the writes: page first, then result, then vin.
     */
    protected ActionWrapper(Parcel in) {
        this.page = in.readParcelable(PageBase.class.getClassLoader());
        this.result = in.readParcelable(ActionResult.class.getClassLoader());
        this.vin = in.readString();
    }

    public static final Parcelable.Creator<ActionWrapper> CREATOR = new Parcelable.Creator<ActionWrapper>() {
        @Override
        public ActionWrapper createFromParcel(Parcel source) {
            return new ActionWrapper(source);
        }

        @Override
        public ActionWrapper[] newArray(int size) {
            return new ActionWrapper[size];
        }
    };
}
