/*
 * Adapts the application's services to the sell module's SellConfig contract. Each method gets the
 * current BaseApplication from AppComponentProvider and looks up one service through AppServices:
 * the membership, app configuration, DordaDor, buying or retail service. Nothing is cached, so
 * every call repeats the lookup and sees whatever services exist at that moment. When the
 * application or service is missing, string getters return an empty string, void methods do
 * nothing and fragment factories return null. Three getters (login state, interceptor, client id)
 * throw NullPointerException instead.
 */
package membership.bridge;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.membership.session.MembershipService;
import app.navigation2.Navigator;
import app.sell.config.SellAction;
import app.sell.config.SellConfig;
import app.services.AppServices;
import app.ui.config2.AccountDetails;
import membership.navigation.MembershipNavigator;
import app.resources.ids.AnimRes;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleFragment;

import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;

import common.membership.GlobalMembershipService;

/**
 * Supplies the sell module's configuration from the application's services.
 */
public final class MembershipJoinCenterBridge implements SellConfig {
    /**
     * Reads hasSavedUser from the membership service. A missing application or service yields
     * null, which becomes a NullPointerException rather than a default of false.
     */
    @Override
    public boolean getIsLoggedIn() {
        MembershipService service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        Boolean boolHasSavedUser = (app == null || (service = AppServices.getMembershipService(app)) == null) ? null : service.hasSavedUser();
        if (boolHasSavedUser == null) {
            throw new NullPointerException();
        }
        return boolHasSavedUser.booleanValue();
    }

    @Override
    public String getSellerId() {
        AccountDetails service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        String sellerId = (app == null || (service = AppServices.getAppConfigurationService(app)) == null) ? null : service.getSellerId();
        // A missing application, service or seller id all collapse to an empty string, so callers
        // never receive null.
        return sellerId == null ? "" : sellerId;
    }

    /**
     * Uses the same empty-string fallback, chained in one expression. The assignment inside the
     * condition runs only after the service is known to be non-null.
     */
    @Override
    public String getApiKey() {
        AccountDetails service;
        String apiKey;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        return (app == null || (service = AppServices.getAppConfigurationService(app)) == null || (apiKey = service.getApiKey()) == null) ? "" : apiKey;
    }

    @Override
    public String getAuthToken() {
        AccountDetails service;
        String authToken;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        return (app == null || (service = AppServices.getAppConfigurationService(app)) == null || (authToken = service.getAuthToken()) == null) ? "" : authToken;
    }

    @Override
    public Interceptor getInterceptor() {
        GlobalMembershipService service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        Interceptor interceptorCreateAuthInterceptor = (app == null || (service = AppServices.getDordaDorService(app)) == null) ? null : service.createAuthInterceptor();
        // Unlike the string getters, there is no fallback interceptor. A missing application, a
        // missing DordaDor service or a null from createAuthInterceptor all end in
        // NullPointerException.
        if (interceptorCreateAuthInterceptor != null) {
            return interceptorCreateAuthInterceptor;
        }
        throw new NullPointerException();
    }

    @Override
    public String getVersion() {
        AccountDetails service;
        String version;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        return (app == null || (service = AppServices.getAppConfigurationService(app)) == null || (version = service.getVersion()) == null) ? "" : version;
    }

    /**
     * Returns the DordaDor service's client id, not a value from the configuration service, and
     * throws when that id is unavailable.
     */
    @Override
    public String getEnvironmentName() {
        GlobalMembershipService service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        String clientId = (app == null || (service = AppServices.getDordaDorService(app)) == null) ? null : service.getClientId();
        if (clientId != null) {
            return clientId;
        }
        throw new NullPointerException();
    }

