/*
 * Declares what the saved-items member area needs from its host: observe methods that attach
 * androidx Observers, tied to a LifecycleOwner, to streams of Resource results; accessors for
 * request header values and user session data; coroutine-scoped actions that report through
 * callbacks; and analytics calls. The nested Defaults class supplies the default airWatch value
 * for trackNielsenEvent.
 */
package app.navigation.saved;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.config.ConfigValues;
import au.com.sollatra.basemodule.util.binding.SearchViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.DranoRenDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.PostSavedCarItemDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.SavedCarMethod;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaListingRequest;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaResultList;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.delete.view.AlvaZaDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.SavedSearchesRequestModel;
import au.com.sollatra.buyingmodule.ui.stock.sortMethods.model.SortMethodViewData;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;

public interface MemberCenterView {
    /**
     * Unlike the other observe methods it takes no Observer, so only the owner's lifecycle is
     * passed in.
     */
    void observeSessionState(LifecycleOwner owner);

    void observeLoginFlag(LifecycleOwner owner, Observer<Boolean> observer);

    void observeSavedSearches(LifecycleOwner owner, Observer<Resource<SortMethodViewData>> observer);

    void observeSavedSearchResults(LifecycleOwner owner, Observer<Resource<AlvaZaDataView>> observer);

    void observeSearchDeletion(LifecycleOwner owner, Observer<Resource<AlvaZaDataView>> observer);

    void observeLanviRa(LifecycleOwner owner, Observer<Resource<LanviRaResultList>> observer);

    void observeSavedCarState(LifecycleOwner owner, Observer<Resource<PostSavedCarItemDataView>> observer);

    void observeSavedCarAlerts(LifecycleOwner owner, Observer<Resource<DranoRenDataView>> observer);

    /**
     * Each list entry is a Triple of a String, a SavedCarMethod and a Boolean, read by position as
     * first, second and third.
     */
    void observeLanviRaList(LifecycleOwner owner, Observer<ArrayList<Triple<String, SavedCarMethod, Boolean>>> observer);

    void observeNetworkState(LifecycleOwner owner, Observer<Boolean> observer);

    void observeSavedSearchUpdates(LifecycleOwner owner, Observer<Resource<GetSavedSearchDataView>> observer);

    void clearSession();

    AppCompatActivity getHostActivity();

    String getAppVersion();

    String getPlatform();

    String getOrigin();

    String getDeviceId();

    String getUserAgent();

    String getSite();

    String getAppName();

    String getLanguage();

    String getRegion();

    String getCountryCode();

    String getBrand();

    String getCategory();

    String getBodyType();

    String getSortOrder();

    boolean isLoggedIn();

    String getSessionToken();

    String getUserEmail();

    String getUserName();

    /**
     * All four values are Strings, so callers must keep the order userId, sessionToken, email,
     * userName; a swap still compiles.
     */
    void storeCredentials(String userId, String sessionToken, String email, String userName);

    void setUserId(String userId);

    int getSavedCount();

    /** The star icon of a listing's seller rating. */
    int getSavedCarClickSettings();

    /** Renames a saved search and sets how often it alerts. */
    void updateSearch(String searchId, String name, String frequency);

    /**
     * Nothing is returned; the outcome reaches the callback wrapped as Resource<Boolean>, using
     * the CoroutineScope value the caller supplies.
     */
    void checkLoginStatus(CoroutineScope scope, Function1<? super Resource<Boolean>, Unit> callback);

    /**
     * Reports its result through the callback, like the other CoroutineScope-taking methods, rather than by
     * returning a value.
     */
    void updateSavedSearch(CoroutineScope scope, String tenant, String networkId, boolean refresh, Function1<? super Resource<Boolean>, Unit> callback);

    /**
     * Same scope, tenant, networkId and callback shape as updateSavedSearch, without the refresh
     * flag.
     */
    void alvaZa(CoroutineScope scope, String tenant, String networkId, Function1<? super Resource<Boolean>, Unit> callback);

    void applySearchFilter(SavedSearchesRequestModel request);

    /**
     * Takes a scope but no callback, so this method gives its caller no path back for the outcome.
     */
    void removeSavedCar(CoroutineScope scope, LanviRaListingRequest request);

    String getEnvironment();

    /**
     * The SavedType value, SAVED_CAR or SAVED_SEARCH, picks which tab fragment is wanted.
     */
    Fragment createTabFragment(SavedType type);

    Interceptor getAuthInterceptor();

    String getApiKey();

    /**
     * The listener receives a String on each search change and returns Unit, so nothing flows back
     * to the caller.
     */
    void onSearchChanged(Function1<? super String, Unit> listener);

    void setSearchCriteria(ConfigValues criteria);

    SearchViewModel searchEventHandler(String screenName);

    ConfigValues getSearchCriteria();

    void trackEvent(String category, String action, String label);

    void trackAction(String action);

    void trackScreen(String screenName);

    /**
     * Callers that want airWatch left at its default go through
     * Defaults.trackNielsenEventWithDefaults instead.
     */
    void trackNielsenEvent(String screenName, boolean airWatch);

    public static final class Defaults {
        /**
         * mask has one bit per argument the caller left out, and only bit value 2, airWatch, is
         * acted on. Example: mask 2 or 3 forces airWatch to false before the call, while mask 0 or
         * 1 keeps the value passed in.
         */
        public static void trackNielsenEventWithDefaults(MemberCenterView view, String screenName, boolean airWatch, int mask, Object handler) {
            // Any non-null handler ends the call with UnsupportedOperationException before any
            // tracking runs.
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: nielsenTracking");
            }
            if((mask & 2) != 0) {
                airWatch = false;
            }

            view.trackNielsenEvent(screenName, airWatch);
        }
    }

    /** The address of the terms of use page (the start-up config's TermsUrl). */
    String getTermsUrl();

    /** The address of the privacy policy page (the start-up config's PrivacyUrl). */
    String getPrivacyUrl();
}
