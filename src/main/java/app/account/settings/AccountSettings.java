/*
 * Supplies MembershipConfig values by reading them from the application's configuration service on
 * every call, finding the application through the global holder. Nothing is cached, so each getter
 * reflects the configuration at the moment it is called. Four getters fall back to an empty string
 * when the application, the configuration service or the value is missing. getCountryCode and
 * getEnvironment throw a NullPointerException instead.
 */
package app.account.settings;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;

import app.membership.MembershipService;
import app.membership.session.MembershipConfig;
import app.services.AppServices;
import app.ui.config2.AccountDetails;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettings implements MembershipConfig {
    @Override
    public String getAppVersion() {
        AccountDetails configuration;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The assignment inside the condition runs only once application is known to be non-null,
        // so the configuration lookup never receives null. If either one is missing, the value
        // becomes null and the return turns it into "".
        String appVersion = (application == null || (configuration = AppServices.getAppConfigurationService(application)) == null)
                ? null : configuration.getAppVersion();
        return appVersion == null ? "" : appVersion;
    }

    @Override
    public String getBuildNumber() {
        AccountDetails baseApplication;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String buildNumber = (application == null || (baseApplication = AppServices.getAppConfigurationService(application)) == null)
                ? null : baseApplication.getBuildNumber();
        return buildNumber == null ? "" : buildNumber;
    }

    @Override
    public String getDeviceName() {
        String clientId;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // getDeviceName reads the client id from the service returned by getDordaDorService, not
        // from the configuration service.
        MembershipService membershipService = application != null ? AppServices.getDordaDorService(application) : null;
        if (membershipService != null && (clientId = membershipService.getClientId()) != null) return clientId;
        return "";
    }

    @Override
    public String getBaseUrl() {
        AccountDetails configuration;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String baseUrl = (application == null || (configuration = AppServices.getAppConfigurationService(application)) == null)
                ? null : configuration.getBaseUrl();
        return baseUrl == null ? "" : baseUrl;
    }

    @Override
    public String getCountryCode() {
        AccountDetails configuration;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String countryCode = (application == null || (configuration = AppServices.getAppConfigurationService(application)) == null)
                ? null : configuration.getCountryCode();
        // Unlike the getters above, a missing country code is not defaulted. throwNpe raises a
        // NullPointerException, and throw null keeps the branch from falling through to the
        // return.
        if (countryCode == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return countryCode;
    }

    @Override
    public String getEnvironment() {
        AccountDetails configuration;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String environment = (application == null || (configuration = AppServices.getAppConfigurationService(application)) == null)
                ? null : configuration.getEnvironment();
        // Same rule as getCountryCode: callers must ask for the environment only once the
        // application and its configuration are available.
        if (environment == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return environment;
    }
}
