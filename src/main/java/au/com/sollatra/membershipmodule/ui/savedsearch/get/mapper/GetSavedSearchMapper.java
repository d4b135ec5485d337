/*
 * Builds a GetSavedSearchDataView from a paged GetSavedSearchEntity. convert copies the four
 * paging numbers unchanged and sends each search item through mapSearchItem, which uses
 * mapNotification for that item's notification. A null entity gives null, and a null searches list
 * gives a view whose searches is null. A null item, or an item with a null notification, ends the
 * whole conversion with a null-pointer exception. Each item built here starts with isChecked and
 * eligibleAutoAlert false and frequency and silo null, and the page starts with canEditSavedSearch
 * false.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch.get.mapper;

import app.savedsearch.get.model.GetSavedSearchEntity;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.savedsearch.get.model.GetSavedSearchDataView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GetSavedSearchMapper implements Converter<GetSavedSearchDataView, GetSavedSearchEntity> {

	private final GetSavedSearchDataView.SearchesItemDataView.NotificationDataView mapNotification(GetSavedSearchEntity.SearchesItemEntity.NotificationEntity notificationEntity) {
		// The caller has already ruled out a null notification entity, so only notify needs
		// copying, and it may still be null.
		return new GetSavedSearchDataView.SearchesItemDataView.NotificationDataView(notificationEntity.getNotify());
	}

	private final GetSavedSearchDataView.SearchesItemDataView mapSearchItem(GetSavedSearchEntity.SearchesItemEntity searchesItem) {
		GetSavedSearchEntity.SearchesItemEntity.NotificationEntity notificationEntity = searchesItem.getNotification();
		if (notificationEntity == null) {
			// throwNpe throws, so the throw null after it never runs. One item without a
			// notification stops the whole page instead of being skipped.
			Intrinsics.throwNpe();
			throw null;
		}
		GetSavedSearchDataView.SearchesItemDataView.NotificationDataView notification = this.mapNotification(notificationEntity);
		String createdDate = searchesItem.getCreatedDate();
		String searchId = searchesItem.getSearchId();
		List detailsList = searchesItem.getDetailsList();
		String searchQuery = searchesItem.getSearchQuery();
		String vertical = searchesItem.getVertical();
		String title = searchesItem.getTitle();
		// Mask 1792 is 256 + 512 + 1024, so frequency, eligibleAutoAlert and silo take their
		// defaults (null, false, null), and isChecked is passed false directly.
		return new GetSavedSearchDataView.SearchesItemDataView(notification, createdDate, searchId, detailsList, searchQuery, vertical, title, false, null, false, null, 1792, null);
	}

	@Override
	public GetSavedSearchDataView convert(GetSavedSearchEntity getSavedSearchEntity) {
		List searchItems = null;
		GetSavedSearchDataView dataView = null;
		if (getSavedSearchEntity != null) {
			Iterable searches = getSavedSearchEntity.getSearches();
			if (searches != null) {
				// collectionSizeOrDefault presizes the list to the source size when searches is a
				// Collection, and to 10 otherwise.
				Collection mappedItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(searches, 10)));
				Iterator iterator = searches.iterator();
				while(iterator.hasNext()) {
					Object item = iterator.next();
					GetSavedSearchEntity.SearchesItemEntity it = (GetSavedSearchEntity.SearchesItemEntity)item;
					if (it != null) {
						GetSavedSearchDataView.SearchesItemDataView searchItem = mapSearchItem(it);
						mappedItems.add(searchItem);
					} else {
						// A null entry in the source list aborts the conversion; no partial page
						// is returned.
						Intrinsics.throwNpe();
						throw null;
					}
				}
				// toMutableList copies the mapped items into a new mutable list, so setSearches
				// callers and the view do not share the working collection.
				searchItems = CollectionsKt.toMutableList((Iterable)mappedItems);
			}

			Integer totalPage = getSavedSearchEntity.getTotalPage();
			Integer pageSize = getSavedSearchEntity.getPageSize();
			Integer totalCount = getSavedSearchEntity.getTotalCount();
			Integer currentPage = getSavedSearchEntity.getCurrentPage();
			// Mask 32 sets canEditSavedSearch to false. The page counters may each be null, and
			// searches stays null when the entity had no list.
			dataView = new GetSavedSearchDataView(searchItems, totalPage, pageSize, totalCount, currentPage, false, 32, null);
		}

		return dataView;
	}
}
