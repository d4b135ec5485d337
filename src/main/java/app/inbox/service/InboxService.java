/*
 * Implements InboxHost as a thin adapter. On each call it fetches either the configuration service
 * or the membership service from the application found through getApplicationOrNull, then
 * delegates to it. Methods differ when the application or service is missing: some return an empty
 * string, some return null, the callback methods do nothing, and getInterceptor and isLoggedIn
 * throw a NullPointerException. The throwing methods should therefore be called only once the
 * application is available. navigateByBuyingAction is the only method that uses a Context supplied
 * by the caller instead of the global application.
 */
package app.inbox.service;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.model2.ItemModel;

import au.com.sollatra.inboxmodule.service.InboxHost;

import app.membership.MembershipService;
import app.navigation2.Navigator;
import app.services.AppServices;
import app.ui.config2.AccountDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class InboxService implements InboxHost {
    @Override
    public String getAccountId() {
        AccountDetails accountDetails;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Returns an empty string, never null, when the application or configuration is missing.
        // getAccountId reads the app version field.
        String appVersion = (application == null || (accountDetails = AppServices.getAppConfigurationService(application)) == null)
                ? null : accountDetails.getAppVersion();
        return appVersion == null ? "" : appVersion;
    }

    @Override
    public String getAccountName() {
        AccountDetails accountDetails;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String buildNumber = (application == null || (accountDetails = AppServices.getAppConfigurationService(application)) == null)
                ? null : accountDetails.getBuildNumber();
        return buildNumber == null ? "" : buildNumber;
    }

    @Override
    public Interceptor getInterceptor() {
        MembershipService membershipService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // createAuthInterceptor is called on every invocation, and nothing here caches the result.
        Interceptor interceptor = (application == null || (membershipService = AppServices.getDordaDorService(application)) == null)
                ? null : membershipService.createAuthInterceptor();
        // Fails with a NullPointerException when no membership service is available
        if (interceptor == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return interceptor;
    }

    @Override
    public String getBaseUrl() {
        MembershipService membershipService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Returns null, not an empty string, when either lookup fails, so callers must null-check.
        // The value is the membership service's client id.
        return (application == null || (membershipService = AppServices.getDordaDorService(application)) == null)
                ? null : membershipService.getClientId();
    }

    @Override
    public boolean isLoggedIn() {
        MembershipService membershipService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The Boolean box lets a missing service be told apart from a false answer. That case then
        // becomes a NullPointerException rather than defaulting to logged out.
        Boolean isLoggedIn = (application == null || (membershipService = AppServices.getDordaDorService(application)) == null)
                ? null : membershipService.isLoggedIn();
        if (isLoggedIn == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return isLoggedIn;
    }

    @Override
    public void requestLogin(Function0<Unit> onSuccess,
                             Function1<? super String, Unit> onError) {
        MembershipService membershipService;
        // Both callbacks are checked before any lookup, so a null callback fails at once even when
        // no application exists.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // With no application or membership service, neither callback is invoked, so a caller
        // waiting on onSuccess or onError gets no answer.
        if (application != null && (membershipService = AppServices.getDordaDorService(application)) != null) {
            membershipService.validateSession(onSuccess, onError);
        }
    }

    @Override
    public String getToken() {
        AccountDetails accountDetails;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String token = (application == null || (accountDetails = AppServices.getAppConfigurationService(application)) == null)
                ? null : accountDetails.getToken();
        // getToken defaults to an empty string. getUserId and getSessionKey below return null when
        // the configuration is unavailable.
        return token == null ? "" : token;
    }

    @Override
    public String getUserId() {
        AccountDetails accountDetails;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        return (application == null || (accountDetails = AppServices.getAppConfigurationService(application)) == null)
                ? null : accountDetails.getUserId();
    }

    @Override
    public void observeLoginState(LifecycleOwner lifecycleOwner, Observer<Boolean> sessionObserver) {
        MembershipService membershipService;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(sessionObserver, "sessionObserver");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Nothing is registered when the application or membership service is missing, and the
        // observer then never receives a value.
        if (application != null && (membershipService = AppServices.getDordaDorService(application)) != null) {
            membershipService.observeSession(lifecycleOwner, sessionObserver);
        }
    }

    @Override
    public void navigateByBuyingAction(ItemModel item,
                                       Function1<? super BaseModuleFragment, Unit> onFragmentReady,
                                       Function1<? super DialogFragment, Unit> onDialogReady,
                                       Function2<? super Intent, ? super Boolean, Unit> onActivityReady,
                                       Fragment fragment, Context context) {
        // Only onFragmentReady and onActivityReady are checked. item, onDialogReady and fragment
        // may be null and are passed to route unchanged.
        Intrinsics.checkNotNullParameter(onFragmentReady, "onFragmentReady");
        Intrinsics.checkNotNullParameter(onActivityReady, "onActivityReady");
        // A null context or a missing buying service makes this a no-op, and none of the callbacks
        // is called.
        if (context != null) {
            Navigator navigator = AppServices.getBuyingService(context);
            if (navigator != null)
                navigator.route(item, onFragmentReady, onDialogReady, onActivityReady, fragment, context);
        }
    }

    @Override
    public Fragment getCurrentFragment() {
        MembershipService membershipService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // createEnterFragment is called each time. The result is null when the membership service
        // cannot be found.
        return (application == null || (membershipService = AppServices.getDordaDorService(application)) == null)
                ? null : membershipService.createEnterFragment();
    }

    @Override
    public String getSessionKey() {
        AccountDetails accountDetails;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        return (application == null || (accountDetails = AppServices.getAppConfigurationService(application)) == null)
                ? null : accountDetails.getSessionKey();
    }
}
