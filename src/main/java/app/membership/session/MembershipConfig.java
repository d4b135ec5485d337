package app.membership.session;

/**
 * Configuration values read from the application.
 */
public interface MembershipConfig {
    String getAppVersion();

    String getBuildNumber();

    String getDeviceName();

    /**
     * Read by NetworkModule.createRetrofit. A null value becomes an empty base URL.
     */
    String getBaseUrl();

    String getCountryCode();

    String getEnvironment();
}
