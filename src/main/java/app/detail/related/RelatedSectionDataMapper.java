/*
 * Builds a RelatedSectionData from a TileSection by copying its plain strings and handing each
 * nested part to a sub-mapper. Ad placements go to the section view-data mapper, tile items go to
 * the stock item mapper, and the link text goes to LinkActionDataMapper. Every read is
 * null-guarded, so a null section still yields a RelatedSectionData whose fields are all null;
 * convert never returns null.
 */
package app.detail.related;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.feed.tile.LinkItem;
import app.feed.tile.TileItem;
import app.feed.tile.TileSection;
import app.detail.related.stock.RelatedStocksItemMapper;
import app.detail.related.stock.RelatedStocksItemViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedSectionDataMapper implements Converter<RelatedSectionData, TileSection> {
	@Override
	public RelatedSectionData convert(TileSection input) {
		// The section's key is its type ("relatedStocks"): the detail page and its tabs pick the view by it.
		String sectionKey = input != null ? input.getSectionType() : null;
		String title = input != null ? input.getTitle() : null;
		String subtitle = input != null ? input.getSubtitle() : null;

		ArrayList<ExtendedSectionViewData> sections = null;
		Iterable<AdPlacement> placements;
		// A missing placement list stays null, which keeps "absent" distinct from "empty".
		// Placements that the mapper turns into null are dropped, so three placements with one
		// unmappable one give a two-element list.
		if (input != null && (placements = input.getAdPlacements()) != null) {
			sections = new ArrayList<>();
			Iterator<AdPlacement> placementIterator = placements.iterator();

			while(placementIterator.hasNext()) {
				AdPlacement sectionItem = placementIterator.next();
				ExtendedSectionViewData section = this.jaldaDorMapper.convert(sectionItem);
				if (section != null) {
					sections.add(section);
				}
			}
		}

		String footer = input != null ? input.getFooter() : null;
		String outerRef = input != null ? input.getOuterRef() : null;
		List<RelatedStocksItemViewData> stocks = null;
		Iterable<TileItem> tileItems;
		if (input != null && (tileItems = input.getItems()) != null) {
			// Presizes to the tile list's size when it is a Collection, and to 10 otherwise.
			Collection<RelatedStocksItemViewData> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tileItems, 10));
			Iterator<TileItem> tileIterator = tileItems.iterator();

			while(tileIterator.hasNext()) {
				TileItem tileItem = tileIterator.next();
				RelatedStocksItemViewData item = this.stocksMapper.convert(tileItem);
				// Unlike placements, results are added without a null filter, so the stock list
				// has one entry per tile, in tile order.
				collection.add(item);
			}

			// toList builds a new list, so the result keeps no reference to the working
			// collection.
			stocks = CollectionsKt.toList(collection);
		}

		LinkActionData action = null;

		// The link is mapped only when present; a missing link leaves action null instead of an
		// empty LinkActionData.
		if (input != null) {
			LinkItem link = input.getLinkText();
			if (link != null) {
				action = this.linkTextMapper.convert(link);
			}
		}

		return new RelatedSectionData(sectionKey, title, subtitle,
				sections, footer, stocks, action, outerRef);
	}

	private final RelatedStocksItemMapper stocksMapper;

	private final LinkActionDataMapper linkTextMapper;

	private final SectionViewDataMapper jaldaDorMapper;

	/**
	 * All three collaborators are null-checked here, since convert dereferences them without
	 * checks.
	 */
	public RelatedSectionDataMapper(RelatedStocksItemMapper relatedStocksSectionVDMapper, LinkActionDataMapper linkTextVDMapper, SectionViewDataMapper jaldaDorVDMapper) {
		Intrinsics.checkNotNullParameter(relatedStocksSectionVDMapper, "relatedStocksSectionVDMapper");
		Intrinsics.checkNotNullParameter(linkTextVDMapper, "linkTextVDMapper");
		Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
		this.stocksMapper = relatedStocksSectionVDMapper;
		this.linkTextMapper = linkTextVDMapper;
		this.jaldaDorMapper = jaldaDorVDMapper;
	}
}
