/*
 * Copies the three paging counts from ListingContextData into a ListingContextEntity, keeping
 * nulls as they are.
 */
package saveditems.get.mapper;

import app.saved.search.ListingContextEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;
import saveditems.get.model.ListingContextData;

public final class ListingContextMapper implements Mapper<ListingContextEntity, ListingContextData> {

  public ListingContextMapper() {
  }

  @Override
  public ListingContextEntity map(ListingContextData type) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    Integer totalRecords = type.getTotalRecords();
    Integer maxItemsPerPage = type.getMaxItemsPerPage();
    Integer totalPages = type.getTotalPages();
    // The mask 8 sets only the fourth bit, leaving the fourth argument to the entity's own
    // default; the data's pageNum is not carried over.
    return new ListingContextEntity(totalRecords, maxItemsPerPage, totalPages, null, 8, null);
  }
}
