/*
 * Keeps one static field per module service and fills each through
 * IntentRouter.INSTANCE.getInstance the first time its getter finds the field null; later calls
 * return the stored object. The Context-taking methods use their argument only for the null check,
 * so all callers share the stored instance. If a lookup returns null the field stays null and the
 * next call repeats the lookup. The app.membership.MembershipService in sessionService never comes
 * from a lookup: only the no-argument getter and its setter touch it, while
 * createMembershipService looks one up without storing it.
 */
package app.services;

import android.content.Context;

import app.account.api.AccountApi;
import app.navigation2.Navigator;
import app.membership.session.MembershipService;
import app.sell.nav.FragmentFactory;
import app.ui.config2.AccountDetails;
import app.ui.config2.AppUIConfiguration;
import membership.navigation.MembershipNavigator;
import app.ui.navigation.FragmentProvider;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.inboxmodule.service.InboxService;
import au.com.sollatra.notificationsmodule.dependencies.DependencyProvider;

import app.soltavex.HmcService;
import common.membership.GlobalMembershipService;

import kotlin.jvm.internal.Intrinsics;

// Looks up module services on first use and caches them.
public final class AppServices {
    /**
     * Like the other lookup-backed fields below, null until its getter's first non-null lookup;
     * among them only dordaDorService can be overwritten or cleared from outside.
     */
    private static FragmentFactory sellService;
    private static Navigator buyingService;
    private static FragmentProvider myAccountService;
    private static MembershipNavigator retailService;
    /**
     * Typed as the session-package MembershipService, unlike sessionService below; filled by
     * lookup in getMembershipService(Context).
     */
    private static MembershipService membershipService;
    /**
     * Holds an app.membership.MembershipService; only setMembershipService writes it, so it stays
     * null until the application stores one.
     */
    private static app.membership.MembershipService sessionService;
    /**
     * The only lookup-backed field with a setter; getCachedDordaDorService reads it without
     * triggering a lookup.
     */
    private static GlobalMembershipService dordaDorService;
    private static HmcService hmcService;
    private static InboxService inboxService;
    private static DependencyProvider notificationService;
    private static AppUIConfiguration appUIConfigurationService;
    private static AccountDetails appConfigurationService;
    private static AccountApi deepLinkService;

    /**
     * The Context is passed only to Intrinsics.checkNotNullParameter, and the lookup goes through
     * IntentRouter.INSTANCE. Any Context therefore yields the same cached instance.
     */
    public static final FragmentFactory getSellService(Context $this$getSellService) {
        Intrinsics.checkNotNullParameter($this$getSellService, "$this$getSellService");
        // A null result leaves the field null, so this condition stays true and the next call asks
        // IntentRouter again; the same holds for every lookup getter below.
        if (sellService == null) {
            sellService = IntentRouter.INSTANCE.getInstance(FragmentFactory.class);
        }

        return sellService;
    }

    public static final Navigator getBuyingService(Context $this$getBuyingService) {
        Intrinsics.checkNotNullParameter($this$getBuyingService, "$this$getBuyingService");
        if (buyingService == null) {
            buyingService = IntentRouter.INSTANCE.getInstance(Navigator.class);
        }

        return buyingService;
    }

    public static final FragmentProvider getMyAccountService(Context $this$getMyAccountService) {
        Intrinsics.checkNotNullParameter($this$getMyAccountService, "$this$getMyAccountService");
        if (myAccountService == null) {
            myAccountService = IntentRouter.INSTANCE.getInstance(FragmentProvider.class);
        }

        return myAccountService;
    }

    public static final MembershipNavigator getRetailService(Context $this$getRetailService) {
        Intrinsics.checkNotNullParameter($this$getRetailService, "$this$getRetailService");
        if (retailService == null) {
            retailService = IntentRouter.INSTANCE.getInstance(MembershipNavigator.class);
        }

        return retailService;
    }

    /**
     * Differs from the no-argument getMembershipService only by its parameter; the two return
     * different MembershipService types from separate fields.
     */
    public static final MembershipService getMembershipService(Context $this$getMembershipService) {
        Intrinsics.checkNotNullParameter($this$getMembershipService, "$this$getMembershipService");
        if (membershipService == null) {
            membershipService = IntentRouter.INSTANCE.getInstance(MembershipService.class);
        }

        return membershipService;
    }

