/*
 * Implements NielsenTracker by reading each string value from the application's configuration
 * service on every call. Each getter falls back to an empty string when the application, the
 * service or the value is absent. trackPageView forwards to the service returned by
 * getRetailService instead. getMarket reads a string resource with a fixed fallback. No method
 * here reports a missing application by throwing; each returns a default or does nothing.
 */
package app.auth.config;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;

import app.services.AppServices;
import app.ui.config2.AccountDetails;
import membership.navigation.MembershipNavigator;

import app.membership.NielsenTracker;

public final class AuthSettings implements NielsenTracker {
    @Override
    public String getAppName() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        AccountDetails baseApplication = application != null ? AppServices.getAppConfigurationService(application) : null;
        // The chain yields null at the first missing link (application, configuration service or
        // value), and the return maps that null to an empty string. For example, with no
        // application this returns "".
        String buildNumber = baseApplication != null ? baseApplication.getAppVersion() : null;
        return buildNumber == null ? "" : buildNumber;
    }

    @Override
    public String getSectionName() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        AccountDetails baseApplication = application != null ? AppServices.getAppConfigurationService(application) : null;
        // getSectionName reads the build number field and maps a null the same way.
        String buildNumber = baseApplication != null ? baseApplication.getBuildNumber() : null;
        return buildNumber == null ? "" : buildNumber;
    }

    @Override
    public String getSiteId() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        AccountDetails baseApplication = application != null ? AppServices.getAppConfigurationService(application) : null;
        String buildNumber = baseApplication != null ? baseApplication.getSiteId() : null;
        return buildNumber == null ? "" : buildNumber;
    }

    @Override
    public String getCategory() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        AccountDetails baseApplication = application != null ? AppServices.getAppConfigurationService(application) : null;
        String buildNumber = baseApplication != null ? baseApplication.getCategory() : null;
        return buildNumber == null ? "" : buildNumber;
    }

    @Override
    public String getPageType() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        AccountDetails baseApplication = application != null ? AppServices.getAppConfigurationService(application) : null;
        String buildNumber = baseApplication != null ? baseApplication.getPageType() : null;
        return buildNumber == null ? "" : buildNumber;
    }

    @Override
    public void trackPageView(String assetIdRawMetadata, boolean flag) {
        // With no application or no retail service the call is dropped silently. The flag is not
        // recorded and the caller gets no signal.
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application != null) {
            MembershipNavigator membershipNavigator = AppServices.getRetailService(application);
            // The metadata string and the flag are passed to setMembershipFlag unchanged.
            if (membershipNavigator != null) membershipNavigator.setMembershipFlag(assetIdRawMetadata, flag);
        }
    }

    @Override
    public String getVertical() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        AccountDetails baseApplication = application != null ? AppServices.getAppConfigurationService(application) : null;
        String vertical = baseApplication != null ? baseApplication.getVertical() : null;
        return vertical == null ? "" : vertical;
    }

    @Override
    public String getMarket() {
        // The sign-in service answers at the app's endpoint (the backend stand-in); the fixed value
        // stays for calls made before the application is available.
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // Unlike the other getters, this never returns an empty string when the application is
        // missing.
        return application != null ? application.getString(com.demotores.R.string.endpoint_url) : "https://auth.membership.example/";
    }
}
