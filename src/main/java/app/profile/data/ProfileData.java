/*
 * Implements HmcKeyProvider by returning values from the application's configuration service, read
 * fresh on each call. Every method follows one pattern: look up the application, then the
 * configuration service, then one field. If any step yields null, the method returns an empty
 * string. None of these methods throws for a missing application; each just returns "".
 */
package app.profile.data;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;

import app.soltavex.HmcKeyProvider;
import app.services.AppServices;
import app.ui.config2.AccountDetails;

public final class ProfileData implements HmcKeyProvider {
    @Override
    public String countryArgKey() {
        AccountDetails baseApplication;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // The keys map onto configuration fields as follows. countryArgKey reads the app version,
        // tenantArgKey the build number, verticalArgKey the vertical name, versionArgKey the
        // version, and defaultVertical the default vertical.
        String version = (application == null || (baseApplication = AppServices.getAppConfigurationService(application)) == null)
                ? null : baseApplication.getAppVersion();
        return version == null ? "" : version;
    }

    @Override
    public String tenantArgKey() {
        AccountDetails baseApplication;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String version = (application == null || (baseApplication = AppServices.getAppConfigurationService(application)) == null)
                ? null : baseApplication.getBuildNumber();
        return version == null ? "" : version;
    }

    @Override
    public String verticalArgKey() {
        AccountDetails baseApplication;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String version = (application == null || (baseApplication = AppServices.getAppConfigurationService(application)) == null)
                ? null : baseApplication.getVerticalName();
        return version == null ? "" : version;
    }

    @Override
    public String versionArgKey() {
        AccountDetails baseApplication;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String version = (application == null || (baseApplication = AppServices.getAppConfigurationService(application)) == null)
                ? null : baseApplication.getVersion();
        return version == null ? "" : version;
    }

    @Override
    public String defaultVertical() {
        AccountDetails baseApplication;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // An empty result means either the configuration was missing or it had no default
        // vertical, and callers cannot tell the two apart.
        String version = (application == null || (baseApplication = AppServices.getAppConfigurationService(application)) == null)
                ? null : baseApplication.getDefaultVertical();
        return version == null ? "" : version;
    }
}
