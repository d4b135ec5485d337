/*
 * Holds one image URI together with a selected flag and lets it travel through an Android Parcel.
 * writeToParcel writes the URI and then a single byte for the flag. The Parcel constructor reads
 * them back in that same order, so the two must change together. The nested creator is the CREATOR
 * that the platform looks up to rebuild single instances and arrays.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickerImage implements Parcelable {

    /**
     * Parcelable classes must expose a public static CREATOR field. The null argument just picks
     * the marker constructor, which delegates to the private one.
     */
    public static final PickerImageCreator CREATOR = new PickerImageCreator(null);

    private Uri uriImage;

    private boolean selected;

    public PickerImage(Uri uriImage, boolean selected) {
        Intrinsics.checkParameterIsNotNull(uriImage, "uriImage");
        this.uriImage = uriImage;
        this.selected = selected;
    }

    public final Uri getUriImage() {
        return uriImage;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeParcelable(this.uriImage, flags);
        // The boolean travels as one byte, 1 for selected and 0 otherwise. The reader treats any
        // nonzero byte as true.
        parcel.writeByte(selected ? (byte) 1 : 0);
    }

    public PickerImage(Parcel parcel) {
        // Reads the URI before the flag byte, matching writeToParcel. A null URI read here fails
        // the non-null check in the main constructor.
        this((Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readByte() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PickerImageCreator implements Creator<PickerImage> {
        private PickerImageCreator() {
        }

        @Override
        public PickerImage createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new PickerImage(parcel);
        }

        @Override
        public PickerImage[] newArray(int size) {
            return new PickerImage[size];
        }

        public PickerImageCreator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
