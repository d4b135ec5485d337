/*
 * Parcelable value object carrying a certification's name, key and url, so it can travel through
 * Android bundles and intents. writeToParcel writes the three strings in name, key, url order. The
 * Parcel constructor, called by CREATOR, reads them back in the same order. Only url has a getter;
 * name and key appear only in equals, hashCode, toString and the parcel.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CertificationsViewData implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so its name
     * and type must stay as they are.
     */
    public static final CertificationsViewDataCreator CREATOR = new CertificationsViewDataCreator(null);
    private final String key;
    private final String name;
    private final String url;

    /**
     * CertificationViewMapper passes values positionally in this name, key, url order. All three
     * are Strings, so a swap would still compile.
     */
    public CertificationsViewData(String name, String key, String url) {
        this.name = name;
        this.key = key;
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor; reordering only one
     * side would swap fields on restore.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.key);
        parcel.writeString(this.url);
    }

    // Arguments whose bit is set in mask fall back to null.
    public CertificationsViewData(String name, String key, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : url);
    }

    public static final class CertificationsViewDataCreator implements Creator<CertificationsViewData> {
        private CertificationsViewDataCreator() {
        }

        public CertificationsViewDataCreator(DefaultConstructorMarker marker) {
            this();
        }

        public CertificationsViewData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CertificationsViewData(parcel);
        }

        /**
         * Returns an array of the requested size whose slots are all null.
         */
        public CertificationsViewData[] newArray(int size) {
            return new CertificationsViewData[size];
        }
    }

    public CertificationsViewData(Parcel parcel) {
        // Java evaluates arguments left to right, so the three readString calls consume the parcel
        // in the name, key, url order in which it was written.
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public CertificationsViewData() {
        // Mask 7 sets bits 1, 2 and 4, so name, key and url all start null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CertificationsViewData) {
                CertificationsViewData certificationsViewData = (CertificationsViewData) obj;
                return Intrinsics.areEqual(this.name, certificationsViewData.name) && Intrinsics.areEqual(this.key, certificationsViewData.key) && Intrinsics.areEqual(this.url, certificationsViewData.url);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same scheme as the other value types: ((name * 31) + key) * 31 + url, with 0 for null. All
     * fields null gives 0.
     */
    public int hashCode() {
        String name = this.name;
        int lastHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String key = this.key;
        int hashCode2 = (hashCode + (key != null ? key.hashCode() : 0)) * 31;
        String url = this.url;
        if (url != null) {
            lastHash = url.hashCode();
        }
        return hashCode2 + lastHash;
    }

    public String toString() {
        return "CertificationsViewData(name=" + this.name + ", key=" + this.key + ", url=" + this.url + ")";
    }
}
