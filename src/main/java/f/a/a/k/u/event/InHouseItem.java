/*
 * Carries a card's display strings and status as observable fields so bound views update when they
 * change, and moves them across Android Parcels. The Parcel constructor and writeToParcel must
 * handle the same ten values in the same order: six strings, the status int, the tracking block,
 * the enabled flag as a byte, then the tag. Adding or reordering a value in one without the other
 * shifts every later read. The tracking block, enabled flag and tag have no accessors here and
 * travel only through the parcel.
 */
package f.a.a.k.u.event;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import au.com.sollatra.basemodule.model.ContentBlock;

public final class InHouseItem extends BaseObservable implements Parcelable {

    /**
     * Required by the Parcelable contract; newArray only allocates, so every slot starts null.
     */
    public static final Parcelable.Creator<InHouseItem> CREATOR = new Parcelable.Creator<InHouseItem>() {
        @Override
        public InHouseItem createFromParcel(Parcel source) {
            return new InHouseItem(source);
        }

        @Override
        public InHouseItem[] newArray(int size) {
            return new InHouseItem[size];
        }
    };

    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> subtitle = new ObservableField<>();
    private ObservableField<String> imageUrl = new ObservableField<>();
    private ObservableField<String> logoUrl = new ObservableField<>();
    private ObservableField<String> linkText = new ObservableField<>();
    private ObservableField<String> linkUrl = new ObservableField<>();

    private ObservableInt status = new ObservableInt();

    private ContentBlock trackingData;
    private boolean enabled;
    private String tag;

    /**
     * Rebuilds each observable from the parcel, replacing the empty ones made by the field
     * initializers. A null string written earlier reads back as null inside its field.
     */
    protected InHouseItem(Parcel in) {
        this.title = new ObservableField<>(in.readString());
        this.subtitle = new ObservableField<>(in.readString());
        this.imageUrl = new ObservableField<>(in.readString());
        this.logoUrl = new ObservableField<>(in.readString());
        this.linkText = new ObservableField<>(in.readString());
        this.linkUrl = new ObservableField<>(in.readString());
        this.status = new ObservableInt(in.readInt());
        // ContentBlock's class loader is passed so the nested Parcelable class can be found while
        // reading.
        this.trackingData = (ContentBlock) in.readParcelable(ContentBlock.class.getClassLoader());
        // Any non-zero byte counts as enabled; writeToParcel only ever writes 1 or 0.
        this.enabled = in.readByte() != 0;
        this.tag = in.readString();
    }

    public final ObservableField<String> getLinkText() {
        return this.linkText;
    }

    public final ObservableField<String> getLinkUrl() {
        return this.linkUrl;
    }

    public final ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    public final ObservableField<String> getImageUrl() {
        return this.imageUrl;
    }

    public final ObservableField<String> getLogoUrl() {
        return this.logoUrl;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final ObservableInt getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes the current values of the observables rather than the observables themselves, so
     * listeners attached to them are not carried over.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title.get());
        dest.writeString(this.subtitle.get());
        dest.writeString(this.imageUrl.get());
        dest.writeString(this.logoUrl.get());
        dest.writeString(this.linkText.get());
        dest.writeString(this.linkUrl.get());
        dest.writeInt(this.status.get());
        dest.writeParcelable(this.trackingData, flags);
        dest.writeByte((byte)(this.enabled ? 1 : 0));
        dest.writeString(this.tag);
    }
}
