/*
 * Listing view data that holds only its ListingItemType, which getType returns; the bridge
 * constructor supplies FOOTER as the default.
 */
package au.com.sollatra.buyingmodule.ui.items;

import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FooterItem extends ListingItemViewData {

	private ListingItemType kind;

	public FooterItem(ListingItemType kind) {
		this.kind = kind;
	}

	@Override
	public ListingItemType getType() {
		return this.kind;
	}

	// Default-argument constructor: a set bit in mask selects the default value.
	public FooterItem(ListingItemType kind, int mask, DefaultConstructorMarker marker) {
		// Mask 1 gives FOOTER whatever kind was passed; mask 0 keeps kind, even if it is null.
		this((mask & 1) != 0 ? ListingItemType.FOOTER : kind);
	}
}
