/*
 * Immutable row for one listed item: a title, key detail lines, a location, a nested price, colour
 * and friendly-name strings, a main photo, a photo list, network and item ids, and offer text.
 * Every field is final and nullable. The no-argument constructor passes 4095 to the mask
 * constructor, so all twelve fields start null. equals and hashCode cover all twelve fields in
 * declaration order, and the nested DisplayPriceEntity takes part through its own field-by-field
 * equality, so two rows match only when their prices match too. toString prints itemId under the
 * label "id".
 */
package app.saved.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultItemEntity {
    private final java.lang.String displayTitle;
    /**
     * keyDetails is typed as List, while photos is declared as the concrete ArrayList.
     */
    private final java.util.List<java.lang.String> keyDetails;
    private final java.lang.String displayLocation;
    private final DisplayPriceEntity displayPrice;
    private final java.lang.String siloTypeColour;
    private final java.lang.String mainPhoto;
    private final java.lang.String networkId;
    private final java.lang.String itemId;
    /**
     * Because of this ArrayList type, the typed constructor accepts only an ArrayList or a
     * subclass of it for photos.
     */
    private final java.util.ArrayList<java.lang.String> photos;
    private final java.lang.String siloTypeFriendlyName;
    private final java.lang.String specialOffer;
    private final java.lang.String specialOfferColours;

    public ResultItemEntity() {
        // 4095 is 2^12 - 1, which sets all twelve low bits, so every argument is replaced with
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public ResultItemEntity(String displayTitle, List<String> keyDetails,
                            String displayLocation, DisplayPriceEntity displayPrice,
                            String siloTypeColour, String mainPhoto, String networkId, String
                                    itemId, ArrayList<String> photos, String siloTypeFriendlyName,
                            String specialOffer, String specialOfferColours) {
        // Each argument is stored as given; the two lists are kept by reference, so later changes
        // to them show through the getters and change equals and hashCode.
        this.displayTitle = displayTitle;
        this.keyDetails = keyDetails;
        this.displayLocation = displayLocation;

        this.displayPrice = displayPrice;
        this.siloTypeColour = siloTypeColour;
        this.mainPhoto = mainPhoto;
        this.networkId = networkId;
        this.itemId = itemId;
        this.photos = photos;
        this.siloTypeFriendlyName = siloTypeFriendlyName;
        this.specialOffer = specialOffer;
        this.specialOfferColours = specialOfferColours;
    }


    // Each set bit of i replaces the matching argument with null.
    public ResultItemEntity(String displayTitle, List list, String displayLocation,
                            DisplayPriceEntity displayPriceEntity,
                            String siloTypeColour, String mainPhoto, String networkId, String
                                    itemId, ArrayList arrayList,
                            String siloTypeFriendlyName, String specialOffer,
                            String specialOfferColours, int i, DefaultConstructorMarker marker) {
        // Bit values double in parameter order, from 1 for displayTitle to 2048 for
        // specialOfferColours; e.g. i = 256 + 2048 = 2304 nulls photos and specialOfferColours and
        // keeps the other ten. The raw List and ArrayList arguments go on to the typed constructor
        // without any element check.
        this((i & 1) != 0 ? null : displayTitle, (i & 2) != 0 ? null : list,
                (i & 4) != 0 ? null : displayLocation, (i & 8) != 0 ? null : displayPriceEntity,
                (i & 16) != 0 ? null : siloTypeColour,
                (i & 32) != 0 ? null : mainPhoto, (i & 64) != 0 ? null : networkId, (i & 128) != 0 ?
                null : itemId,
                (i & 256) != 0 ? null : arrayList,
                (i & 512) != 0 ? null : siloTypeFriendlyName, (i & 1024) != 0 ? null : specialOffer,
                (i & 2048) != 0 ? null : specialOfferColours);
    }

    /**
     * itemId : String?
     * keyDetails : List<String>?
     * siloTypeColour : String?
     * networkId : String?
     * specialOffer : String?
     * siloTypeFriendlyName : String?
     * specialOfferColours : String?
     * photos : ArrayList<String>?
     * displayPrice : DisplayPriceEntity?
     * displayLocation : String?
     * mainPhoto : String?
     * displayTitle : String?
     */

    public final java.lang.String getDisplayLocation() {
        // The getters return fields as stored, so each of them may return null.
        return this.displayLocation;
    }

    public final DisplayPriceEntity getDisplayPrice() {
        return this.displayPrice;
    }

    public final java.lang.String getDisplayTitle() {
        return this.displayTitle;
    }

    public final java.lang.String getItemId() {
        return this.itemId;
    }

    public final java.util.List<java.lang.String> getKeyDetails() {
        // Returns the stored list itself, not a copy.
        return this.keyDetails;
    }

    public final java.lang.String getMainPhoto() {
        return this.mainPhoto;
    }

    public final java.lang.String getNetworkId() {
        return this.networkId;
    }

    public final java.util.ArrayList<java.lang.String> getPhotos() {
        // Returns the stored ArrayList itself, so adding to it changes this row's hash and
        // equality.
        return this.photos;
    }

    public final java.lang.String getSiloTypeColour() {
        return this.siloTypeColour;
    }

    public final java.lang.String getSiloTypeFriendlyName() {
        return this.siloTypeFriendlyName;
    }

    public final java.lang.String getSpecialOffer() {
        return this.specialOffer;
    }

    public final java.lang.String getSpecialOfferColours() {
        return this.specialOfferColours;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultItemEntity)) {
            return false;
        }
        ResultItemEntity castOther = (ResultItemEntity) other;
        // Compares fields in declaration order and stops at the first mismatch. Nulls count as
        // equal to each other, lists compare element by element in order, and displayPrice
        // compares through DisplayPriceEntity.equals.
        return Intrinsics.areEqual(this.displayTitle, castOther.displayTitle) &&
                Intrinsics.areEqual(this.keyDetails,
                        castOther.keyDetails) && Intrinsics.areEqual(this.displayLocation, castOther
                .displayLocation) && Intrinsics.areEqual(this.displayPrice, castOther.displayPrice) &&
                Intrinsics.areEqual(this.siloTypeColour, castOther.siloTypeColour)
                && Intrinsics.areEqual(this.mainPhoto, castOther.mainPhoto) && Intrinsics.areEqual(this.networkId, castOther.networkId) && Intrinsics.areEqual(this.itemId, castOther.itemId) && Intrinsics.areEqual(this.photos, castOther.photos) && Intrinsics.areEqual(this.siloTypeFriendlyName, castOther.siloTypeFriendlyName) && Intrinsics.areEqual(this.specialOffer, castOther.specialOffer) && Intrinsics.areEqual(this.specialOfferColours, castOther.specialOfferColours);
    }

    @Override
    public int hashCode() {
        // Builds h = (h + fieldHash) * 31 over the first eleven fields and then adds the last one,
        // with 0 for null, so displayTitle ends up weighted by 31^11 and the int arithmetic wraps;
        // e.g. when only specialOffer is set, the result is its hash times 31.
        java.lang.String str = this.displayTitle;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        java.util.List<java.lang.String> list = this.keyDetails;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        java.lang.String str2 = this.displayLocation;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        DisplayPriceEntity displayPriceEntity = this.displayPrice;
        int hashCode4 = (hashCode3 + (displayPriceEntity != null ? displayPriceEntity.hashCode() : 0)) * 31;
        java.lang.String str3 = this.siloTypeColour;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        java.lang.String str4 = this.mainPhoto;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        java.lang.String str5 = this.networkId;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        java.lang.String str6 = this.itemId;
        int hashCode8 = (hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        java.util.ArrayList<java.lang.String> arrayList = this.photos;
        int hashCode9 = (hashCode8 + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        java.lang.String str7 = this.siloTypeFriendlyName;
        int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
        java.lang.String str8 = this.specialOffer;
        int hashCode11 = (hashCode10 + (str8 != null ? str8.hashCode() : 0)) * 31;
        java.lang.String str9 = this.specialOfferColours;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public java.lang.String toString() {
        // Fields print in declaration order, but itemId appears under the label "id".
        return "ResultItemEntity(displayTitle=" + this.displayTitle + ", keyDetails=" + this.keyDetails + ", displayLocation=" + this.displayLocation + ", displayPrice=" + this.displayPrice + ", siloTypeColour=" + this.siloTypeColour + ", mainPhoto=" + this.mainPhoto + ", networkId=" + this.networkId + ", id=" + this.itemId + ", photos=" + this.photos + ", siloTypeFriendlyName=" + this.siloTypeFriendlyName + ", specialOffer=" + this.specialOffer + ", specialOfferColours=" + this.specialOfferColours + ")";
    }

    /**
     * Nested value type holding three nullable strings, price, preInfo and postInfo, which are
     * compared, hashed and printed in that order.
     */
    public static final class DisplayPriceEntity {
        private final java.lang.String price;
        private final java.lang.String preInfo;
        private final java.lang.String postInfo;

        public DisplayPriceEntity() {
            // 7 sets one bit for each of the three parameters, so all three fields are null.
            this(null, null, null, 7, null);
        }

        public DisplayPriceEntity(String price, String preInfo, String postInfo) {
            this.price = price;
            this.preInfo = preInfo;
            this.postInfo = postInfo;
        }

        // Each set bit of i replaces the matching argument with null.
        public DisplayPriceEntity(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 map to price, preInfo and postInfo; e.g. i = 6 keeps only price.
            this(
                    (i & 1) != 0 ? null : str,
                    (i & 2) != 0 ? null : str2,
                    (i & 4) != 0 ? null : str3);
        }

        /**
         * price : String?
         * preInfo : String?
         * postInfo : String?
         */
        public final java.lang.String getPostInfo() {
            return this.postInfo;
        }

        public final java.lang.String getPreInfo() {
            return this.preInfo;
        }

        public final java.lang.String getPrice() {
            return this.price;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplayPriceEntity)) {
                return false;
            }

            DisplayPriceEntity castOther = (DisplayPriceEntity) other;
            // Each of the three strings is compared with null treated as a value.
            return Intrinsics.areEqual(this.price, castOther.price)
                    && Intrinsics.areEqual(this.preInfo, castOther.preInfo) && Intrinsics.areEqual
                    (this.postInfo, castOther.postInfo);
        }

        @Override
        public int hashCode() {
            // The result is price*31^2 + preInfo*31 + postInfo, using string hashes with 0 for
            // null; the enclosing row folds this value into its own hash.
            int hash = (price != null ? price.hashCode() : 0) * 31;
            hash = (hash + (preInfo != null ? preInfo.hashCode() : 0)) * 31;
            return hash + (postInfo != null ? postInfo.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "DisplayPriceEntity(price=" + price + ", preInfo=" + preInfo + ", postInfo=" + postInfo + ")";
        }
    }

}
