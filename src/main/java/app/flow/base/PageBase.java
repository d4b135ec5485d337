/*
 * Common header for every flow page: a page type, a page title and a free-form tracking JSON tree,
 * filled by Gson and carried across components as a Parcelable. Subclasses call super first in
 * both writeToParcel and their Parcel constructor, so these three values lead the parcel and the
 * subclass fields follow.
 */
package app.flow.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class PageBase implements Parcelable {
    @SerializedName("pageType")
    public String pageType;
    @SerializedName("pageTitle")
    public String pageTitle;
    @SerializedName("tracking")
    public JsonElement tracking;

    public PageBase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pageType);
        parcel.writeString(this.pageTitle);
        // tracking is parcelled as its JSON text
        if (tracking != null) {
            parcel.writeString(tracking.toString());
        } else {
            // A null tracking writes a null string, which readString returns as null, so tracking
            // stays null on the other side.
            parcel.writeString(null);
        }
    }

    protected PageBase(Parcel in) {
        this.pageType = in.readString();
        this.pageTitle = in.readString();
        String trackingJson = in.readString();

        // Skipping the parse on null keeps tracking null instead of passing null to Gson.
        if (trackingJson != null) {
            Gson gson = new Gson();
            this.tracking = gson.fromJson(trackingJson, JsonElement.class);
        }
    }

    public static final Parcelable.Creator<PageBase> CREATOR = new Parcelable.Creator<PageBase>() {
        @Override
        public PageBase createFromParcel(Parcel source) {
            return new PageBase(source);
        }

        @Override
        public PageBase[] newArray(int size) {
            return new PageBase[size];
        }
    };
}
