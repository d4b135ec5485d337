/*
 * Flow page with a title, a list of form-field breadcrumbs, a next button and an image context
 * key, filled by Gson and Parcelable. Its fields follow PageBase's in the parcel and are written
 * and read in the same order: title, breadcrumbs, button, image key.
 */
package app.flow.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.flow.base.PageBase;
import app.model.parcel.ActionButton;
import app.model.parcel.FormField;

public class BreadcrumbPage extends PageBase {
    @SerializedName("title")
    public String title;
    @SerializedName("aspectBreadcrumbs")
    public ArrayList<FormField> aspectBreadcrumbs = new ArrayList<FormField>();
    @SerializedName("gotoNextButton")
    public ActionButton gotoNextButton;
    @SerializedName("imageContextKey")
    public String imageContextKey;

    public BreadcrumbPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.title);
        // writeList records each element's type, so readList needs a class loader that can load
        // FormField to rebuild the elements.
        parcel.writeList(aspectBreadcrumbs);
        parcel.writeParcelable(this.gotoNextButton, flags);
        parcel.writeString(this.imageContextKey);
    }

    protected BreadcrumbPage(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        // readList appends into the list it is given, so a fresh list is created first.
        this.aspectBreadcrumbs = new ArrayList();
        parcel.readList(aspectBreadcrumbs, FormField.class.getClassLoader());
        this.gotoNextButton = (ActionButton) parcel.readParcelable(ActionButton.class.getClassLoader());
        this.imageContextKey = parcel.readString();
    }

    public static final Parcelable.Creator<BreadcrumbPage> CREATOR = new Parcelable.Creator<BreadcrumbPage>() {
        @Override
        public BreadcrumbPage createFromParcel(Parcel parcel) {
            return new BreadcrumbPage(parcel);
        }

        @Override
        public BreadcrumbPage[] newArray(int size) {
            return new BreadcrumbPage[size];
        }
    };
}
