/*
 * Tests run the app's retail data layer against a local HTTP backend: search through the listing
 * use case, enquiries through the enquiry creator, the detail page's sections, saved items through
 * the membership service, and SMS verification through the enquiry view model. connect runs before
 * each test, starts the backend and builds the shared Retrofit service. Suspend calls are driven
 * with runBlocking, so each test can check the result and the backend's request log as soon as the
 * call returns. The enquiry and SMS tests read the newest entry of the received list reached
 * through Backend.start(), and the saved-items test signs a member up through Store.get().
 */
package app.retail.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dealer.model.DealerTabs;
import app.dealer.model.section.ItemsSection;
import app.detail.response.DetailData;
import app.enquiry.request.EnquiryPostRequestData;
import app.enquiry.request.EnquiryRequestData;
import app.enquiry.usecase.EnquiryCreator;
import app.listing.request.ListingRequestData;
import app.evrera.model.EvreRaRequestData;
import app.listing.response.SearchResultsResponse;
import app.membership.api.MembershipApiService;
import app.page.content.SectionedPage;
import app.retail.domain.listing.usecase.GetListingCoroutineUseCase;
import app.retail.enquiry.repository.EnquiryRepositoryImpl;
import app.retail.sms.repository.SmsVerificationApi;
import app.retail.sms.request.SmsVerificationRequest;
import app.retail.sms.request.VerificationRequest;
import app.sms.di.SmsVerificationUseCase;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.core.result.Result;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModel;
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailActionDeserializer;
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailSectionDeserializer;
import com.google.gson.GsonBuilder;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import okhttp3.OkHttpClient;
import saveditems.get.model.GetSavedItemData;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import search.factory.ListingRepositoryImpl;
import stubs.backend.Backend;
import stubs.backend.Store;

import java.util.Map;

