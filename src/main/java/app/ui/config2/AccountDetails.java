package app.ui.config2;

/**
 * Facts about this app and its signed-in member that the modules read through
 * AppServices.getAppConfigurationService (bound to globalapp's RetailConfig).
 */
public interface AccountDetails {
    String getApiKey();

    String getAppName();

    String getAppVersion();

    String getAppVersionText();

    String getVersion();

    String getBuildNumber();

    Integer getVersionCode();

    String getBaseUrl();

    String getBrandName();

    String getCountryCode();

    String getEnvironment();

    String getCategory();

    String getPageType();

    String getSiteId();

    String getVertical();

    String getDefaultVertical();

    String getVerticalName();

    String getAuthToken();

    String getToken();

    String getUserId();

    String getSessionKey();

    String getSellerId();

    String getSellerName();

    String getTitle();

    String getSubtitle();

    String getImageUrl();

    String getDescription();
}
