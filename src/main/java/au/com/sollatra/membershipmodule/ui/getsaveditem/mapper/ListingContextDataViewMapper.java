/*
 * Copies the four paging counters of a ListingContextEntity (totalRecords, maxItemsPerPage,
 * totalPages and pageNum) into a ListingContextDataView in the order its constructor takes them. A
 * null entity returns null.
 */
package au.com.sollatra.membershipmodule.ui.getsaveditem.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.ListingContextDataView;
import app.saved.search.ListingContextEntity;

public final class ListingContextDataViewMapper implements Converter<ListingContextDataView, ListingContextEntity> {

    @Override
    public ListingContextDataView convert(ListingContextEntity entity) {
        ListingContextDataView view;
        if (entity != null) {
            view = new ListingContextDataView(entity.getTotalRecords(), entity.getMaxItemsPerPage(),
                    entity.getTotalPages(), entity.getPageNum());
        } else {
            view = null;
        }

        return view;
    }
}
