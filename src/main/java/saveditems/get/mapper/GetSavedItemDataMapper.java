/*
 * Converts a Gson-parsed GetSavedItemData into a GetSavedItemEntity. Each result item goes through
 * ResultItemMapper and the listing context through ListingContextMapper, both injected at
 * construction. A missing list or context in the data stays null in the entity rather than
 * becoming empty.
 */
package saveditems.get.mapper;

import java.util.ArrayList;
import java.util.List;

import app.saved.search.GetSavedItemEntity;
import app.saved.search.ListingContextEntity;
import app.saved.search.ResultItemEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import saveditems.get.model.GetSavedItemData;
import saveditems.get.model.ListingContextData;
import saveditems.get.model.ResultItemData;

public final class GetSavedItemDataMapper implements Mapper<GetSavedItemEntity, GetSavedItemData> {
  private final ListingContextMapper listingContextMapper;
  private final ResultItemMapper resultItemMapper;

  public GetSavedItemDataMapper
    (ListingContextMapper listingContextMapper, ResultItemMapper resultItemMapper) {
    Intrinsics.checkParameterIsNotNull(listingContextMapper, "listingContextMapper");
    Intrinsics.checkParameterIsNotNull(resultItemMapper, "resultItemMapper");
    this.listingContextMapper = listingContextMapper;
    this.resultItemMapper = resultItemMapper;
  }

  @Override
  public GetSavedItemEntity map(GetSavedItemData type) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    List<ResultItemData> results = type.getResult();
    ArrayList<ResultItemEntity> resultItems = null;
    if (results != null) {
      // Presizes the output to the input's size; since results is a List, the default of 10 is
      // never used.
      resultItems = new ArrayList<ResultItemEntity>(CollectionsKt.collectionSizeOrDefault(results, 10));
      for (ResultItemData item : results) {
        ResultItemMapper mapper = resultItemMapper;
        // A null element stops the mapping with a null-pointer exception, so no partial list is
        // returned; otherwise the output keeps input order.
        if (item != null) {
          resultItems.add(mapper.map(item));
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      }
    }
    ListingContextData listingContextData = type.getListingContext();
    ListingContextEntity listingContext = null;
    // Only a present context is mapped; a null one reaches the entity as null.
    if (listingContextData != null) {
      listingContext = listingContextMapper.map(listingContextData);
    }
    return new GetSavedItemEntity(resultItems, listingContext);
  }

}
