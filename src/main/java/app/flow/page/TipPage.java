/*
 * Flow page describing a tip: description, sub-description, image and video URLs, a dismiss button
 * and an action, filled by Gson and Parcelable. After PageBase's fields it writes the four strings
 * and then the two parcelables, and the Parcel constructor reads them back in exactly that order.
 */
package app.flow.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.flow.base.PageBase;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;

public class TipPage extends PageBase {
    @SerializedName("description")
    public String description;
    @SerializedName("subDescription")
    public String subDescription;
    @SerializedName("tipImageUrl")
    public String tipImageUrl;
    @SerializedName("tipVideoUrl")
    public String tipVideoUrl;
    @SerializedName("dismissTipButton")
    public ActionButton dismissTipButton;
    @SerializedName("action")
    public ActionInfo action;

    public TipPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The four strings are positional. Any of them may be null, which readString returns as
        // null.
        dest.writeString(this.description);
        dest.writeString(this.subDescription);
        dest.writeString(this.tipImageUrl);
        dest.writeString(this.tipVideoUrl);
        dest.writeParcelable(this.dismissTipButton, flags);
        // ActionInfo is written through writeParcelable like the button, so it must be Parcelable,
        // and a null action round-trips as null.
        dest.writeParcelable(this.action, flags);
    }

    protected TipPage(Parcel in) {
        super(in);
        this.description = in.readString();
        this.subDescription = in.readString();
        this.tipImageUrl = in.readString();
        this.tipVideoUrl = in.readString();
        this.dismissTipButton = (ActionButton) in.readParcelable(ActionButton.class.getClassLoader());
        this.action = (ActionInfo) in.readParcelable(ActionInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<TipPage> CREATOR = new Parcelable.Creator<TipPage>() {
        @Override
        public TipPage createFromParcel(Parcel source) {
            return new TipPage(source);
        }

        @Override
        public TipPage[] newArray(int size) {
            return new TipPage[size];
        }
    };
}
