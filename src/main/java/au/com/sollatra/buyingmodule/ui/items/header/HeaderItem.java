/*
 * Listing view data for a header row, holding a title, a subtitle and a ListingItemType; after
 * construction only the title can change, through setTitle.
 */
package au.com.sollatra.buyingmodule.ui.items.header;

import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeaderItem extends ListingItemViewData {

	private String title;
	private String subtitle;
	private ListingItemType kind;

	// Default-argument constructor: a set bit in mask selects the default value.
	public HeaderItem(String title, String subtitle, ListingItemType kind, int mask,
					  DefaultConstructorMarker marker) {
		// Bits 1 and 2 null out title and subtitle, and bit 4 forces HEADER; mask 4, for example,
		// keeps the given texts but ignores the given kind.
		this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle,
				(mask & 4) != 0 ? ListingItemType.HEADER : kind);
	}

	@Override
	public ListingItemType getType() {
		return this.kind;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	public final String getSubtitle() {
		return this.subtitle;
	}

	public HeaderItem(String title, String subtitle,
					  ListingItemType kind) {
		this.title = title;
		this.subtitle = subtitle;
		this.kind = kind;
	}

	public HeaderItem() {
		// Mask 7 sets every bit, giving a null title and subtitle and type HEADER.
		this(null, null, null, 7, null);
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}
}
