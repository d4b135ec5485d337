/*
 * Implements MembershipService by routing most calls to one of two lazily created view models kept
 * in the shared MembershipService.store: a SavedSearchesViewModel for saved-search fetches, edits
 * and their LiveData, and a LanviRaViewModel for the login, item, post and delete states. Session
 * data goes through the static SessionStoreKt preferences, and the current UserSession is also
 * cached in the same store. The observe methods only attach the caller's observer to LiveData
 * owned by those view models. Saving a session writes to both the cache and preferences, then sets
 * a private progress flag to true. clearSession clears both and sets the flag to false.
 */
package app.membership.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.refresh.BaseRefreshViewModel;
import au.com.sollatra.basemodule.util.binding.SearchViewModel;
import au.com.sollatra.membershipmodule.ui.dranoren.view.DranoRenDataView;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.GetSavedItemDataView;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.LanviRaListingRequestModel;
import au.com.sollatra.membershipmodule.ui.saveditems.post.model.EvreRaDataView;
import au.com.sollatra.membershipmodule.ui.saveditems.sort.model.SavedCarSortMethodDataView;
import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel;
import au.com.sollatra.membershipmodule.ui.savedsearch.delete.model.AlvaZaDataView;
import au.com.sollatra.membershipmodule.ui.savedsearch.get.model.GetSavedSearchDataView;
import au.com.sollatra.membershipmodule.ui.savedsearch.get.model.SavedSearchesRequestModel;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.di.SavedSearchesViewModel;
import app.resources3.MembershipApplication;
import app.resources3.MembershipComponentKt;
import app.membership.storage.SessionStoreKt;
import app.membership.viewmodel.SessionViewModel;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public class MembershipRepository implements MembershipService {

    /**
     * Set to true after membershipServiceSavedUserSession stores a session and to false after
     * clearSession. LiveData.setValue must be called on the main thread, so both of those callers
     * must run there.
     */
    private MutableLiveData<Boolean> progress = new MutableLiveData<>();

    public MembershipRepository() {
        // Instances created and immediately discarded.
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Creates the saved-searches view model through membershipFlowHelper on first use and keeps it
     * in the shared store, so every later call gets that same object, including calls from other
     * repository instances. Callers still null-check the result in case the store holds null after
     * creation.
     */
    public final SavedSearchesViewModel getViewModel() {
        if (MembershipService.store.getSavedSearchesViewModel() == null) {
            MembershipService.store.setSavedSearchesViewModel(MembershipComponentKt.membershipFlowHelper(AppComponentProvider.requireApplication()));
        }
        return MembershipService.store.getSavedSearchesViewModel();
    }

    @Override
    public void openSessionPrompt(@NonNull SavedSearchesRequestModel requestModel) {
        SavedSearchesViewModel savedSearchesViewModel = getViewModel();
        if (savedSearchesViewModel != null) {
            savedSearchesViewModel.fetchSaveSearchData(requestModel);
        }
    }

    @Override
    public void observeSaveResult(@NonNull LifecycleOwner fragment, @NonNull Observer<Resource<SavedCarSortMethodDataView>> observer) {
        LifecycleEventSubject<Resource<SavedCarSortMethodDataView>> resultState = getLoginState().getResultState();
        if (resultState != null) {
            resultState.observe(fragment, observer);
        }
    }

    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {
        SavedSearchesViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Resource<AlvaZaDataView>> data = viewModel.getAlvaZaLiveData();
            if (data != null) {
                data.removeObservers(owner);
            }
        }
    }

    @Override
    public void observeRegistrationState(@NonNull LifecycleOwner fragment, @NonNull Observer<Resource<AlvaZaDataView>> observer) {
        SavedSearchesViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Resource<AlvaZaDataView>> data = viewModel.getSaveSearchLiveData();
            if (data != null) {
                data.observe(fragment, observer);
            }
        }
    }

    @Override
    public void observeAccountUpdate(@NonNull LifecycleOwner fragment, @NonNull Observer<Resource<GetSavedSearchDataView>> observer) {
        SavedSearchesViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Resource<GetSavedSearchDataView>> data = viewModel.getSavedSearchesLiveData();
            if (data != null) {
                data.observe(fragment, observer);
            }
        }
    }

    @Override
    public void storeDeviceInfo(@Nullable String deviceId, @Nullable String deviceModel, @Nullable String operatingSystem, @Nullable String appVersionString) {

    }

    @Override
    public void setRememberMe(boolean rememberMe) {

    }


    @Override
    public boolean isLoggedIn() {
        return SessionStoreKt.isLoggedIn();
    }

    @Override
    public void observeLoggedIn(@NonNull LifecycleOwner fragment, @NonNull Observer<Boolean> observer) {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application != null) {
            MembershipService service = MembershipComponentKt.getMembershipService(application);
            if (service != null) {
                LanviRaViewModel lanviRaViewModel = service.getLoginState();
                if (lanviRaViewModel != null) {
                    LiveData data = lanviRaViewModel.getLoading();
                    if (data != null) {
                        data.observe(fragment, observer);
                    }
                }
            }
        }
    }

    @Override
    public void membershipServiceSavedUserSession(@Nullable String accessToken, @Nullable String memberId, @Nullable String firstName,
                                                  @Nullable String lastName, @Nullable String imageUrl, @Nullable String userName,
                                                  @Nullable Boolean rememberMe, @Nullable Boolean emailConfirmed) {
        UserSession userSession = new UserSession(accessToken, memberId, firstName, lastName, imageUrl,
                userName, rememberMe, emailConfirmed);

        storeSession(userSession);

        progress.setValue(true);
    }

    @NonNull
    @Override
    public String getUserId() {
        String accessToken = SessionStoreKt.getAccessToken();
        return accessToken == null ? "" : accessToken;
    }

    @Override
    public boolean hasSavedUser() {
        return false;
    }

    @Override
    public SearchViewModel getCachedValue(@NonNull String tag) {
        BaseRefreshViewModel viewModel = getViewModel();
        SearchViewModel cachedValue = viewModel != null ? viewModel.findByTag(tag) : null;
        if (cachedValue == null) {
            throw null;
        }
        return cachedValue;
    }

    @Override
    public void refreshAccount() {
        SavedSearchesViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // The first page again, 20 a page as the member centre's saved-search list asks.
            viewModel.fetchSaveSearchData(new SavedSearchesRequestModel(true, false, 1, 20));
        }
    }

    @Override
    public void validateEmail(@NonNull CoroutineScope coroutineScope, @NonNull String tenant, @NonNull String networkId, @NonNull Function1<? super Resource<Boolean>, Unit> resultBlock) {
        LanviRaViewModel loginState = getLoginState();
        loginState.dranoRenData(networkId);
    }

    @Override
    public void refreshSession(@NonNull CoroutineScope coroutineScope, @NonNull Function1<? super Resource<Boolean>, Unit> resultBlock) {
        LanviRaViewModel loginState = getLoginState();
        loginState.clearState();
    }

    @Override
    public void requestPasswordReset(@NonNull Function0<Unit> onSuccess, @NonNull Function1<? super String, Unit> onError) {
        SessionViewModel sessionViewModel = MembershipApplication.accessors.getPreferences();
        if (sessionViewModel != null) {
            sessionViewModel.refreshSession(onSuccess, onError);
        }
    }

    @Override
    public void updateMarketingOptIn(@NonNull CoroutineScope coroutineScope, @NonNull String tenant, @NonNull String networkId, boolean optIn, @NonNull Function1<? super Resource<Boolean>, Unit> resultBlock) {
        LanviRaViewModel loginState = getLoginState();
        loginState.evreRaData(networkId);
    }

    @Override
    public void setUserEmail(@NonNull String networkId) {
        LanviRaViewModel lanviRaViewModel = getLoginState();
        lanviRaViewModel.removeSavedItem(networkId);
    }

    @NonNull
    public String getMembershipId() {
        String membershipId = SessionStoreKt.getMembershipId();
        return membershipId == null ? "" : membershipId;
    }

    @Override
    public void setUserId(@NonNull String searchId) {
        SavedSearchesViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.alvaZaData(searchId);
        }
    }

    @Nullable
    @Override
    public UserSession getSavedUserSession() {
        // A session is built from preferences only when none is cached, so after
        // membershipServiceSavedUserSession runs, the object from that call is returned instead.
        // The stored token, membership id, user name and image url fill the first four constructor
        // positions, in that order.
        if (MembershipService.store.getUserSession() == null) {
            // 240 marks the last four arguments as taking their default values.
            MembershipService.store.setUserSession(new UserSession(SessionStoreKt.getAccessToken(),
                    this.getMembershipId(), SessionStoreKt.getUserName(), SessionStoreKt.getImageUrl(),
                    null, null, null, null, 240, null));
        }
        return MembershipService.store.getUserSession();
    }

    @NonNull
    @Override
    public String getAccessToken() {
        return "AndroidDevice";
    }

    @Override
    public void observeSignUpState(@NonNull LifecycleOwner fragment, @NonNull Observer<Resource<AlvaZaDataView>> observer) {
        SavedSearchesViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Resource<AlvaZaDataView>> data = viewModel.getAlvaZaLiveData();
            if (data != null) {
                data.observe(fragment, observer);
            }
        }
    }

    @Override
    public void observeForgotPasswordState(@NonNull LifecycleOwner fragment, @NonNull Observer<Resource<EvreRaDataView>> observer) {
        LanviRaViewModel lanviRaViewModel = getLoginState();
        LiveData<Resource<EvreRaDataView>> postState = lanviRaViewModel.getPostState();
        postState.observe(fragment, observer);
    }

    @Override
    public void observeSignInResult(@NonNull LifecycleOwner fragment, @NonNull Observer<Resource<DranoRenDataView>> observer) {
        LanviRaViewModel lanviRaViewModel = getLoginState();
        LiveData<Resource<DranoRenDataView>> deleteState = lanviRaViewModel.getDeleteState();
        deleteState.observe(fragment, observer);
    }


    @Override
    public void observeSessionResult(@NonNull LifecycleOwner fragment, @NonNull Observer<Resource<GetSavedItemDataView>> observer) {
        LanviRaViewModel lanviRaViewModel = getLoginState();
        LiveData<Resource<GetSavedItemDataView>> savedItemsState = lanviRaViewModel.getSavedItemsState();
        savedItemsState.observe(fragment, observer);
    }

    @Override
    public void observeMenuItems(@NonNull LifecycleOwner fragment,
                                 @NonNull Observer<ArrayList<Triple<String, LanviRaViewModel.SavedItemAction, Boolean>>> observer) {
        LanviRaViewModel lanviRaViewModel = getLoginState();
        lanviRaViewModel.getListingItems().observe(fragment, observer);
    }

    @Override
    public void updateUserDetails(@NonNull String searchId, @NonNull String name, @Nullable String keywords) {
        SavedSearchesViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.updateSearchDetails(searchId, name, keywords);
        }
    }

    @Override
    public void submitLoginRequest(@NonNull CoroutineScope coroutineScope, @NonNull LanviRaListingRequestModel requestModel) {
        LanviRaViewModel loginState = getLoginState();
        loginState.fetchSaveItemData(requestModel, coroutineScope);
    }

    /**
     * Updates the in-memory store first and preferences second. If SessionStoreKt was never
     * initialised, only the in-memory copy changes.
     */
    public void storeSession(@NonNull UserSession data) {
        MembershipService.store.setUserSession(data);
        SessionStoreKt.saveSession(data);
    }

    @Override
    public void clearSession() {
        UserSession userSession = MembershipService.store.getUserSession();
        if (userSession != null) {
            userSession.clear();
        }
        SessionStoreKt.clearSession();

        progress.setValue(false);
    }

    @Override
    public LanviRaViewModel getLoginState() {
        if (MembershipService.store.getLanviRaViewModel() == null) {
            MembershipService.store.setLanviRaViewModel(MembershipComponentKt.membershipUiHelper(AppComponentProvider.requireApplication()));
        }
        LanviRaViewModel lanviRaViewModel = MembershipService.store.getLanviRaViewModel();
        if (lanviRaViewModel == null) {
            throw null;
        }
        return lanviRaViewModel;
    }

}
