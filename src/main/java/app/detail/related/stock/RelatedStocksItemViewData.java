/*
 * Serializable value object for one related stock item. It holds a title, a ContactInfo carrying
 * the display price, a location, an image URL, a network id, a show-details action and impression
 * trackings. Fields are set only by the constructors. Because equals and hashCode cover all seven
 * fields, two items built from equal data compare equal and hash alike. The no-argument
 * constructor goes through the masked constructor to leave every field null.
 */
package app.detail.related.stock;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import app.contact.ContactInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedStocksItemViewData implements Serializable {
	private String title;

	public final ContactInfo getDisplayPrice() {
		return displayPrice;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final List<ExtendedSectionViewData> getImpressionTrackings() {
		return impressionTrackings;
	}

	public final String getLocation() {
		return location;
	}

	public final ItemModel getShowItemDetailsAction() {
		return showItemDetailsAction;
	}

	public final String getTitle() {
		return title;
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once. Otherwise the other object must be this class and
		// every field must match, with two nulls counting as a match.
		if (this != other) {
			if (other instanceof RelatedStocksItemViewData) {
				RelatedStocksItemViewData that = (RelatedStocksItemViewData)other;
				if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.displayPrice, that.displayPrice) && Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.networkId, that.networkId) && Intrinsics.areEqual(this.showItemDetailsAction, that.showItemDetailsAction) && Intrinsics.areEqual(this.impressionTrackings, that.impressionTrackings)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Folds each field's hash into a running value that is multiplied by 31 after each step,
		// with null counting as 0. An item with all fields null hashes to 0, and one with only
		// impression trackings set hashes to that list's hash.
		String text = this.title;
		int result = (text != null ? text.hashCode() : 0) * 31;
		ContactInfo price = this.displayPrice;
		result = (result + (price != null ? price.hashCode() : 0)) * 31;
		text = this.location;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.imageUrl;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.networkId;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		ItemModel action = this.showItemDetailsAction;
		result = (result + (action != null ? action.hashCode() : 0)) * 31;
		List<ExtendedSectionViewData> trackings = this.impressionTrackings;
		return result + (trackings != null ? trackings.hashCode() : 0);
	}

	private ContactInfo displayPrice;

	private String location;

	private String imageUrl;

	/**
	 * Has no getter, but still takes part in equals, hashCode and toString.
	 */
	private String networkId;

	private ItemModel showItemDetailsAction;

	private List<ExtendedSectionViewData> impressionTrackings;

	@Override
	public String toString() {
		return "RelatedStocksItemViewData(title=" + this.title + ", displayPriceViewData=" + this.displayPrice + ", location=" + this.location + ", imageUrl=" + this.imageUrl + ", networkId=" + this.networkId + ", showItemDetailsAction=" + this.showItemDetailsAction + ", impressionTrackings=" + this.impressionTrackings + ")";
	}

	public RelatedStocksItemViewData(String title, ContactInfo displayPrice,
									 String location, String imageUrl,
									 String networkId, ItemModel showItemDetailsAction,
									 List<ExtendedSectionViewData> impressionTrackings) {

		this.title = title;
		this.displayPrice = displayPrice;
		this.location = location;
		this.imageUrl = imageUrl;
		this.networkId = networkId;
		this.showItemDetailsAction = showItemDetailsAction;
		this.impressionTrackings = impressionTrackings;
	}

	public RelatedStocksItemViewData() {
		// Mask 127 is binary 1111111, which sets all seven bits, so every field ends up null.
		this(null, null, null, null, null, null, null, 127, null);
	}

	// Default-arguments constructor: each set bit in mask leaves that argument null.
	public RelatedStocksItemViewData(String title, ContactInfo displayPrice, String location, String imageUrl, String networkId, ItemModel showItemDetailsAction, List impressionTrackings, int mask, DefaultConstructorMarker marker) {
		// Bit value 2^(k-1) nulls the k-th argument; for example, mask 5 (bits 1 and 4) nulls
		// title and location and keeps the rest.
		this((mask & 1) != 0 ? (String)null : title, (mask & 2) != 0 ? null : displayPrice,
				(mask & 4) != 0 ? (String)null : location,
				(mask & 8) != 0 ? (String)null : imageUrl,
				(mask & 16) != 0 ? (String)null : networkId, (mask & 32) != 0 ? null : showItemDetailsAction, (mask & 64) != 0 ? null : impressionTrackings);
	}
}
