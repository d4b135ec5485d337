package app.hmc.core.model.vin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.model.parcel.ActionInfo;

/**
 * The VIN scan page's action: sent with the VIN read under vinKey and how it was read (scan or
 * typed) under sourceKey.
 */
public class VinScanAction extends ActionInfo {
    @SerializedName("vinKey")
    public String vinKey;
    @SerializedName("sourceKey")
    public String sourceKey;

    public VinScanAction() {
    }

    protected VinScanAction(Parcel in) {
        super(in);
        vinKey = in.readString();
        sourceKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(vinKey);
        dest.writeString(sourceKey);
    }

    public static final Parcelable.Creator<VinScanAction> CREATOR = new Parcelable.Creator<VinScanAction>() {
        @Override
        public VinScanAction createFromParcel(Parcel source) {
            return new VinScanAction(source);
        }

        @Override
        public VinScanAction[] newArray(int size) {
            return new VinScanAction[size];
        }
    };
}
