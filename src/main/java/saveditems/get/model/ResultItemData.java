/*
 * Models one saved listing as Gson reads it: ten nullable fields, one of them a nested
 * DisplayPrice with a price and a preInfo string. All fields are final. equals, hashCode and
 * toString cover the same ten fields in declaration order, and DisplayPrice does the same for its
 * two. ResultItemMapper reads every field through the getters to build its entity.
 */
package saveditems.get.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultItemData {


    @SerializedName("displayTitle")
    private final String displayTitle;

    /**
     * Order matters for equality, since List equality compares elements position by position.
     */
    @SerializedName("keyDetails")
    private final List<String> keyDetails;

    @SerializedName("displayLocation")
    private final String displayLocation;

    @SerializedName("displayPrice")
    private final DisplayPrice displayPrice;

    @SerializedName("siloTypeColour")
    private final String siloTypeColour;

    @SerializedName("mainPhoto")
    private final String mainPhoto;

    @SerializedName("networkId")
    private final String networkId;

    @SerializedName("id")
    private final String id;

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here and callers of
     * getPhotos get that concrete type.
     */
    @SerializedName("photos")
    private final ArrayList<String> photos;

    @SerializedName("siloTypeFriendlyName")
    private final String siloTypeFriendlyName;


    /**
     * Stores every argument as given, with no null checks and no copying of either list, so any
     * field may be null.
     */
    public ResultItemData(String displayTitle, List<String> keyDetails, String displayLocation,
                          DisplayPrice displayPrice, String siloTypeColour, String mainPhoto,
                          String networkId, String id, ArrayList<String> photos,
                          String siloTypeFriendlyName) {
        this.displayTitle = displayTitle;
        this.keyDetails = keyDetails;
        this.displayLocation = displayLocation;
        this.displayPrice = displayPrice;
        this.siloTypeColour = siloTypeColour;
        this.mainPhoto = mainPhoto;
        this.networkId = networkId;
        this.id = id;
        this.photos = photos;
        this.siloTypeFriendlyName = siloTypeFriendlyName;

    }


    /*
     * Property Accessor
     */
    public final String getDisplayLocation() {
        return displayLocation;
    }

    public final DisplayPrice getDisplayPrice() {
        return displayPrice;
    }

    public final String getDisplayTitle() {
        return displayTitle;
    }

    public final String getId() {
        return id;
    }

    public final List<String> getKeyDetails() {
        return this.keyDetails;
    }

    public final String getMainPhoto() {
        return mainPhoto;
    }

    public final String getNetworkId() {
        return networkId;
    }


    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * equals and hashCode results.
     */
    public final ArrayList<String> getPhotos() {
        return photos;
    }

    public final String getSiloTypeColour() {
        return siloTypeColour;
    }

    public final String getSiloTypeFriendlyName() {
        return siloTypeFriendlyName;
    }

    /**
     * Bits 1 through 512 each null one argument in declaration order, 1 for displayTitle up to 512
     * for siloTypeFriendlyName; the marker is not read.
     */
    public ResultItemData(String displayTitle, List keyDetails, String displayLocation, DisplayPrice displayPrice,
                          String siloTypeColour, String mainPhoto, String networkId, String id, ArrayList photos, String siloTypeFriendlyName,
                          int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : displayTitle, (mask & 2) != 0 ? null : keyDetails,
                (mask & 4) != 0 ? null : displayLocation, (mask & 8) != 0 ? null : displayPrice,
                (mask & 16) != 0 ? null : siloTypeColour, (mask & 32) != 0 ? null : mainPhoto, (mask & 64) != 0 ? null : networkId,
                (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : photos,
                (mask & 512) != 0 ? null : siloTypeFriendlyName);
    }

    public ResultItemData() {
        // 1023 is all ten bits, so a no-argument instance has every field null.
        this(null, null, null, null, null, null, null, null, null,
                null, 1023, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; any object that is not a ResultItemData, null
        // included, is never equal.
        if (this != o) {
            if (o instanceof ResultItemData) {
                ResultItemData other = (ResultItemData) o;

                // Fields compare with null equal only to null and otherwise by their own equals,
                // so displayPrice compares through DisplayPrice.equals and the lists element by
                // element.
                if (Intrinsics.areEqual(this.displayTitle, other.displayTitle) &&
                        Intrinsics.areEqual(this.keyDetails, other.keyDetails) &&
                        Intrinsics.areEqual(this.displayLocation, other.displayLocation) &&
                        Intrinsics.areEqual(this.displayPrice, other.displayPrice) &&
                        Intrinsics.areEqual(this.siloTypeColour, other.siloTypeColour) &&
                        Intrinsics.areEqual(this.mainPhoto, other.mainPhoto) &&
                        Intrinsics.areEqual(this.networkId, other.networkId) &&
                        Intrinsics.areEqual(this.id, other.id) &&
                        Intrinsics.areEqual(this.photos, other.photos) &&
                        Intrinsics.areEqual(this.siloTypeFriendlyName, other.siloTypeFriendlyName)
                ) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        String displayTitle = this.displayTitle;

        // Each step adds a field's hash, with null as 0, then multiplies by 31; the last field is
        // only added. Take only id set to "a" (hash 97). Everything before id stays 0, id gives
        // (0+97)*31=3007, photos gives 3007*31=93217, and the null friendly name adds 0, so the
        // hash is 93217. Sums wrap in int arithmetic, so hashes can be negative.
        hash = (displayTitle != null ? displayTitle.hashCode() : 0) * 31;
        List<String> keyDetails = this.keyDetails;

        hash = (hash + (keyDetails != null ? keyDetails.hashCode() : 0)) * 31;
        String displayLocation = this.displayLocation;

        hash = (hash + (displayLocation != null ? displayLocation.hashCode() : 0)) * 31;
        DisplayPrice displayPrice = this.displayPrice;

        hash = (hash + (displayPrice != null ? displayPrice.hashCode() : 0)) * 31;
        String siloTypeColour = this.siloTypeColour;

        hash = (hash + (siloTypeColour != null ? siloTypeColour.hashCode() : 0)) * 31;
        String mainPhoto = this.mainPhoto;

        hash = (hash + (mainPhoto != null ? mainPhoto.hashCode() : 0)) * 31;
        String networkId = this.networkId;

        hash = (hash + (networkId != null ? networkId.hashCode() : 0)) * 31;
        String id = this.id;

        hash = (hash + (id != null ? id.hashCode() : 0)) * 31;
        ArrayList<String> photos = this.photos;

        hash = (hash + (photos != null ? photos.hashCode() : 0)) * 31;
        String siloTypeFriendlyName = this.siloTypeFriendlyName;

        hash = (hash + (siloTypeFriendlyName != null ? siloTypeFriendlyName.hashCode() : 0));
        return hash;
    }

    @Override
    public String toString() {
        // Nulls print as the word null and lists through their own toString, with the nested price
        // through DisplayPrice.toString.
        return "ResultItemData(" +
                "displayTitle=" + this.displayTitle + ", " +
                "keyDetails=" + this.keyDetails + ", " +
                "displayLocation=" + this.displayLocation + ", " +
                "displayPrice=" + this.displayPrice + ", " +
                "siloTypeColour=" + this.siloTypeColour + ", " +
                "mainPhoto=" + this.mainPhoto + ", " +
                "networkId=" + this.networkId + ", " +
                "id=" + this.id + ", " +
                "photos=" + this.photos + ", " +
                "siloTypeFriendlyName=" + this.siloTypeFriendlyName + ")";

    }


    /**
     * Two nullable strings read from "price" and "preInfo"; ResultItemMapper copies both into a
     * DisplayPriceEntity.
     */
    public static final class DisplayPrice {

        @SerializedName("price")
        private final String price;

        @SerializedName("preInfo")
        private final String preInfo;


        /*
         * Constructor
         */
        public DisplayPrice(String price, String preInfo) {
            this.price = price;
            this.preInfo = preInfo;

        }

        public final String getPreInfo() {
            return preInfo;
        }

        public final String getPrice() {
            return price;
        }

        /**
         * Bit 1 nulls price and bit 2 nulls preInfo; mask 3 in the no-argument constructor nulls
         * both.
         */
        public DisplayPrice(String price, String preInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : price, (mask & 2) != 0 ? null : preInfo);
        }

        public DisplayPrice() {
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DisplayPrice) {
                    DisplayPrice other = (DisplayPrice) o;

                    // Equal only when both strings match, a null matching only a null.
                    if (Intrinsics.areEqual(this.price, other.price) &&
                            Intrinsics.areEqual(this.preInfo, other.preInfo)
                    ) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 0;
            String price = this.price;

            // The hash is price's hash times 31 plus preInfo's, nulls as 0; price "1" with no
            // preInfo gives 49*31=1519.
            hash = (price != null ? price.hashCode() : 0) * 31;
            String preInfo = this.preInfo;

            hash = (hash + (preInfo != null ? preInfo.hashCode() : 0));
            return hash;
        }


        @Override
        public String toString() {
            return "DisplayPrice(price=" + this.price + ", preInfo=" + this.preInfo + ")";
        }

    }


}
