package app.retail.domain.listing.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.listing.request.ListingRequestData;
import app.listing.response.SearchResultsResponse;
import app.listing.response.item.ListingItem;
import app.retail.api.RetailApiService;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.basemodule.core.result.Result;
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailActionDeserializer;
import com.google.gson.GsonBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import search.factory.ListingRepositoryImpl;
import stubs.backend.Backend;

/**
 * Results list: the listing use case asks the retail API (through the listing repository) with the
 * search's predicate, sort and page, and gets the stand-in's matching listings in that order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingSearchTest {
    private GetListingCoroutineUseCase useCase;

    @Before
    public void connect() throws Exception {
        Backend.start();
        RetailApiService api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + Integer.getInteger("backend.port", Backend.DEFAULT_PORT) + "/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(ActionData.class, new RetailActionDeserializer()).create()))
                .build()
                .create(RetailApiService.class);
        useCase = new GetListingCoroutineUseCase(new ListingRepositoryImpl(api), new CoroutineDispatchers());
    }

    private SearchResultsResponse search(String predicate, String sort, int page, int perPage) throws Exception {
        ListingRequestData request = new ListingRequestData("used", null, page, perPage, sort, predicate,
                "retail", "v1", "", "", "", "");
        Result<SearchResultsResponse> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.getListingData(request, continuation));
        assertTrue(String.valueOf(result), result instanceof Result.AsyncSuccess);
        return ((Result.AsyncSuccess<SearchResultsResponse>) result).getValue();
    }

    @Test
    public void aMakeAndPriceRangeGiveOnlyTheMatchingListingsCheapestFirst() throws Exception {
        SearchResultsResponse found = search("(And.Make.Toyota._.Price.range[..30000])", "Price", 1, 12);

        assertEquals(Integer.valueOf(2), found.getSearchContext().getTotalRecords());
        assertEquals("2018 Toyota Corolla", found.getResult().get(0).getDisplayTitle());
        assertEquals("2020 Toyota Camry", found.getResult().get(1).getDisplayTitle());
    }

    @Test
    public void theSecondPageStartsAfterTheFirstPagesItems() throws Exception {
        SearchResultsResponse first = search("", "~Price", 1, 5);
        SearchResultsResponse second = search("", "~Price", 2, 5);

        ListingItem lastOfFirst = first.getResult().get(4);
        ListingItem firstOfSecond = second.getResult().get(0);
        assertEquals(5, first.getResult().size());
        assertTrue(!lastOfFirst.getNetworkId().equals(firstOfSecond.getNetworkId()));
        assertEquals(Integer.valueOf(24), second.getSearchContext().getTotalRecords());
    }
}