/**
 * The buying jobs' calls to the retail API, through the app's use cases and repositories, against
 * the backend stand-in: the results list of a search, and an enquiry sent to a seller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetailDataLayerTest {
    /**
     * Rebuilt before every test by connect, with no call adapter, so it serves the suspend
     * methods; the SMS test builds its own service with the RxJava2 adapter instead.
     */
    private RetailApiService api;

    @Before
    public void connect() throws Exception {
        // The backend has to be listening before any request made through the service below.
        Backend.start();
        // The port comes from the backend.port system property, falling back to
        // Backend.DEFAULT_PORT; the trailing slash is needed because Retrofit rejects a base URL
        // that does not end in one. The two deserializers make Gson build abstract SectionData and
        // ActionData values as their concrete subclasses, which the detail test relies on to find
        // DealerTabs.
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + Integer.getInteger("backend.port", Backend.DEFAULT_PORT) + "/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(SectionData.class, new RetailSectionDeserializer())
                        .registerTypeAdapter(ActionData.class, new RetailActionDeserializer()).create()))
                .build()
                .create(RetailApiService.class);
    }

    /**
     * Wraps a fresh listing use case around a repository on the shared service and runs one search
     * to completion; pages are numbered from 1 here, as the paging test asks for pages 1 and 2.
     */
    private SearchResultsResponse search(String predicate, String sort, int page, int perPage) throws Exception {
        GetListingCoroutineUseCase useCase = new GetListingCoroutineUseCase(new ListingRepositoryImpl(api), new CoroutineDispatchers());
        // Arguments are positional: page and perPage go third and fourth, then the sort, then the
        // predicate, then the channel and version.
        ListingRequestData request = new ListingRequestData("used", null, page, perPage, sort, predicate,
                "retail", "v1", "", "", "", "");
        // runBlocking runs the suspend call on the test thread and passes its continuation
        // straight to getListingData, returning only once the result is in.
        Result<SearchResultsResponse> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.getListingData(request, continuation));
        // A non-success fails the test and prints the result as the message, so the cast below
        // only ever sees an AsyncSuccess.
        assertTrue(String.valueOf(result), result instanceof Result.AsyncSuccess);
        return ((Result.AsyncSuccess<SearchResultsResponse>) result).getValue();
    }

    @Test
    public void aMakeAndPriceRangeGiveOnlyTheMatchingListingsCheapestFirst() throws Exception {
        // The predicate joins a make filter with a price ceiling of 30000, sorted by price; two
        // listings match and the cheaper 2018 one must come before the 2020 one.
        SearchResultsResponse found = search("(And.Make.Toyota._.Price.range[..30000])", "Price", 1, 12);

        assertEquals(Integer.valueOf(2), found.getSearchContext().getTotalRecords());
        assertEquals("2018 Toyota Corolla", found.getResult().get(0).getDisplayTitle());
        assertEquals("2020 Toyota Camry", found.getResult().get(1).getDisplayTitle());
    }

    @Test
    public void theSecondPageStartsAfterTheFirstPagesItems() throws Exception {
        // An empty predicate applies no filter; both pages use the same sort, so they are slices
        // of one ordering.
        SearchResultsResponse first = search("", "~Price", 1, 5);
        SearchResultsResponse second = search("", "~Price", 2, 5);

        assertEquals(5, first.getResult().size());
        // Had the page number been ignored, page 2 would repeat page 1 and its first item would
        // equal page 1's fifth.
        assertNotEquals(first.getResult().get(4).getNetworkId(), second.getResult().get(0).getNetworkId());
        // The total counts every unfiltered listing, not just one page's items, so it is 24 on
        // page 2 as well.
        assertEquals(Integer.valueOf(24), second.getSearchContext().getTotalRecords());
    }

    /**
     * Sends one enquiry for a fixed listing and returns the page the creator answers with; a
     * refused enquiry comes back as null, which the cast lets through.
     */
    private SectionedPage sendEnquiry(String name, String email) throws Exception {
        EnquiryCreator creator = new EnquiryCreator(new EnquiryRepositoryImpl(api));
        // Names the channel, version, listing id and the used-stock kind; the backend path checked
        // in the enquiry test is built from these.
        EnquiryRequestData request = new EnquiryRequestData("retail", "v1", "OAG-AD-20001", "used", null, null, null, null, null);
        // Only the email, a true flag, the sender's name, a false flag, "details" and the message
        // text are set; every other field is null.
        EnquiryPostRequestData enquiry = new EnquiryPostRequestData(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, email, true, null, null, null, null, null, null, name, false, "details",
                null, null, null, "Is it still available?", null, null, null, null);
        return (SectionedPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> creator.submitEnquiry(request, enquiry, continuation));
    }

    @Test
    public void anEnquiryReachesTheSellerAndAnswersWithTheThankYouPage() throws Exception {
        SectionedPage page = sendEnquiry("Ana Diaz", "ana@mail.example");

        // A sent enquiry answers with a page whose first section is of type thankYou.
        assertEquals("thankYou", page.getSections().get(0).getSectionType());
        // The last entry of the backend's request log is the enquiry just posted, since
        // runBlocking has already returned.
        Backend.Request received = Backend.start().received.get(Backend.start().received.size() - 1);
        assertEquals("/retail/v1/used/enquiry/OAG-AD-20001", received.path);
        // The name has to be carried in the request body, not only checked on the device.
        assertTrue(received.body.contains("Ana Diaz"));
    }

    @Test
    public void anEnquiryWithoutANameIsRefused() throws Exception {
        // An empty name makes sendEnquiry return null instead of a page.
        assertNull(sendEnquiry("", "ana@mail.example"));
    }

    @Test
    public void theDetailPageHasItsTabsWithTheListingsKeyDetails() throws Exception {
        // Calls the service directly with an empty query map, skipping any use case, so the
        // deserializers registered in connect shape the sections.
        DetailData detail = (DetailData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getDetails("used", "OAG-AD-20001", "retail", "v1", Map.of(), continuation));

        // Keeps the last DealerTabs among the first result's sections; with none, tabs stays null
        // and the first tab lookup below throws, failing the test.
        DealerTabs tabs = null;
        for (SectionData section : detail.getDetailResultData().get(0).getSections()) {
            if (section instanceof DealerTabs) tabs = (DealerTabs) section;
        }
        assertEquals("Overview", tabs.getTabs().get(0).getTitle());
        // The Overview tab's first section must be an ItemsSection, whose first item holds the
        // formatted price.
        ItemsSection overview = (ItemsSection) tabs.getTabs().get(0).getSections().get(0);
        assertEquals("$18,990", overview.getItems().get(0).getValue());
    }

    @Test
    public void aSavedCarIsListedForItsMemberUntilRemoved() throws Exception {
        // The member and its token exist only in the backend store; the service below needs the
        // token to act for that member.
        Store.Member member = Store.get().signUp("saver@mail.example", "secret1");
        String token = Store.get().issueToken(member);
        // Uses its own service whose OkHttp interceptor puts the token in the X-CSN-TOKEN header
        // of every request, so saveItem, which takes no token argument, is still tied to the
        // member; the other calls also send it as a Bearer authorization argument.
        MembershipApiService membership = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + Integer.getInteger("backend.port", Backend.DEFAULT_PORT) + "/")
                .client(new OkHttpClient.Builder().addInterceptor(chain ->
                        chain.proceed(chain.request().newBuilder().header("X-CSN-TOKEN", token).build())).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MembershipApiService.class);

        // Saving, reading, removing with dranoRen and reading again run in this order, each
        // blocking until done, so each read sees the change before it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> membership.saveItem("retail", "v1", new EvreRaRequestData("OAG-AD-20003"), continuation));
        GetSavedItemData saved = (GetSavedItemData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> membership.getSavedItems("Bearer " + token, "retail", "v1", 1, 20, "", continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> membership.dranoRen("Bearer " + token, "retail", "v1", "OAG-AD-20003", continuation));
        GetSavedItemData after = (GetSavedItemData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> membership.getSavedItems("Bearer " + token, "retail", "v1", 1, 20, "", continuation));

        // The first read lists the saved listing; after removal the same query returns an empty
        // list.
        assertEquals("OAG-AD-20003", saved.getResult().get(0).getNetworkId());
        assertEquals(0, after.getResult().size());
    }

    @Test
    public void aMistypedSmsCodeReachesTheStandInAndIsRefused() throws Exception {
        // A separate service with the RxJava2 call adapter and plain Gson, since the SMS
        // verification API returns Rx types.
        RetailApiService rxApi = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + Integer.getInteger("backend.port", Backend.DEFAULT_PORT) + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetailApiService.class);
        // Only the SMS use case is given; the Runnable::run executor and the trampoline scheduler
        // run the work on the calling thread, so postSmsVerification has finished by the next
        // line.
        EnquiryViewModel viewModel = new EnquiryViewModel(null, null,
                new SmsVerificationUseCase(new SmsVerificationApi(rxApi), Runnable::run, Schedulers::trampoline),
                null, null, null, null, null, null);

        // The code "0000" is meant to be wrong for this number and listing.
        viewModel.postSmsVerification(new SmsVerificationRequest("0412345678", "OAG-AD-20003", "0000"),
                new VerificationRequest("retail", "v1", "code"));

        Backend.Request received = Backend.start().received.get(Backend.start().received.size() - 1);
        // The request path is built from the channel, version and the "code" step.
        assertEquals("/retail/v1/sms-verification/code", received.path);
        // The refused code surfaces in the verification state as the HTTP status 400, written as
        // text.
        assertEquals("400", viewModel.getSmsVerificationState().getValue().getMessage());
    }
}