    /**
     * The membership service the application set at start (setMembershipService); null before
     * that. Never triggers a lookup.
     */
    public static final app.membership.MembershipService getMembershipService() {
        return sessionService;
    }

    /** Overwrites the cache; later getMembershipService() calls return this value. */
    public static final void setMembershipService(app.membership.MembershipService service) {
        sessionService = service;
    }

    /** The sign-in stack's membership service the route registry binds (made and cached on first lookup). */
    public static final app.membership.MembershipService createMembershipService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Nothing is stored here: the result doesn't go into sessionService, so
        // getMembershipService() sees it only after it is passed to setMembershipService.
        return IntentRouter.INSTANCE.getInstance(app.membership.MembershipService.class);
    }

    /**
     * Returns the field as is; null until getDordaDorService's lookup finds a service or
     * setDordaDorService stores one.
     */
    public static final GlobalMembershipService getCachedDordaDorService() {
        return dordaDorService;
    }

    /**
     * May return an instance stored by setDordaDorService instead of one found through
     * IntentRouter.
     */
    public static final GlobalMembershipService getDordaDorService(Context $this$getDordaDorService) {
        Intrinsics.checkNotNullParameter($this$getDordaDorService, "$this$getDordaDorService");
        // DordaDorInfo's getPriority and getItemCount reach the membership service through here on
        // every call.
        if (dordaDorService == null) {
            dordaDorService = IntentRouter.INSTANCE.getInstance(GlobalMembershipService.class);
        }

        return dordaDorService;
    }

    /**
     * Overwrites the cache, and later getDordaDorService calls return this value without a
     * lookup. Passing null clears it, so the next call looks the service up again. No other cached
     * service has a setter.
     */
    public static final void setDordaDorService(GlobalMembershipService service) {
        dordaDorService = service;
    }

    public static final HmcService getHMCService(Context $this$getHMCService) {
        Intrinsics.checkNotNullParameter($this$getHMCService, "$this$getHMCService");
        if (hmcService == null) {
            hmcService = IntentRouter.INSTANCE.getInstance(HmcService.class);
        }

        return hmcService;
    }

    public static final InboxService getInboxService(Context $this$getInboxService) {
        Intrinsics.checkNotNullParameter($this$getInboxService, "$this$getInboxService");
        if (inboxService == null) {
            inboxService = IntentRouter.INSTANCE.getInstance(InboxService.class);
        }

        return inboxService;
    }

    public static final DependencyProvider getNotificationService(Context $this$getNotificationService) {
        Intrinsics.checkNotNullParameter($this$getNotificationService, "$this$getNotificationService");
        if (notificationService == null) {
            notificationService = IntentRouter.INSTANCE.getInstance(DependencyProvider.class);
        }

        return notificationService;
    }

    public static final AccountDetails getAppConfigurationService(Context $this$getAppConfigurationService) {
        Intrinsics.checkNotNullParameter($this$getAppConfigurationService, "$this$getAppConfigurationService");
        // DordaDorInfo's four text getters call this on every read; once a lookup succeeds they
        // hit only this field.
        if (appConfigurationService == null) {
            appConfigurationService = IntentRouter.INSTANCE.getInstance(AccountDetails.class);
        }

        return appConfigurationService;
    }

    public static final AppUIConfiguration getAppUIConfigurationService(Context $this$getAppUIConfigurationService) {
        Intrinsics.checkNotNullParameter($this$getAppUIConfigurationService, "$this$getAppUIConfigurationService");
        if (appUIConfigurationService == null) {
            appUIConfigurationService = IntentRouter.INSTANCE.getInstance(AppUIConfiguration.class);
        }

        return appUIConfigurationService;
    }

    public static final AccountApi getDeepLinkService(Context $this$getDeepLinkService) {
        Intrinsics.checkNotNullParameter($this$getDeepLinkService, "$this$getDeepLinkService");
        if (deepLinkService == null) {
            deepLinkService = IntentRouter.INSTANCE.getInstance(AccountApi.class);
        }

        return deepLinkService;
    }
}
