/*
 * Converts a deserialized SavedSearchResponse into a GetSavedSearchEntity. map copies the four
 * paging Integers unchanged and converts the searches list entry by entry through mapItem. mapItem
 * converts each entry's notification through mapNotification and copies the other six fields. A
 * null searches list passes through as null, but a null entry or a null notification throws a
 * NullPointerException, which fails the whole call instead of skipping that entry.
 */
package app.savedsearch.get.mapper;

import app.savedsearch.get.model.GetSavedSearchEntity;
import app.savedsearch.get.response.SavedSearchResponse;
import au.com.sollatra.basemodule.data.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchMapper implements Mapper<GetSavedSearchEntity, SavedSearchResponse> {

    @Override
    public GetSavedSearchEntity map(SavedSearchResponse type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        List<SavedSearchResponse.SavedSearchItem> searches = type.getSearches();
        ArrayList<GetSavedSearchEntity.SearchesItemEntity> list;
        if (searches != null) {
            // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so the
            // list is presized exactly; three searches give capacity 3.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searches, 10));
            for (SavedSearchResponse.SavedSearchItem item : searches) {
                // every search item is required to be present
                if (item == null) {
                    Intrinsics.throwNpe();
                    // throwNpe always throws; this throw null only marks the branch as ending for
                    // the compiler.
                    throw null;
                }
                list.add(this.mapItem(item));
            }
        } else {
            list = null;
        }
        return new GetSavedSearchEntity(
                list,
                type.getTotalPage(),
                type.getPageSize(),
                type.getTotalCount(),
                type.getCurrentPage()
        );
    }

    private final GetSavedSearchEntity.SearchesItemEntity.NotificationEntity mapNotification(
      SavedSearchResponse.SavedSearchItem.SavedSearchNotification type) {
        return new GetSavedSearchEntity.SearchesItemEntity.NotificationEntity(
          type.getNotify());
    }

    private final GetSavedSearchEntity.SearchesItemEntity mapItem(
      SavedSearchResponse.SavedSearchItem type) {
        SavedSearchResponse.SavedSearchItem.SavedSearchNotification notification = type.getNotification();
        // the notification is required to be present
        if (notification == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        GetSavedSearchEntity.SearchesItemEntity.NotificationEntity notificationEntity = this.mapNotification(notification);
        return new GetSavedSearchEntity.SearchesItemEntity(notificationEntity,
          type.getCreatedDate(),
          type.getSearchId(),
          type.getDetailsList(),
          type.getSearchQuery(),
          type.getVertical(),
          type.getTitle());
    }
}
