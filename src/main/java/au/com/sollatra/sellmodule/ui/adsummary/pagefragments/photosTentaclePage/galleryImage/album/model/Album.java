/*
 * Holds one album as final fields for its name, cover and photo list, and lets it travel through a
 * Bundle or Intent as a Parcelable. writeToParcel and the private Parcel constructor must keep the
 * same order (name, then cover, then photos), because a parcel is read back in the order it was
 * written.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.model.PickerImage;

/**
 * One album of the device's photos (a media store bucket): its name, its cover (the newest photo)
 * and its photos, newest first, none selected.
 */
public final class Album implements Parcelable {

    private final String name;
    /**
     * May be null: AlbumLoader passes the first photo's uri, and an album without photos has none.
     */
    private final Uri cover;
    private final ArrayList<PickerImage> images;

    public Album(String name, Uri cover, ArrayList<PickerImage> images) {
        this.name = name;
        this.cover = cover;
        this.images = images;
    }

    private Album(Parcel parcel) {
        this.name = parcel.readString();
        this.cover = parcel.readParcelable(Uri.class.getClassLoader());
        this.images = parcel.createTypedArrayList(PickerImage.CREATOR);
    }

    public String getName() {
        return name;
    }

    public Uri getCover() {
        return cover;
    }

    /**
     * Returns the held list itself rather than a copy, so any change to it shows in this album.
     */
    public ArrayList<PickerImage> getImages() {
        return images;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeParcelable(cover, flags);
        parcel.writeTypedList(images);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel parcel) {
            return new Album(parcel);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
