/*
 * Adapts the membership module to the buying module's MemberCenterView contract. Each observe
 * method subscribes to a stream of MembershipService or GlobalMembershipService and rewrites every
 * emitted value into the buying module's own view-data types, through map and the to* converters.
 * Services are looked up again on each call from the application held by AppComponentProvider.
 * When there is no application, a call does nothing or returns an empty string or null. Member
 * fields are read from SessionManager, app fields from AccountDetails, and search criteria live in
 * the shared ConfigCache, which setSearchCriteria writes and the URL getters read.
 */
package app.membership.impl;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.buying.DrawableResources;
import app.config.ConfigValues;
import app.membership.helpers.SessionManager;
import app.membership.SessionData;
import app.membership.session.MembershipService;
import app.navigation.saved.MemberCenterView;
import app.navigation.saved.SavedType;
import app.resources3.MembershipComponentKt;
import app.services.AppServices;
import app.ui.config2.AccountDetails;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.basemodule.tracking.Tracker;
import au.com.sollatra.basemodule.tracking.TrackersFactory;
import au.com.sollatra.basemodule.util.binding.SearchViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.CarFactsHistoryReport;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.DisplayPrice;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.DranoRenDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaListingRequest;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaResultList;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.ListingContextDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.PostSavedCarItemDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.ResultItemDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.SavedCarMethod;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchFragment;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.delete.view.AlvaZaDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.SavedSearchesRequestModel;
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem;
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.model.SortMethodViewData;
import au.com.sollatra.globalapp.nielsen.NielsenTracker;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.GetSavedItemDataView;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.LanviRaListingRequestModel;
import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel;
import au.com.sollatra.membershipmodule.ui.saveditems.sort.model.SavedCarItemSortMethodDataView;
import au.com.sollatra.membershipmodule.ui.saveditems.sort.model.SavedCarSortMethodDataView;
import auth.interceptor.BearerInterceptor;
import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterType;
import common.membership.GlobalMembershipService;
import feature.retail.buying.core.storage.cache.ConfigCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Interceptor;

/**
 * The buying screens' saved-items host (MemberCenterView) over the membership module: saved cars
 * and saved searches go to the membership MembershipService and come back as the buying module's
 * own view data; member details come from the session, app details from the app's AccountDetails.
 */
public final class MemberCenterFacade implements MemberCenterView {

