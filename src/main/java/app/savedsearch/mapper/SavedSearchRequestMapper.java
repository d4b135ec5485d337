/*
 * Converts saved-search request objects in both directions between data and entity forms, copying
 * detailsList, searchQuery, vertical and title unchanged and in the same order.
 */
package app.savedsearch.mapper;

import app.savedsearch.model.PostSavedSearchRequestData;
import app.savedsearch.model2.PostSavedSearchRequestEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;

public final class SavedSearchRequestMapper implements Mapper<PostSavedSearchRequestEntity, PostSavedSearchRequestData> {
    /**
     * Reverse direction of map: builds the data form from an entity, keeping the same four-field
     * order.
     */
    public final PostSavedSearchRequestData toData(PostSavedSearchRequestEntity type) {
        return new PostSavedSearchRequestData(type.getDetailsList(), type.getSearchQuery(), type.getVertical(), type.getTitle());
    }

    @Override
    public PostSavedSearchRequestEntity map(PostSavedSearchRequestData type) {
        return new PostSavedSearchRequestEntity(type.getDetailsList(), type.getSearchQuery(), type.getVertical(), type.getTitle());
    }
}
