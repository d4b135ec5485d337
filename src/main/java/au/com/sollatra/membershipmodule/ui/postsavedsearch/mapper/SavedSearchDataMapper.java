/*
 * Converts a PostSavedSearchEntity into a PostSavedSearchDataView by copying its six fields in
 * constructor order, and returns null, not an empty view, when given null.
 */
package au.com.sollatra.membershipmodule.ui.postsavedsearch.mapper;

import app.savedsearch.model2.PostSavedSearchEntity;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.view.PostSavedSearchDataView;

public final class SavedSearchDataMapper implements Converter<PostSavedSearchDataView, PostSavedSearchEntity> {
    @Override
    public PostSavedSearchDataView convert(PostSavedSearchEntity data) {
        return data != null ?
                new PostSavedSearchDataView(data.getCreatedDate(), data.getSearchId(),
                        data.getDetailsList(), data.getSearchQuery(), data.getVertical(),
                        data.getTitle()) : null;
    }
}
