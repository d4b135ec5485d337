/*
 * Implements the membership operations on top of SessionManager's persisted values, the shared
 * SessionHolder slot and two LiveData streams. Session reads fill the holder from SessionManager
 * only when it is empty. saveSession and storeSession write both the holder and SessionManager and
 * tag analytics with the membership id, while logout blanks the cached SessionData and clears
 * SessionManager. Each login change is pushed to loginState, which observeSession exposes, and is
 * mirrored as a new Event in sessionResult. Several identifier getters read from the tracker
 * component resolved from the application and return the empty string when the application or
 * component is absent.
 */
package app.membership;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.binding.DrawableIds;
import app.membership.di.DordaDorComponents2;
import app.membership.helpers.SessionManager;
import auth.interceptor.InterceptorFactory;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.analytics.Analytics;
import au.com.sollatra.basemodule.analytics.AnalyticsTracker2;

import com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment;
import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterFragment;
import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterType;
import com.sollatra.au.globalmembershipmodule.ui.signout.SignOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import common.membership.GlobalMembershipService;

import okhttp3.Interceptor;

public final class MembershipServiceImpl implements GlobalMembershipService {
    /**
     * Starts with no value, so an observer receives nothing until setLoggedIn, saveSession or
     * logout posts one. setValue must run on the main thread under LiveData's rules, so those
     * callers must too.
     */
    private MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * Carries the same boolean as loginState, wrapped in a new Event on each change.
     */
    private final MutableLiveData<Event<Boolean>> sessionResult = new MutableLiveData<>();

    /**
     * Rebuilds from SessionManager only when the holder is empty, so a cached session is never
     * overwritten here. Unlike getSavedSession, it passes the membership id raw, so it may be null
     * instead of going through getCustomerId's empty-string fallback.
     */
    private final void ensureSessionStored() {
        if (MembershipService.SESSION_HOLDER.getSession() == null) {
            MembershipService.SESSION_HOLDER.setSession(new SessionData(SessionManager.getAccessToken(), SessionManager.getMembershipId(), SessionManager.getTrackingId(), SessionManager.getEmail(), SessionManager.getName(), SessionManager.getPostcode(), SessionManager.getPhone()));
        }
    }

    /**
     * Re-reads SessionManager's flag and routes it through setLoggedIn, so both LiveData streams
     * emit it.
     */
    private final void refreshLoginState() {
        setLoggedIn(SessionManager.isLoggedIn());
    }

    @Override
    public String getSessionId() {
        NielsenTracker nielsenTracker;
        BaseApplication orNull = AppComponentProvider.getApplicationOrNull();
        // A missing application or tracker yields null, which becomes the empty string below;
        // otherwise the result is the tracker's app name.
        String appName = (orNull == null || (nielsenTracker = DordaDorComponents2.getDordaDorReceivedService(orNull)) == null) ? null : nielsenTracker.getAppName();
        return appName == null ? "" : appName;
    }

    @Override
    public String getUserId() {
        NielsenTracker nielsenTracker;
        BaseApplication orNull = AppComponentProvider.getApplicationOrNull();
        // Same lookup as getSessionId, but returns the tracker's category.
        String category = (orNull == null || (nielsenTracker = DordaDorComponents2.getDordaDorReceivedService(orNull)) == null) ? null : nielsenTracker.getCategory();
        return category == null ? "" : category;
    }

    @Override
    public Interceptor createAuthInterceptor() {
        // The interceptor is built from the brand that brandProvider reports at the time of the
        // call.
        return InterceptorFactory.create(BaseApplication.brandProvider.getBrand());
    }

    @Override
    public String getClientId() {
        // The client id returned is the stored access token; null becomes the empty string.
        String bearerToken = SessionManager.getAccessToken();
        return bearerToken == null ? "" : bearerToken;
    }

    @Override
    public boolean isLoggedIn() {
        return SessionManager.isLoggedIn();
    }

    @Override
    public SessionData getSavedSession() {
        // The membership id goes through getCustomerId, so it is the empty string instead of null.
        // After logout the holder still holds the blanked object, so no refill happens and the
        // emptied data is returned.
        if (MembershipService.SESSION_HOLDER.getSession() == null) {
            MembershipService.SESSION_HOLDER.setSession(new SessionData(SessionManager.getAccessToken(), getCustomerId(), SessionManager.getTrackingId(), SessionManager.getEmail(), SessionManager.getName(), SessionManager.getPostcode(), SessionManager.getPhone()));
        }
        return MembershipService.SESSION_HOLDER.getSession();
    }

    @Override
    public void resetSession() {
        // Preferences are re-initialised only when an application exists; the fill and republish
        // steps below run either way.
        BaseApplication orNull = AppComponentProvider.getApplicationOrNull();
        if (orNull != null) {
            SessionManager.initSharedPreferencesMembershipHelper(orNull);
        }
        ensureSessionStored();
        refreshLoginState();
    }

