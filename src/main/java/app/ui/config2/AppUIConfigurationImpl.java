/*
 * Builds each requested fragment on demand: every getter fetches the current application, takes a
 * service from AppServices (the sell FragmentFactory, the account FragmentProvider, or the buying
 * Navigator for the other five) and calls one of its factory methods. A missing application,
 * service or fragment ends in a NullPointerException instead of a null return, so callers get a
 * non-null result or an exception. Nothing is stored here; each call asks the service again.
 */
package app.ui.config2;

import androidx.fragment.app.Fragment;

import app.navigation2.Navigator;
import app.sell.nav.FragmentFactory;
import app.services.AppServices;
import app.ui.navigation.FragmentProvider;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppUIConfigurationImpl implements AppUIConfiguration {
    @Override
    public Fragment getSellFragment() {
        BaseApplication application;
        // The null check matters because AppServices getters throw on a null Context; a null
        // application falls through to the NullPointerException below.
        application = AppComponentProvider.getApplicationOrNull();
        Fragment fragment = null;
        if (application != null) {
            // The FragmentFactory is looked up once and then reused by every later call, so only
            // the first call pays for the lookup.
            FragmentFactory sellService = AppServices.getSellService(application);
            if (sellService != null) {
                fragment = sellService.createFragment();
            }
        }
        // If Intrinsics.throwNpe() returns, "throw null" raises a NullPointerException. Either way this
        // path never returns.
        if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fragment;
    }

    @Override
    public Fragment getBuyingFragment() {
        BaseApplication application;
        application = AppComponentProvider.getApplicationOrNull();
        Fragment fragment = null;
        if (application != null) {
            Navigator buyingService = AppServices.getBuyingService(application);
            if (buyingService != null) {
                // Same Navigator as the four other Navigator-backed getters; only the factory
                // method called on it differs.
                fragment = buyingService.createBuySearch();
            }
        }
        if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fragment;
    }

    @Override
    public Fragment getMyAccountFragment() {
        BaseApplication application;
        application = AppComponentProvider.getApplicationOrNull();
        Fragment fragment = null;
        if (application != null) {
            FragmentProvider myAccountService = AppServices.getMyAccountService(application);
            if (myAccountService != null) {
                // Like getSellFragment, backed by a service no other getter uses, here the
                // FragmentProvider.
                fragment = myAccountService.createFragment();
            }
        }
        if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fragment;
    }

    @Override
    public Fragment getLanviRaFragment() {
        BaseApplication application;
        application = AppComponentProvider.getApplicationOrNull();
        Fragment fragment = null;
        if (application != null) {
            Navigator buyingService = AppServices.getBuyingService(application);
            if (buyingService != null) {
                // Returns whatever createHome gives; a null from it ends in the same
                // NullPointerException as a missing service.
                fragment = buyingService.createHome();
            }
        }
        if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fragment;
    }

    @Override
    public Fragment getSavedSearchesFragment() {
        BaseApplication application;
        application = AppComponentProvider.getApplicationOrNull();
        Fragment fragment = null;
        if (application != null) {
            Navigator buyingService = AppServices.getBuyingService(application);
            if (buyingService != null) {
                fragment = buyingService.createEditorialResult();
            }
        }
        if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fragment;
    }

    @Override
    public BaseModuleFragment getHeaderConfig() {
        BaseApplication application;
        application = AppComponentProvider.getApplicationOrNull();
        // Declared as BaseModuleFragment because the interface returns that type here and
        // createSplash supplies it.
        BaseModuleFragment baseModuleFragment = null;
        if (application != null) {
            Navigator buyingService = AppServices.getBuyingService(application);
            if (buyingService != null) {
                baseModuleFragment = buyingService.createSplash();
            }
        }
        if (baseModuleFragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return baseModuleFragment;
    }

    @Override
    public Fragment getAlertsFragment() {
        BaseApplication application;
        application = AppComponentProvider.getApplicationOrNull();
        Fragment fragment = null;
        if (application != null) {
            Navigator buyingService = AppServices.getBuyingService(application);
            if (buyingService != null) {
                // Alerts come from createSavedRoot; as everywhere here, a null result throws
                // rather than returning null.
                fragment = buyingService.createSavedRoot();
            }
        }
        if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return fragment;
    }
}
