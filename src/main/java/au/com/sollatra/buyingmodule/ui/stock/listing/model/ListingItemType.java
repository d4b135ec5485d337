/*
 * Lists the kinds of rows a listing can show. Its companion maps an ordinal back to a constant,
 * returning null when no constant has that ordinal.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ListingItemType {
    ITEM,
    ADS,
    HEADER,
    FOOTER,
    NATIVE_VIDEO_AD,
    NATIVE_STYLE_AD;
    
    public static final ListingItemTypeCompanion Companion = new ListingItemTypeCompanion(null);

    public static final class ListingItemTypeCompanion {
        private ListingItemTypeCompanion() {
        }

        public ListingItemTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() in a loop. For example, 2 gives HEADER, while -1 or 6 gives null.
         * Reordering the constants changes which type each stored ordinal maps to.
         */
        public final ListingItemType fromOrdinal(int ordinal) {
            for (ListingItemType listingItemType : ListingItemType.values()) {
                if (listingItemType.ordinal() == ordinal) {
                    return listingItemType;
                }
            }
            return null;
        }
    }
}
