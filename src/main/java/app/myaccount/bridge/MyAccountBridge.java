/*
 * Implements AppNavigator by forwarding each call to an app-wide service that is looked up again
 * on every call. Each method first asks AppComponentProvider for the current BaseApplication, then
 * asks AppServices for the retail, membership, inbox, notification, configuration or
 * help-me-choose service. No state is kept between calls, so each result reflects whatever
 * services the application holds at that moment. When the application or service is missing, the
 * void methods other than openForResult do nothing, most getters return null, getAppVersion
 * returns an empty string, and getInterceptor, isNielsenEnabled and getTopActivity throw a
 * NullPointerException.
 */
package app.myaccount.bridge;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.services.AppServices;
import membership.navigation.MembershipNavigator;
import app.ui.config2.AccountDetails;
import app.ui.navigation.AppNavigator;
import app.membership.MembershipService;
import app.membership.SessionData;
import app.soltavex.HmcService;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleActivity;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.inboxmodule.service.InboxService;
import au.com.sollatra.notificationsmodule.dependencies.DependencyProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class MyAccountBridge implements AppNavigator {
    @Override // app.ui.navigation.AppNavigator
    public void requireLogin(BaseModuleActivity activity, Function0<Unit> onSignOutCompleted) {
        // Both parameters must be non-null; checkNotNullParameter throws a NullPointerException
        // naming the parameter before any service lookup happens.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onSignOutCompleted, "onSignOutCompleted");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The retail service is looked up only when an application is registered; if either one is
        // absent, the join prompt is skipped and onSignOutCompleted is not invoked by this method.
        MembershipNavigator retailService = application != null ? AppServices.getRetailService(application) : null;
        if (retailService != null) {
            retailService.showJoinPrompt(activity, onSignOutCompleted);
        }
    }

    @Override // app.ui.navigation.AppNavigator
    public void showDialog(FragmentManager fragmentManager, String contentDescription, String title) {
        // Only fragmentManager is checked; contentDescription and title may be null and are handed
        // to showMembershipDialog as given.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        MembershipNavigator retailService = application != null ? AppServices.getRetailService(application) : null;
        if (retailService != null) {
            retailService.showMembershipDialog(fragmentManager, contentDescription, title);
        }
    }

    @Override // app.ui.navigation.AppNavigator
    public Interceptor getInterceptor() {
        MembershipService dordaDorService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The assignment inside the condition keeps the looked-up service for the call. A missing
        // application, a missing service or a null interceptor all lead to the same null path
        // below.
        Interceptor createAuthInterceptor = (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null) ? null : dordaDorService.createAuthInterceptor();
        if (createAuthInterceptor != null) {
            return createAuthInterceptor;
        }
        // A missing interceptor becomes a NullPointerException, so this method never returns null;
        // throw null only satisfies Java's rule that the method end in a return or throw, since
        // throwNpe does not return.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // app.ui.navigation.AppNavigator
    public Activity getCurrentActivity() {
        InboxService inboxService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Returns null when no application or inbox service is registered; otherwise it returns
        // the inbox service's getActivity result.
        if (application == null || (inboxService = AppServices.getInboxService(application)) == null) {
            return null;
        }
        return inboxService.getActivity();
    }

    @Override // app.ui.navigation.AppNavigator
    public boolean isNielsenEnabled() {
        MembershipService dordaDorService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The membership service's login state is boxed so that an absent application or service
        // can be told apart from false, and it is turned into an exception below instead of a
        // false.
        Boolean isLoggedIn = (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null) ? null : Boolean.valueOf(dordaDorService.isLoggedIn());
        if (isLoggedIn != null) {
            return isLoggedIn.booleanValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // app.ui.navigation.AppNavigator
    public AppCompatActivity getTopActivity() {
        MembershipService dordaDorService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // No activity is cached in this bridge; each call asks the membership service again, and a
        // null from any step becomes a NullPointerException.
        AppCompatActivity createMembershipActivity = (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null) ? null : dordaDorService.createMembershipActivity();
        if (createMembershipActivity != null) {
            return createMembershipActivity;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // app.ui.navigation.AppNavigator
    public String getAppVersion() {
        AccountDetails appConfigurationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String appVersionText = (application == null || (appConfigurationService = AppServices.getAppConfigurationService(application)) == null) ? null : appConfigurationService.getAppVersionText();
        // An empty string stands in when the configuration service or its version text is
        // unavailable, so callers never receive null here.
        return appVersionText != null ? appVersionText : "";
    }

    @Override // app.ui.navigation.AppNavigator
    public void nielsenTracking(String assetIdRawMetadata, boolean isLoggedIn) {
        // The metadata string must be non-null; it and the isLoggedIn flag are passed to
        // setMembershipFlag unchanged, and nothing happens without a retail service.
        Intrinsics.checkNotNullParameter(assetIdRawMetadata, "assetIdRawMetadata");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        MembershipNavigator retailService = application != null ? AppServices.getRetailService(application) : null;
        if (retailService != null) {
            retailService.setMembershipFlag(assetIdRawMetadata, isLoggedIn);
        }
    }

    @Override // app.ui.navigation.AppNavigator
    public String getUserEmail() {
        AccountDetails appConfigurationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application == null || (appConfigurationService = AppServices.getAppConfigurationService(application)) == null) {
            return null;
        }
        // The value returned is the configuration service's getApiKey result, or null when the
        // application or service is absent.
        return appConfigurationService.getApiKey();
    }

    @Override // app.ui.navigation.AppNavigator
    public void observeLoginState(LifecycleOwner lifecycleOwner, Observer<Boolean> sessionObserver) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(sessionObserver, "sessionObserver");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Without a membership service the observer is never registered here, so it receives no
        // login updates from this call.
        MembershipService dordaDorService = application != null ? AppServices.getDordaDorService(application) : null;
        if (dordaDorService != null) {
            dordaDorService.observeSession(lifecycleOwner, sessionObserver);
        }
    }

    @Override // app.ui.navigation.AppNavigator
    public Activity getHostActivity() {
        DependencyProvider notificationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application == null || (notificationService = AppServices.getNotificationService(application)) == null) {
            return null;
        }
        // Calls createNotificationActivity again on every request; returns null when the
        // application or notification service is missing.
        return notificationService.createNotificationActivity();
    }

    @Override // app.ui.navigation.AppNavigator
    public void openForResult(Fragment fragment, int requestCode) {
        HmcService hmcService;
        // Each bundle key is looked up from the help-me-choose service at the time it is written
        Bundle bundle = new Bundle();
        // The application is fetched again before each key or value. With no application or
        // help-me-choose service, every key and both service-supplied values are null, yet the
        // bundle is still filled and the navigation below still runs.
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String countryKey = null;
        String sourceKey = (application == null || (hmcService = AppServices.getHMCService(application)) == null) ? null : hmcService.tenantArgKey();
        BaseApplication application2 = AppComponentProvider.getApplicationOrNull();
        // The value stored under the tenantArgKey key is the service's defaultVertical, while the
        // key from verticalArgKey on the next line gets the literal car.
        bundle.putString(sourceKey, (application2 == null || (hmcService = AppServices.getHMCService(application2)) == null) ? null : hmcService.defaultVertical());
        BaseApplication application3 = AppComponentProvider.getApplicationOrNull();
        bundle.putString((application3 == null || (hmcService = AppServices.getHMCService(application3)) == null) ? null : hmcService.verticalArgKey(), "car");
        BaseApplication application4 = AppComponentProvider.getApplicationOrNull();
        String pageKey = (application4 == null || (hmcService = AppServices.getHMCService(application4)) == null) ? null : hmcService.startPathArgKey();
        BaseApplication application5 = AppComponentProvider.getApplicationOrNull();
        bundle.putString(pageKey, (application5 == null || (hmcService = AppServices.getHMCService(application5)) == null) ? null : hmcService.addMyCarStartValue());
        BaseApplication application6 = AppComponentProvider.getApplicationOrNull();
        // The fixed values v2 and au go under the keys from versionArgKey and countryArgKey; of
        // the start-path pair, only the value comes from addMyCarStartValue.
        bundle.putString((application6 == null || (hmcService = AppServices.getHMCService(application6)) == null) ? null : hmcService.versionArgKey(), "v2");
        BaseApplication application7 = AppComponentProvider.getApplicationOrNull();
        if (application7 != null && (hmcService = AppServices.getHMCService(application7)) != null) {
            countryKey = hmcService.countryArgKey();
        }
        bundle.putString(countryKey, "au");
        // A null fragment skips navigation and leaves the built bundle unused; requestCode is
        // passed to navigateForResult unchanged.
        if (fragment != null) {
            IntentRouter.INSTANCE.navigateForResult(fragment, "app://soltavex/hmcactivity", bundle, requestCode);
        }
    }

    @Override // app.ui.navigation.AppNavigator
    public String getBrandName() {
        AccountDetails appConfigurationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Returns null when no application or configuration service is registered; otherwise it
        // returns the getBaseUrl value.
        if (application == null || (appConfigurationService = AppServices.getAppConfigurationService(application)) == null) {
            return null;
        }
        // MyAccountModule builds the account server's Retrofit on this value: the endpoint address.
        return appConfigurationService.getBaseUrl();
    }

    @Override // app.ui.navigation.AppNavigator
    public String getEnvironment() {
        MembershipService dordaDorService;
        SessionData savedSession;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Three lookups are chained here: application, membership service, then saved session. If
        // any one is missing the result is null; otherwise the session's access token is returned.
        if (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null || (savedSession = dordaDorService.getSavedSession()) == null) {
            return null;
        }
        return savedSession.getAccessToken();
    }

    @Override // app.ui.navigation.AppNavigator
    public String getBuildType() {
        HmcService hMCService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Returns the help-me-choose service's resultArgSpecIdKey, or null when the application or
        // service is absent.
        if (application == null || (hMCService = AppServices.getHMCService(application)) == null) {
            return null;
        }
        return hMCService.resultArgSpecIdKey();
    }
}
