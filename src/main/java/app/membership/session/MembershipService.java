/*
 * Defines the membership session API that screens call: requests that run in a caller-supplied
 * CoroutineScope and report through Resource callbacks, observe methods that register an androidx
 * Observer against a LifecycleOwner, and plain accessors for the user id, token, login flag and
 * saved user. Session state lives in the nested SessionStore, whose fields are static, so every
 * reference to it shares one session and one pair of view models. MembershipServiceDefaults turns
 * a bitmask of omitted arguments into defaults before calling the real
 * membershipServiceSavedUserSession.
 */
package app.membership.session;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import au.com.sollatra.basemodule.util.binding.SearchViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.membershipmodule.ui.dranoren.view.DranoRenDataView;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.GetSavedItemDataView;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.LanviRaListingRequestModel;
import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel;
import au.com.sollatra.membershipmodule.ui.saveditems.post.model.EvreRaDataView;
import au.com.sollatra.membershipmodule.ui.saveditems.sort.model.SavedCarSortMethodDataView;
import au.com.sollatra.membershipmodule.ui.savedsearch.delete.model.AlvaZaDataView;
import au.com.sollatra.membershipmodule.ui.savedsearch.get.model.GetSavedSearchDataView;
import au.com.sollatra.membershipmodule.ui.savedsearch.get.model.SavedSearchesRequestModel;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.di.SavedSearchesViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Public façade for membership session management.
 */
public interface MembershipService {

    /**
     * Shared store for the current session state and the latest view models.
     */
    final class SessionStore {
        /**
         * Static, so every reference to the store reads and writes this one value; it stays null
         * until setUserSession is first called.
         */
        private static UserSession session;
        /**
         * Holds whatever LanviRaViewModel was last passed to setLanviRaViewModel, and is null
         * before that.
         */
        private static LanviRaViewModel loginState = null;
        private static SavedSearchesViewModel registerState = null;

        /**
         * The private constructor makes this the only instance, and callers reach it through the
         * interface constant store.
         */
        static final SessionStore INSTANCE = new SessionStore();
        private SessionStore() {}

        public final UserSession getUserSession() { return session; }
        public final LanviRaViewModel getLanviRaViewModel() { return loginState; }
        public final SavedSearchesViewModel getSavedSearchesViewModel() { return registerState; }

        /**
         * Writes through this, but the field is static, so the new session is seen from every
         * reference to the store.
         */
        public final void setUserSession(UserSession session) { this.session = session; }
        public final void setLanviRaViewModel(LanviRaViewModel loginState) { this.loginState = loginState; }
        public final void setSavedSearchesViewModel(SavedSearchesViewModel registerState) { this.registerState = registerState; }
    }

    /**
     * Interface fields are implicitly public static final, so every implementation and caller
     * shares this same store.
     */
    SessionStore store = SessionStore.INSTANCE;
    void openSessionPrompt(SavedSearchesRequestModel accountUpdateRequest);

    /**
     * The result arrives through onSuccess as a Resource<Boolean> instead of a return value, so
     * callers must react inside the callback.
     */
    void updateMarketingOptIn(CoroutineScope scope, String email, String vehicleClass, boolean subscribe, Function1<? super Resource<Boolean>, Unit> onSuccess);
    void submitLoginRequest(CoroutineScope scope, LanviRaListingRequestModel loginRequest);
    void validateEmail(CoroutineScope scope, String email, String vehicleClass, Function1<? super Resource<Boolean>, Unit> onSuccess);
    void membershipServiceSavedUserSession(String email, String password, String name, String surname, String phone, String vehicleClass, Boolean accepted, Boolean subscribe);
    void storeDeviceInfo(String email, String deviceName, String appVersion, String buildNumber);
    void bindLifecycle(LifecycleOwner lifecycleOwner);
    /**
     * Takes the same Resource<AlvaZaDataView> payload as observeSignUpState, so an observer
     * written for one fits the other.
     */
    void observeRegistrationState(LifecycleOwner lifecycleOwner, Observer<Resource<AlvaZaDataView>> observer);
    LanviRaViewModel getLoginState();
    void refreshSession(CoroutineScope scope, Function1<? super Resource<Boolean>, Unit> onUpdated);
    void observeAccountUpdate(LifecycleOwner lifecycleOwner, Observer<Resource<GetSavedSearchDataView>> observer);
    String getUserId();
    boolean isLoggedIn();
    void requestPasswordReset(Function0<Unit> onSent, Function1<? super String, Unit> onError);
    UserSession getSavedUserSession();
    boolean hasSavedUser();
    void setRememberMe(boolean rememberMe);
    void clearSession();
    void observeSignInResult(LifecycleOwner lifecycleOwner, Observer<Resource<DranoRenDataView>> observer);
    SearchViewModel getCachedValue(String email);
    void refreshAccount();
    void setUserEmail(String email);
    void setUserId(String userId);
    String getAccessToken();
    void observeSignUpState(LifecycleOwner lifecycleOwner, Observer<Resource<AlvaZaDataView>> observer);
    void observeMenuItems(LifecycleOwner lifecycleOwner, Observer<ArrayList<Triple<String, LanviRaViewModel.SavedItemAction, Boolean>>> observer);
    void updateUserDetails(String name, String surname, String vehicleClass);
    void observeForgotPasswordState(LifecycleOwner lifecycleOwner, Observer<Resource<EvreRaDataView>> observer);
    void observeLoggedIn(LifecycleOwner lifecycleOwner, Observer<Boolean> observer);
    void observeSessionResult(LifecycleOwner lifecycleOwner, Observer<Resource<GetSavedItemDataView>> observer);

    void observeSaveResult(LifecycleOwner lifecycleOwner, Observer<Resource<SavedCarSortMethodDataView>> observer);

    /**
     * Default-arguments helper for {@link #membershipServiceSavedUserSession}.
     */
    final class MembershipServiceDefaults {

        /**
         * Bits 1, 2, 4, 8, 16 and 32 replace email, password, name, surname, phone and
         * vehicleClass with null, and bits 64 and 128 force accepted to TRUE and subscribe to
         * FALSE. For example, mask 96 (32 + 64) passes vehicleClass as null and accepted as TRUE,
         * and leaves the other six arguments as given.
         */
        public static void membershipServiceSavedUserSession(MembershipService service, String email, String password, String name, String surname, String phone, String vehicleClass, Boolean accepted, Boolean subscribe, int mask, Object o) {
            // Any non-null o is rejected before the service is called, so callers must pass null
            // here.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: membershipServiceSavedUserSession");
            }
            service.membershipServiceSavedUserSession(
                (mask & 1) != 0 ? null : email,
                (mask & 2) != 0 ? null : password,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : surname,
                (mask & 16) != 0 ? null : phone,
                (mask & 32) != 0 ? null : vehicleClass,
                (mask & 64) != 0 ? Boolean.TRUE : accepted,
                (mask & 128) != 0 ? Boolean.FALSE : subscribe
            );
        }
    }
}
