/*
 * Converts one feed TileItem into RelatedStocksItemViewData. Strings are copied across, the action
 * goes through ActionMapper, and the four display-price strings are wrapped in a ContactInfo.
 * Impression-tracking placements go through the section view-data mapper, with null results
 * removed. A null tile still gives a non-null view data, which lets RelatedSectionDataMapper add
 * results without filtering.
 */
package app.detail.related.stock;

import au.com.sollatra.basemodule.ads.DisplayPrice;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.rating.di.ActionMapper;
import app.contact.ContactInfo;
import app.feed.tile.TileItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedStocksItemMapper implements Converter<RelatedStocksItemViewData, TileItem> {
	@Override
	public RelatedStocksItemViewData convert(TileItem input) {
		String title = input != null ? input.getTitle() : null;
		String location = input != null ? input.getLocation() : null;
		String imageUrl = input != null ? input.getImageUrl() : null;
		String networkId = input != null ? input.getNetworkId() : null;
		// The action mapper is called even when the action is null; its result (an action view data of
		// the action's type) is kept as the item's action.
		ItemModel showItemDetailsAction = (ItemModel) this.actionViewDataMapper.map(input != null ? input.getAction() : null);
		DisplayPrice price;
		// Each price field re-reads the display price under its own null check. When the tile or
		// its price is absent, all four parts are null.
		String priceValue = input != null && (price = input.getDisplayPrice()) != null ? price.getPrice() : null;
		String priceLabel = input != null && (price = input.getDisplayPrice()) != null ? price.getLabel() : null;
		String priceSubtitle = input != null && (price = input.getDisplayPrice()) != null ? price.getSubtitle() : null;
		String priceDisclaimer = input != null && (price = input.getDisplayPrice()) != null ? price.getDisclaimer() : null;
		// The ContactInfo is built even when every part is null, so displayPrice on the result is
		// never null. The argument order is price, label, subtitle, disclaimer.
		ContactInfo displayPrice = new ContactInfo(priceValue, priceLabel, priceSubtitle, priceDisclaimer);

		ArrayList<ExtendedSectionViewData> impressionTrackings = null;
		if (input != null) {
			Iterable<AdPlacement> collection = input.getImpressionTrackings();
			// A tile with no tracking list leaves impressionTrackings null. An existing list
			// always yields a non-null list, which may be empty if every placement mapped to null.
			if (collection != null) {
				impressionTrackings = new ArrayList<>();
				Iterator<AdPlacement> iterator = collection.iterator();
				while(iterator.hasNext()) {
					AdPlacement placement = iterator.next();
					ExtendedSectionViewData tracking = this.jaldaDorMapper.convert(placement);
					if (tracking != null) {
						impressionTrackings.add(tracking);
					}
				}
			}
		}
		return new RelatedStocksItemViewData(
				title, displayPrice, location, imageUrl, networkId, showItemDetailsAction, impressionTrackings
		);
	}

	private final ActionMapper actionViewDataMapper;

	private final SectionViewDataMapper jaldaDorMapper;

	/**
	 * Both collaborators are null-checked here because convert uses them unconditionally, even for
	 * a null tile.
	 */
	public RelatedStocksItemMapper(ActionMapper relatedSockActionMapper, SectionViewDataMapper jaldaDorVDMapper) {
		Intrinsics.checkNotNullParameter(relatedSockActionMapper, "relatedSockActionMapper");
		Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
		this.actionViewDataMapper = relatedSockActionMapper;
		this.jaldaDorMapper = jaldaDorVDMapper;
	}
}
