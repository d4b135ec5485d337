/*
 * Listing view data for an ad slot: getType reports its ListingItemType and getAdData exposes the
 * ad's section data. The no-argument constructor goes through the default-argument bridge with
 * every bit set.
 */
package au.com.sollatra.buyingmodule.ui.items.ad;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdItem extends ListingItemViewData {

	private ListingItemType kind;
	private ExtendedSectionViewData adData;

	// Default-argument constructor: a set bit in mask selects the default value.
	public AdItem(ListingItemType kind, ExtendedSectionViewData adData, ExtendedSectionViewData extraData,
				  int mask, DefaultConstructorMarker marker) {
		// Bit 1 forces ADS, bit 2 a null adData and bit 4 a null extraData; mask 3, for example,
		// gives ADS and a null adData whatever was passed.
		this((mask & 1) != 0 ? ListingItemType.ADS : kind, (mask & 2) != 0 ? null : adData,
				(mask & 4) != 0 ? null : extraData);
	}

	@Override
	public ListingItemType getType() {
		return this.kind;
	}

	public final ExtendedSectionViewData getAdData() {
		return this.adData;
	}

	public AdItem(ListingItemType kind, ExtendedSectionViewData adData, ExtendedSectionViewData extraData) {
		this.kind = kind;
		this.adData = adData;
	}

	public AdItem() {
		// Mask 7 sets all three bits, giving type ADS with null ad data.
		this(null, null, null, 7, null);
	}
}
