/*
 * Maps a GetSavedItemEntity to a GetSavedItemDataView. Each result entry goes through
 * ResultItemDataViewMapper, and the listing context goes through ListingContextDataViewMapper.
 * Both mappers come in through the constructor and are reused for every map call. A null result
 * list or a null listing context stays null in the view and is not turned into an empty value.
 */
package au.com.sollatra.membershipmodule.ui.getsaveditem.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.GetSavedItemDataView;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.ResultItemDataView;
import app.saved.search.GetSavedItemEntity;
import app.saved.search.ListingContextEntity;
import app.saved.search.ResultItemEntity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GetSavedItemDataViewMapper implements Mapper<GetSavedItemDataView, GetSavedItemEntity> {
    private final ListingContextDataViewMapper listingContextDataViewMapper;
    private final ResultItemDataViewMapper resultItemDataViewMapper;


    public GetSavedItemDataViewMapper(ListingContextDataViewMapper listingContextDataViewMapper
            , ResultItemDataViewMapper resultItemDataViewMapper)
    {
        // Both mappers must be non-null, and the check throws before either field is assigned.
        Intrinsics.checkNotNullParameter(listingContextDataViewMapper, "listingContextDataViewMapper");
        Intrinsics.checkNotNullParameter(resultItemDataViewMapper, "resultItemDataViewMapper");
        this.listingContextDataViewMapper = listingContextDataViewMapper;
        this.resultItemDataViewMapper = resultItemDataViewMapper;
    }

    @Override
    public GetSavedItemDataView map(GetSavedItemEntity type) {
        ArrayList<ResultItemDataView> results;
        Intrinsics.checkNotNullParameter(type, "type");
        Iterable entities = type.getResult();
        if (entities != null) {
            // Sizes the list to the source size when the Iterable is a Collection, and to 10
            // otherwise. Entries keep the order of the source.
            results = new ArrayList<ResultItemDataView>(CollectionsKt.collectionSizeOrDefault(entities, 10));
            Iterator iterator = entities.iterator();
            while(iterator.hasNext()) {
                ResultItemEntity entity = (ResultItemEntity)iterator.next();
                ResultItemDataViewMapper mapper = resultItemDataViewMapper;
                // A null element stops the whole mapping instead of being skipped. If Intrinsics.throwNpe()
                // returns, throw null raises a NullPointerException.
                if (entity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // ResultItemDataViewMapper.convert returns null only for a null entity, and the
                // check above has ruled that out, so each added element is non-null.
                results.add(mapper.convert(entity));
            }
        } else {
            results = null;
        }
        ListingContextEntity listingContext = type.getListingContext();
        // Checking for null here means convert is never called with null, though convert would
        // also return null for it.
        return new GetSavedItemDataView(results, listingContext != null ? this.listingContextDataViewMapper.convert(listingContext) : null);
    }
}
