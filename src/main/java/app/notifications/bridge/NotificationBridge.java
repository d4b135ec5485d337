/*
 * Meets the notifications module's NotificationNavigator needs by forwarding each call to an
 * app-wide service, which is looked up on every call through AppComponentProvider and AppServices.
 * No state is kept; each method repeats its own lookup. When something is missing, the three
 * string getters for version, name and key return an empty string, getActivity returns null, and
 * the boolean checks return false. The callback-taking methods return without invoking any
 * callback, while getInterceptor, getVersionCode and getUserId throw a NullPointerException.
 * navigateByBuyingAction is the one method whose service lookup uses a supplied Context instead of
 * the registered application.
 */
package app.notifications.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.account.api.AccountApi;
import app.navigation2.Navigator;
import app.services.AppServices;
import app.ui.config2.AccountDetails;
import app.membership.MembershipService;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.inboxmodule.service.InboxService;
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class NotificationBridge implements NotificationNavigator {
    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public String getAppVersion() {
        AccountDetails appConfigurationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // This reads getAppVersion, while MyAccountBridge's version getter reads
        // getAppVersionText; both fall back to an empty string.
        String appVersion = (application == null || (appConfigurationService = AppServices.getAppConfigurationService(application)) == null) ? null : appConfigurationService.getAppVersion();
        return appVersion != null ? appVersion : "";
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public String getAppName() {
        AccountDetails appConfigurationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String appName = (application == null || (appConfigurationService = AppServices.getAppConfigurationService(application)) == null) ? null : appConfigurationService.getAppName();
        return appName != null ? appName : "";
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public Interceptor getInterceptor() {
        MembershipService dordaDorService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // A missing application, membership service or interceptor all reach the same exception
        // path below.
        Interceptor createAuthInterceptor = (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null) ? null : dordaDorService.createAuthInterceptor();
        if (createAuthInterceptor != null) {
            return createAuthInterceptor;
        }
        // throwNpe does not return; throw null only lets the method satisfy Java's return rule.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public Activity getActivity() {
        InboxService inboxService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application == null || (inboxService = AppServices.getInboxService(application)) == null) {
            return null;
        }
        return inboxService.getActivity();
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public boolean isLoggedIn() {
        MembershipService dordaDorService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // An absent application or membership service counts as logged out.
        if (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null) {
            return false;
        }
        return dordaDorService.isLoggedIn();
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public void requestLogin(Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
        MembershipService dordaDorService;
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Without a membership service neither onSuccess nor onError is called, so a caller
        // waiting on one of them gets no answer.
        if (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null) {
            return;
        }
        dordaDorService.validateSession(onSuccess, onError);
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public void fetchResponse(String notificationId, String id, Function1<? super Resource<ItemModel>, Unit> resultBlock) {
        // notificationId and resultBlock must be non-null, but id may be null and is passed on as
        // given.
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(resultBlock, "resultBlock");
        AccountApi deepLinkService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application == null || (deepLinkService = AppServices.getDeepLinkService(application)) == null) {
            return;
        }
        // The two ids and the callback go straight to the account API's createAccount; any result
        // arrives through resultBlock, since this method returns nothing.
        deepLinkService.createAccount(notificationId, id, resultBlock);
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public boolean isDebugBuild() {
        InboxService inboxService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Returns false when nothing is available; otherwise the inbox service's
        // isConversationVisible value is reported as the debug flag.
        if (application == null || (inboxService = AppServices.getInboxService(application)) == null) {
            return false;
        }
        return inboxService.isConversationVisible();
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public String getApiKey() {
        AccountDetails appConfigurationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String apiKey = (application == null || (appConfigurationService = AppServices.getAppConfigurationService(application)) == null) ? null : appConfigurationService.getApiKey();
        // The API key falls back to an empty string when the application, the configuration
        // service or the key is missing.
        return apiKey != null ? apiKey : "";
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public Integer getVersionCode() {
        AccountDetails appConfigurationService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The version code is boxed so that absence shows up as null, which is then turned into a
        // NullPointerException; callers never receive null from this method.
        Integer versionCode = (application == null || (appConfigurationService = AppServices.getAppConfigurationService(application)) == null) ? null : appConfigurationService.getVersionCode();
        if (versionCode != null) {
            return versionCode;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public void navigateByBuyingAction(ItemModel item, Function1<? super BaseModuleFragment, Unit> onFragmentReady, Function1<? super DialogFragment, Unit> onDialogReady, Function2<? super Intent, ? super Boolean, Unit> onActivityReady, Fragment fragment, Context context) {
        Navigator buyingService;
        // Only onFragmentReady and onActivityReady are required; item, onDialogReady, fragment and
        // context may be null.
        Intrinsics.checkNotNullParameter(onFragmentReady, "onFragmentReady");
        Intrinsics.checkNotNullParameter(onActivityReady, "onActivityReady");
        // The buying service is resolved from the given context rather than the registered
        // application, so a null context ends the call before routing and no callback runs.
        if (context == null || (buyingService = AppServices.getBuyingService(context)) == null) {
            return;
        }
        buyingService.route(item, onFragmentReady, onDialogReady, onActivityReady, fragment, context);
    }

    @Override // au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
    public String getUserId() {
        MembershipService dordaDorService;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // A missing customer id, like a missing application or service, throws instead of
        // returning null.
        String customerId = (application == null || (dordaDorService = AppServices.getDordaDorService(application)) == null) ? null : dordaDorService.getCustomerId();
        if (customerId != null) {
            return customerId;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