    /**
     * Looks the membership service up from the current application on every call instead of
     * caching it; it returns null when AppComponentProvider has no application, and every caller
     * below checks for that before use.
     */
    private static MembershipService membership() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        return application != null ? MembershipComponentKt.getMembershipService(application) : null;
    }

    /**
     * Uses the same lookup pattern for the app's AccountDetails, taken from the app configuration
     * service; it is null without an application, and the string getters then fall back to an
     * empty string.
     */
    private static AccountDetails appDetails() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        return application != null ? AppServices.getAppConfigurationService(application) : null;
    }

    /**
     * Returns the global membership service, which supplies the login flag, the host activity and
     * the join-centre fragment; it is null without an application.
     */
    private static GlobalMembershipService memberService() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        return application != null ? AppServices.getDordaDorService(application) : null;
    }

    /**
     * ConfigCache comes from IntentRouter's instance registry rather than from the application;
     * callers still null-check the result before reading or writing config.
     */
    private static ConfigCache configCache() {
        return IntentRouter.INSTANCE.getInstance(ConfigCache.class);
    }

    /** The same state under the buying type: success, loading, failure and the rest keep their kind. */
    private static <A, B> Resource<B> map(Resource<A> state, Function1<A, B> mapper) {
        // A null state passes through as null, so observers of the mapped streams may receive
        // null.
        if (state == null) {
            return null;
        }
        // The mapper runs once, before the kind is known, and only when data is present; for
        // example, a Loading with null data yields a Loading with null data and the mapper is
        // never called.
        B data = state.getData() != null ? mapper.invoke(state.getData()) : null;
        if (state instanceof Resource.Success) {
            return new Resource.Success<>(data);
        }
        if (state instanceof Resource.Loading) {
            return new Resource.Loading<>(data, state.getMessage());
        }
        if (state instanceof Resource.Failure) {
            // Failure and Error are rebuilt without data: the mapped value is dropped and only the
            // message, the error details and the throwable are copied.
            Resource.Failure<A> failure = (Resource.Failure<A>) state;
            return new Resource.Failure<>(failure.getMessage(), failure.getErrorViewData(), failure.getThrowable());
        }
        if (state instanceof Resource.Empty) {
            // Empty keeps its message and message resource id, while Cleared below carries nothing
            // over.
            return new Resource.Empty<>(state.getMessage(), ((Resource.Empty<A>) state).getMessageResId());
        }
        if (state instanceof Resource.Cleared) {
            return new Resource.Cleared<>();
        }
        if (state instanceof Resource.Error) {
            Resource.Error<A> error = (Resource.Error<A>) state;
            return new Resource.Error<>(error.getMessage(), error.getError(), error.getThrowable());
        }
        // Any other Resource kind falls back to the base class, which keeps the status, the mapped
        // data, the message and the error.
        return new Resource<>(state.getStatus(), data, state.getMessage(), state.getError());
    }

    /**
     * Copies the membership result field by field into the buying module's class of the same
     * simple name; map calls it only when data is present, so the argument is non-null there.
     */
    private static AlvaZaDataView toSearchResult(au.com.sollatra.membershipmodule.ui.savedsearch.delete.model.AlvaZaDataView data) {
        return new AlvaZaDataView(data.getSuccess(), data.getTitle(), data.getFrequency());
    }

    /**
     * Builds the buying-side saved-car list item by item; a null result list gives an empty list,
     * and a null listing context gives a null context rather than a zero-filled one.
     */
    private static LanviRaResultList toSavedCars(GetSavedItemDataView data) {
        ArrayList<ResultItemDataView> items = new ArrayList<>();
        if (data.getResult() != null) {
            for (au.com.sollatra.membershipmodule.ui.getsaveditem.view.ResultItemDataView item : data.getResult()) {
                au.com.sollatra.membershipmodule.ui.getsaveditem.view.ResultItemDataView.DisplayPrice price = item.getDisplayPrice();
                au.com.sollatra.membershipmodule.ui.getsaveditem.view.ResultItemDataView.CarFactsHistoryReport report = item.getCarFactsHistoryReport();
                // The nested price and history report are rebuilt only when present and are
                // otherwise passed as null; the other fields are copied in constructor order, so a
                // change to either ResultItemDataView's parameter order must be mirrored here.
                items.add(new ResultItemDataView(item.getDisplayTitle(), item.getKeyDetails(), item.getDisplayLocation(),
                        price != null ? new DisplayPrice(price.getPrice(), price.getPriceInfo(), price.getPostInfo()) : null,
                        item.getSiloTypeColour(), item.getMainPhoto(), item.getNetworkId(), item.getId(), item.getPhotos(),
                        item.getSiloTypeFriendlyName(), item.isSaved(), item.getSpecialOffer(), item.getSpecialOfferColour(),
                        item.getEnquiryUrl(), item.getMediaInfoData(),
                        report != null ? new CarFactsHistoryReport(report.getReportTitle(), report.getReportUrl(), report.getReportData()) : null));
            }
        }
        au.com.sollatra.membershipmodule.ui.getsaveditem.view.ListingContextDataView context = data.getListingContext();
        return new LanviRaResultList(items, context != null ? new ListingContextDataView(context.getTotalRecords(),
                context.getMaxItemsPerPage(), context.getTotalPages(), context.getPageNum()) : null);
    }

    /**
     * Converts a page of saved searches; null searches give an empty list, while the paging fields
     * are copied as they are.
     */
    private static GetSavedSearchDataView toSavedSearches(au.com.sollatra.membershipmodule.ui.savedsearch.get.model.GetSavedSearchDataView data) {
        List<GetSavedSearchDataView.SearchItemDataView> searches = new ArrayList<>();
        if (data.getSearches() != null) {
            for (au.com.sollatra.membershipmodule.ui.savedsearch.get.model.GetSavedSearchDataView.SearchesItemDataView search : data.getSearches()) {
                // Loaded searches start unticked (the membership side keeps no tick to copy).
                searches.add(new GetSavedSearchDataView.SearchItemDataView(
                        search.getNotification() != null ? new GetSavedSearchDataView.SearchItemDataView.NotificationDataView(search.getNotification().getNotify()) : null,
                        search.getCreatedDate(), search.getSearchId(), search.getDetailsList(), search.getSearchQuery(), search.getVertical(),
                        search.getTitle(), false, search.getFrequency(), search.isEligibleAutoAlert(), search.getSilo()));
            }
        }
        // The paging values and the edit permission are carried over unchanged, so the page counts
        // the buying screens see match the membership response.
        return new GetSavedSearchDataView(searches, data.getTotalPage(), data.getPageSize(), data.getTotalCount(), data.getCurrentPage(),
                data.getCanEditSavedSearch());
    }

    @Override
    public void observeSessionState(LifecycleOwner owner) {
        // Only binds the membership service to the owner's lifecycle; nothing is observed here,
        // and without a service the call has no effect.
        MembershipService service = membership();
        if (service != null) {
            service.bindLifecycle(owner);
        }
    }

    @Override
    public void observeLoginFlag(LifecycleOwner owner, Observer<Boolean> observer) {
        GlobalMembershipService service = memberService();
        if (service != null) {
            // The login flag comes straight from the global membership service's session stream,
            // without any mapping.
            service.observeSession(owner, observer);
        }
    }

    @Override
    public void observeSavedSearches(LifecycleOwner owner, Observer<Resource<SortMethodViewData>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // The sort methods arrive on observeSaveResult. Each saved-car sort entry becomes a
            // ShowGroupItem of its sort key and label, and the other two SortMethodViewData fields
            // are left null; for example, two entries give a two-item list.
            service.observeSaveResult(owner, state -> observer.onChanged(map(state, (SavedCarSortMethodDataView data) -> {
                List<ShowGroupItem> items = new ArrayList<>();
                // A null sort list yields a SortMethodViewData with an empty item list, not a null
                // one.
                if (data.getSavedCarList() != null) {
                    for (SavedCarItemSortMethodDataView item : data.getSavedCarList()) {
                        items.add(new ShowGroupItem(item.getKeySort(), item.getLabel()));
                    }
                }
                return new SortMethodViewData(items, null, null);
            })));
        }
    }

    @Override
    public void observeSavedSearchResults(LifecycleOwner owner, Observer<Resource<AlvaZaDataView>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // Save and update results come from observeRegistrationState and are converted by
            // toSearchResult, the same conversion that observeSearchDeletion uses below.
            service.observeRegistrationState(owner, state -> observer.onChanged(map(state, MemberCenterFacade::toSearchResult)));
        }
    }

    @Override
    public void observeSearchDeletion(LifecycleOwner owner, Observer<Resource<AlvaZaDataView>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // Delete results arrive on the sign-up state stream and share toSearchResult with the
            // save path above.
            service.observeSignUpState(owner, state -> observer.onChanged(map(state, MemberCenterFacade::toSearchResult)));
        }
    }

    @Override
    public void observeLanviRa(LifecycleOwner owner, Observer<Resource<LanviRaResultList>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // Saved-car pages arrive on observeSessionResult and are converted through
            // toSavedCars.
            service.observeSessionResult(owner, state -> observer.onChanged(map(state, MemberCenterFacade::toSavedCars)));
        }
    }

    @Override
    public void observeSavedCarState(LifecycleOwner owner, Observer<Resource<PostSavedCarItemDataView>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // Save-car results arrive on observeForgotPasswordState; only the success flag, the
            // message and the network id are kept.
            service.observeForgotPasswordState(owner, state -> observer.onChanged(map(state,
                    data -> new PostSavedCarItemDataView(data.getSuccess(), data.getMessage(), data.getNetworkId()))));
        }
    }

    @Override
    public void observeSavedCarAlerts(LifecycleOwner owner, Observer<Resource<DranoRenDataView>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // Saved-car alert results arrive on observeSignInResult and are reduced to the same
            // three fields.
            service.observeSignInResult(owner, state -> observer.onChanged(map(state,
                    data -> new DranoRenDataView(data.getSuccess(), data.getMessage(), data.getNetworkId()))));
        }
    }

    @Override
    public void observeLanviRaList(LifecycleOwner owner, Observer<ArrayList<Triple<String, SavedCarMethod, Boolean>>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // Menu entries are not Resources, so map is not used here; a null list is delivered as
            // an empty list.
            service.observeMenuItems(owner, items -> {
                ArrayList<Triple<String, SavedCarMethod, Boolean>> mapped = new ArrayList<>();
                if (items != null) {
                    for (Triple<String, LanviRaViewModel.SavedItemAction, Boolean> item : items) {
                        // The action is translated by enum constant name, so every SavedItemAction
                        // name must exist in SavedCarMethod; otherwise valueOf throws
                        // IllegalArgumentException inside the observer.
                        mapped.add(new Triple<>(item.getFirst(), SavedCarMethod.valueOf(item.getSecond().name()), item.getThird()));
                    }
                }
                observer.onChanged(mapped);
            });
        }
    }

    @Override
    public void observeNetworkState(LifecycleOwner owner, Observer<Boolean> observer) {
        // The membership service's loading flag: true while a saved-items request is in flight.
        MembershipService service = membership();
        if (service != null) {
            // Passed through unmapped from observeLoggedIn, so the Boolean reaches the observer
            // exactly as the service emits it.
            service.observeLoggedIn(owner, observer);
        }
    }

    @Override
    public void observeSavedSearchUpdates(LifecycleOwner owner, Observer<Resource<GetSavedSearchDataView>> observer) {
        MembershipService service = membership();
        if (service != null) {
            // Saved-search pages arrive on observeAccountUpdate and are converted by
            // toSavedSearches.
            service.observeAccountUpdate(owner, state -> observer.onChanged(map(state, MemberCenterFacade::toSavedSearches)));
        }
    }

    @Override
    public void clearSession() {
        MembershipService service = membership();
        if (service != null) {
            service.clearSession();
        }
    }

    @Override
    public AppCompatActivity getHostActivity() {
        GlobalMembershipService service = memberService();
        // The global membership service creates a new host activity on each call; the result is
        // null when there is no application.
        return service != null ? service.createMembershipActivity() : null;
    }

    @Override
    public String getAppVersion() {
        AccountDetails details = appDetails();
        // Returns an empty string, not null, when no app details are available, as the other
        // AccountDetails getters do.
        return details != null ? details.getAppVersion() : "";
    }

    /** The language the retail headers ask for (Accept-Language). */
    @Override
    public String getPlatform() {
        // Reads the default locale on every call, so a locale change is picked up at once; for
        // example, an English default gives "en".
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getOrigin() {
        // A fixed origin value that depends on neither the session nor the configuration.
        return "app";
    }

    @Override
    public String getDeviceId() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The app instance id of the running application, or an empty string when there is none.
        return application != null ? application.getAppInstanceId() : "";
    }

    @Override
    public String getUserAgent() {
        // The system http.agent property, or an empty string when the property is unset.
        return System.getProperty("http.agent", "");
    }

    /** The address of the config API (the buying network module's config Retrofit). */
    @Override
    public String getSite() {
        // Returns the same value as getUserEmail, which is the AccountDetails base URL or an empty
        // string.
        return getUserEmail();
    }

    @Override
    public String getAppName() {
        AccountDetails details = appDetails();
        return details != null ? details.getAppName() : "";
    }

    /** The member's phone: the enquiry form's default. */
    @Override
    public String getLanguage() {
        // Read from SessionManager on each call with no caching, so it reflects the latest saved
        // session.
        return SessionManager.getPhone();
    }

    /** The member's name: the enquiry form's default. */
    @Override
    public String getRegion() {
        return SessionManager.getName();
    }

    @Override
    public String getCountryCode() {
        AccountDetails details = appDetails();
        return details != null ? details.getCountryCode() : "";
    }

    /** The app version, sent as "appversion" by the web pages. */
    @Override
    public String getBrand() {
        // Delegates to getAppVersion, so it is empty when no app details are available.
        return getAppVersion();
    }

    /** The member tracking id. */
    @Override
    public String getCategory() {
        return SessionManager.getTrackingId();
    }

    /** The member's email: the enquiry form's default. */
    @Override
    public String getBodyType() {
        return SessionManager.getEmail();
    }

    /** The member's postcode: the enquiry form's default. */
    @Override
    public String getSortOrder() {
        return SessionManager.getPostcode();
    }

    @Override
    public boolean isLoggedIn() {
        return SessionManager.isLoggedIn();
    }

    @Override
    public String getSessionToken() {
        // getSessionToken and getUserName both return SessionManager's access token.
        return SessionManager.getAccessToken();
    }

    /** The address of the retail API (the buying network module's Retrofit). */
    @Override
    public String getUserEmail() {
        AccountDetails details = appDetails();
        // This is the same base URL that getSite and getEnvironment return; it is empty without
        // app details.
        return details != null ? details.getBaseUrl() : "";
    }

    /** The member's token, which the retail headers send as the bearer. */
    @Override
    public String getUserName() {
        return SessionManager.getAccessToken();
    }

    @Override
    public void storeCredentials(String userId, String sessionToken, String email, String userName) {
        // Builds a new SessionData from the given token, id, email and name and carries over the
        // stored tracking id, postcode and phone, so saving through this path keeps those three
        // values. The constructor takes the token first, then the user id.
        SessionManager.saveSession(new SessionData(sessionToken, userId, SessionManager.getTrackingId(), email, userName,
                SessionManager.getPostcode(), SessionManager.getPhone()));
    }

    @Override
    public void setUserId(String userId) {
        MembershipService service = membership();
        if (service != null) {
            service.setUserId(userId);
        }
    }

    /** The app's small logo: the home toolbar's icon and the placeholder of listing photos. */
    @Override
    public int getSavedCount() {
        // Returns a drawable resource id, not a count.
        return DrawableResources.ic_logo_small;
    }

    @Override
    public int getSavedCarClickSettings() {
        // This is also a drawable resource id rather than a setting.
        return DrawableResources.rate_star_green_small_on;
    }

    @Override
    public void updateSearch(String searchId, String name, String frequency) {
        MembershipService service = membership();
        if (service != null) {
            // Forwards search id, name and frequency in that order; without a service the update
            // is silently dropped.
            service.updateUserDetails(searchId, name, frequency);
        }
    }

    @Override
    public void checkLoginStatus(CoroutineScope scope, Function1<? super Resource<Boolean>, Unit> callback) {
        MembershipService service = membership();
        if (service != null) {
            // The callback is handed to refreshSession unchanged; with no service it is never
            // invoked, so a caller waiting on it gets no result.
            service.refreshSession(scope, callback);
        }
    }

    @Override
    public void updateSavedSearch(CoroutineScope scope, String tenant, String networkId, boolean refresh, Function1<? super Resource<Boolean>, Unit> callback) {
        MembershipService service = membership();
        if (service != null) {
            // Same contract: the call is forwarded to updateMarketingOptIn, and the callback is
            // never called without a service.
            service.updateMarketingOptIn(scope, tenant, networkId, refresh, callback);
        }
    }

    @Override
    public void alvaZa(CoroutineScope scope, String tenant, String networkId, Function1<? super Resource<Boolean>, Unit> callback) {
        MembershipService service = membership();
        if (service != null) {
            // Forwarded to validateEmail with the tenant and network id; no callback is made
            // without a service.
            service.validateEmail(scope, tenant, networkId, callback);
        }
    }

    @Override
    public void applySearchFilter(SavedSearchesRequestModel request) {
        MembershipService service = membership();
        if (service != null) {
            // Rebuilds the request as the membership module's SavedSearchesRequestModel with the
            // same four fields (progress flag, add-page flag, page number, items per page) and
            // hands it to openSessionPrompt.
            service.openSessionPrompt(new au.com.sollatra.membershipmodule.ui.savedsearch.get.model.SavedSearchesRequestModel(
                    request.isShowProgress(), request.isAddingOtherPage(), request.getPageNumber(), request.getItemPerPage()));
        }
    }

    /** Loads a page of the member's saved cars, in the sort the request names. */
    @Override
    public void removeSavedCar(CoroutineScope scope, LanviRaListingRequest request) {
        MembershipService service = membership();
        if (service != null) {
            // Copies the four paging fields plus the sort method into a LanviRaListingRequestModel
            // and sends it through submitLoginRequest within the given scope.
            service.submitLoginRequest(scope, new LanviRaListingRequestModel(request.isShowProgress(), request.isAddingOtherPage(),
                    request.getPageNumber(), request.getItemPerPage(), request.getSortByMethod()));
        }
    }

    /** The site address that relative links are completed with. */
    @Override
    public String getEnvironment() {
        AccountDetails details = appDetails();
        return details != null ? details.getBaseUrl() : "";
    }

    /** The saved-car tab asks for this page when nobody is signed in: the join centre's saved-car sign-in. */
    @Override
    public Fragment createTabFragment(SavedType type) {
        GlobalMembershipService service = memberService();
        // Saved searches always get a new SavedSearchFragment built with true, even without a
        // service. Any other type gets the join-centre fragment for saved cars, or null when there
        // is no global membership service.
        return type == SavedType.SAVED_SEARCH ? SavedSearchFragment.FACTORY.newInstance(true)
                : service != null ? service.createJoinCenterFragment(JoinCenterType.SAVED_CAR) : null;
    }

    @Override
    public Interceptor getAuthInterceptor() {
        // Creates a new BearerInterceptor on each call, so no instance is shared between clients.
        return new BearerInterceptor();
    }

    @Override
    public String getApiKey() {
        AccountDetails details = appDetails();
        return details != null ? details.getApiKey() : "";
    }

    /** The member centre has no search box of its own, so there is no change to report. */
    @Override
    public void onSearchChanged(Function1<? super String, Unit> listener) {
    }

    @Override
    public void setSearchCriteria(ConfigValues criteria) {
        // Stores the criteria in the shared ConfigCache, where getSearchCriteria, getTermsUrl and
        // getPrivacyUrl read them back; nothing is stored when the cache is not registered.
        ConfigCache cache = configCache();
        if (cache != null) {
            cache.setConfigData(criteria);
        }
    }

    @Override
    public SearchViewModel searchEventHandler(String screenName) {
        MembershipService service = membership();
        // Returns the membership service's cached value for the screen name, or null without a
        // service.
        return service != null ? service.getCachedValue(screenName) : null;
    }

    @Override
    public ConfigValues getSearchCriteria() {
        ConfigCache cache = configCache();
        return cache != null ? cache.getConfigData() : null;
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        // Category, action and label go under fixed lowercase attribute keys and are sent as an
        // "interaction" event; null arguments are put into the map as they are.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("eventcategory", category);
        attributes.put("eventaction", action);
        attributes.put("eventlabel", label);
        track("interaction", attributes);
    }

    @Override
    public void trackAction(String action) {
        // Uses the same event id as trackEvent, but only the action attribute is set.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("eventaction", action);
        track("interaction", attributes);
    }

    @Override
    public void trackScreen(String screenName) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("screenname", screenName);
        track("screen", attributes);
    }

    @Override
    public void trackNielsenEvent(String screenName, boolean airWatch) {
        // Page views bypass track and go to a separate page tracker, so no analytics attributes
        // are built.
        NielsenTracker.trackPage(screenName, airWatch);
    }

    /**
     * Wraps the attributes in AnalyticsViewData under the given event id, puts that in
     * TrackingViewData and sends it through a Tracker over the factory's analytics tracker; a new
     * Tracker is created for every event.
     */
    private static void track(String eventId, Map<String, String> attributes) {
        AnalyticsViewData analytics = new AnalyticsViewData();
        analytics.setEventId(eventId);
        analytics.setAttributes(attributes);
        TrackingViewData tracking = new TrackingViewData();
        tracking.setAnalytics(analytics);
        new Tracker(TrackersFactory.Companion.getAnalyticsTracker()).track(tracking);
    }

    @Override
    public String getTermsUrl() {
        ConfigValues config = getSearchCriteria();
        // Returns the first text of the cached config, or null when nothing is cached; unlike the
        // AccountDetails getters, there is no empty-string fallback.
        return config != null ? config.getFirstText() : null;
    }

    @Override
    public String getPrivacyUrl() {
        ConfigValues config = getSearchCriteria();
        // Returns the second text of the same cached config, or null when none is cached.
        return config != null ? config.getSecondText() : null;
    }
}
