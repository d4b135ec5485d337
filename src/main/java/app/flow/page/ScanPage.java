/*
 * Flow page with a title, an image URL, a subtitle and two buttons typed CyclopsScanButton and
 * ManualSelectionButton, filled by Gson and Parcelable. After PageBase's fields the three strings
 * are written before the two buttons, and the Parcel constructor reads them in that same order.
 * Swapping two string lines on only one side would silently put the image URL into the title or
 * subtitle.
 */
package app.flow.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.flow.base.PageBase;
import app.flow.button.CyclopsScanButton;
import app.flow.button.ManualSelectionButton;

public class ScanPage extends PageBase {
    @SerializedName("title")
    public String title;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("gotoCyclopsScanButton")
    public CyclopsScanButton gotoCyclopsScanButton;
    @SerializedName("gotoManualSelectionButton")
    public ManualSelectionButton gotoManualSelectionButton;

    public ScanPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.subTitle);
        // Each button is written with its class name, so readParcelable locates that class's
        // CREATOR through the given class loader and the cast back to the field type holds. A null
        // button round-trips as null.
        dest.writeParcelable(this.gotoCyclopsScanButton, flags);
        dest.writeParcelable(this.gotoManualSelectionButton, flags);
    }

    protected ScanPage(Parcel in) {
        super(in);
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.subTitle = in.readString();
        this.gotoCyclopsScanButton = (CyclopsScanButton) in.readParcelable(CyclopsScanButton.class.getClassLoader());
        this.gotoManualSelectionButton = (ManualSelectionButton) in.readParcelable(ManualSelectionButton.class.getClassLoader());
    }

    public static final Parcelable.Creator<ScanPage> CREATOR = new Parcelable.Creator<ScanPage>() {
        @Override
        public ScanPage createFromParcel(Parcel source) {
            return new ScanPage(source);
        }

        @Override
        public ScanPage[] newArray(int size) {
            return new ScanPage[size];
        }
    };
}