    /**
     * Forwards the flag to setRememberMe. The call is silently ignored when no membership service
     * is available.
     */
    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        MembershipService service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        if (app == null || (service = AppServices.getMembershipService(app)) == null) {
            return;
        }
        service.setRememberMe(isLoggedIn);
    }

    @Override
    public BaseModuleFragment createAdFlow(SellAction joinCenterSource) {
        // Each of the three SellAction values maps to the JoinCenterType of the same name. A null
        // source throws NullPointerException from the switch itself, and any other value reaches
        // the default branch.
        switch (joinCenterSource) {
            case INSTANT_OFFER:
                BaseApplication app = AppComponentProvider.getApplicationOrNull();
                if (app != null) {
                    GlobalMembershipService service = AppServices.getDordaDorService(app);
                    if (service != null) {
                        return service.createJoinCenterFragment(JoinCenterType.INSTANT_OFFER);
                    }
                }
                // Null tells the caller that no join-center fragment could be built because the
                // application or DordaDor service was absent.
                return null;
            case CREATE_AD:
                BaseApplication app2 = AppComponentProvider.getApplicationOrNull();
                if (app2 != null) {
                    GlobalMembershipService service2 = AppServices.getDordaDorService(app2);
                    if (service2 != null) {
                        return service2.createJoinCenterFragment(JoinCenterType.CREATE_AD);
                    }
                }
                return null;
            case MANAGE_ADS:
                BaseApplication app3 = AppComponentProvider.getApplicationOrNull();
                if (app3 != null) {
                    GlobalMembershipService service3 = AppServices.getDordaDorService(app3);
                    if (service3 != null) {
                        return service3.createJoinCenterFragment(JoinCenterType.MANAGE_ADS);
                    }
                }
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void startSellFlow(Activity fragmentActivity) {
        AppCompatActivity appCompatActivity;
        GlobalMembershipService service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        // When no activity can be created, the method returns before any Intent is built, so
        // nothing is launched.
        if (app == null || (service = AppServices.getDordaDorService(app)) == null) {
            appCompatActivity = null;
        } else {
            appCompatActivity = service.createMembershipActivity();
        }
        if (appCompatActivity == null) {
            return;
        }
        // The created activity instance is used only for its class, because Android constructs its
        // own instance from this explicit Intent.
        Intent intent = new Intent(fragmentActivity, appCompatActivity.getClass());
        fragmentActivity.startActivity(intent);
        // Called right after startActivity so that the slide and fade animations apply to this
        // launch instead of the system default.
        fragmentActivity.overridePendingTransition(AnimRes.slide_in_bottom, AnimRes.activity_fade_out);
    }

    @Override
    public String getSellerName() {
        AccountDetails service;
        String name;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        return (app == null || (service = AppServices.getAppConfigurationService(app)) == null || (name = service.getSellerName()) == null) ? "" : name;
    }

    @Override
    public BaseModuleFragment getClientFragment(String networkID) {
        Navigator service;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application != null && (service = AppServices.getBuyingService(application)) != null) {
            return service.createDetail(networkID);
        }
        return null;
    }

    /**
     * Passes the value to the retail service's setTitle. No seller id is stored here, and the call
     * is dropped when the service is missing.
     */
    @Override
    public void setSellerId(String title) {
        MembershipNavigator service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        if (app == null || (service = AppServices.getRetailService(app)) == null) {
            return;
        }
        service.setTitle(title);
    }

    /**
     * Both callbacks are handed to validateSession. When the service is missing, neither callback
     * is ever invoked, so a caller waiting on them gets no signal.
     */
    @Override
    public void refreshSession(Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
        GlobalMembershipService service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        if (app == null || (service = AppServices.getDordaDorService(app)) == null) {
            return;
        }
        service.validateSession(onSuccess, onError);
    }

    /**
     * Registers the observer against the owner's lifecycle through the DordaDor service. With no
     * service, nothing is registered and the observer never fires.
     */
    @Override
    public void observeSession(LifecycleOwner lifecycleOwner, Observer<Boolean> sessionObserver) {
        GlobalMembershipService service;
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        if (app == null || (service = AppServices.getDordaDorService(app)) == null) {
            return;
        }
        service.observeSession(lifecycleOwner, sessionObserver);
    }
}
