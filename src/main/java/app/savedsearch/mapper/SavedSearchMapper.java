/*
 * Converts a saved-search response data object into its entity form by copying six fields one to
 * one through the entity constructor.
 */
package app.savedsearch.mapper;

import app.savedsearch.model.PostSavedSearchData;
import app.savedsearch.model2.PostSavedSearchEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;

public final class SavedSearchMapper implements Mapper<PostSavedSearchEntity, PostSavedSearchData> {
    @Override
    public PostSavedSearchEntity map(PostSavedSearchData type) {
        // Argument order must match the entity constructor's order; a null type throws
        // NullPointerException at the first getter call.
        return new PostSavedSearchEntity(type.getCreatedDate(), type.getSearchId(), type.getDetailsList(), type.getSearchQuery(), type.getVertical(), type.getTitle());
    }
}