    @Override
    public void saveSession(String id, String customerId, String displayName, String firebaseId, String clientId, String clientSecret, String apiKey) {
        // Fields are stored by position: id becomes accessToken, customerId membershipId,
        // displayName trackingId, firebaseId email, clientId name, clientSecret postcode and
        // apiKey phone. Both streams then report true whatever the values are.
        storeSession(new SessionData(id, customerId, displayName, firebaseId, clientId, clientSecret, apiKey));
        this.loginState.setValue(true);
        this.sessionResult.setValue(new Event<>(true));
    }

    @Override
    public void observeSession(LifecycleOwner fragment, Observer<Boolean> sessionObserver) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(sessionObserver, "sessionObserver");
        // Removing this owner's observers first stops a repeat call from stacking duplicate
        // observers on the same owner; observers of other owners stay.
        this.loginState.removeObservers(fragment);
        this.loginState.observe(fragment, sessionObserver);
    }

    @Override
    public String getDisplayName() {
        NielsenTracker nielsenTracker;
        BaseApplication orNull = AppComponentProvider.getApplicationOrNull();
        // Returns the tracker's site id, or the empty string when the application or tracker is
        // missing.
        String siteId = (orNull == null || (nielsenTracker = DordaDorComponents2.getDordaDorReceivedService(orNull)) == null) ? null : nielsenTracker.getSiteId();
        return siteId == null ? "" : siteId;
    }

    @Override
    public Fragment createEnterFragment() {
        return EnterFragment.Factory.newInstance(true);
    }

    @Override
    public void logout() {
        // With no application, nothing is cleared and Intrinsics.throwNpe raises a
        // NullPointerException. Otherwise the UI component signs out if it resolves, the cached
        // data is blanked, SessionManager is cleared and both streams emit false, in that order.
        BaseApplication orNull = AppComponentProvider.getApplicationOrNull();
        if (orNull != null) {
            SignOutViewModel dordaDorUiComponent = DordaDorComponents2.getDordaDorUiComponent(orNull);
            if (dordaDorUiComponent != null) {
                dordaDorUiComponent.signOutSession();
            }
            SessionData session = MembershipService.SESSION_HOLDER.getSession();
            if (session != null) {
                // Blanking in place leaves the holder non-null, so getSavedSession and
                // ensureSessionStored return this emptied object until storeSession replaces it.
                session.clear();
            }
            SessionManager.clearSession();
            this.loginState.setValue(false);
            this.sessionResult.setValue(new Event<>(false));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public JoinCenterFragment createJoinCenterFragment(JoinCenterType joinCenterType) {
        // A null type throws an exception that names the parameter.
        Intrinsics.checkNotNullParameter(joinCenterType, "joinCenterType");
        return JoinCenterFragment.companion.newInstance(joinCenterType);
    }

    @Override
    public int getSaveItemIconRes() {
        return DrawableIds.ic_save_item_light;
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        // Posts the same flag to both streams; like every setValue here, this must be called on
        // the main thread.
        this.loginState.setValue(Boolean.valueOf(loggedIn));
        this.sessionResult.setValue(new Event<>(Boolean.valueOf(loggedIn)));
    }

    @Override
    public String getCustomerId() {
        // Returns the persisted membership id, or the empty string when none is stored.
        String membershipId = SessionManager.getMembershipId();
        return membershipId == null ? "" : membershipId;
    }

    @Override
    public int getSaveSearchIconRes() {
        return DrawableIds.ic_save_searches_light;
    }

    @Override
    public AppCompatActivity createMembershipActivity() {
        return new DordaDorActivity();
    }

    /**
     * Order: the in-memory holder first, then SessionManager's persisted copy, then the analytics
     * member id if a tracker exists. Unlike saveSession, it emits nothing on the LiveData streams.
     */
    public void storeSession(SessionData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MembershipService.SESSION_HOLDER.setSession(data);
        SessionManager.saveSession(data);
        Analytics analytics = Analytics.instance;
        AnalyticsTracker2 tracker = analytics.getTracker();
        if (tracker != null) {
            tracker.setMemberId(data.getMembershipId());
        }
    }

    @Override
    public void validateSession(Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
        // A null callback is rejected with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
    }

    /** Kept in the app's preferences, so a migration done once is not repeated on later starts. */
    @Override
    public boolean isSessionMigrated() {
        // Returns false while the key is absent, as on a fresh install. The file and key names
        // must match setSessionMigrated's.
        return AppComponentProvider.requireApplication()
                .getSharedPreferences("membership.session", Context.MODE_PRIVATE)
                .getBoolean("sessionMigrated", false);
    }

    @Override
    public void setSessionMigrated(boolean migrated) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following isSessionMigrated already sees the new value.
        AppComponentProvider.requireApplication()
                .getSharedPreferences("membership.session", Context.MODE_PRIVATE)
                .edit().putBoolean("sessionMigrated", migrated).apply();
    }
}
