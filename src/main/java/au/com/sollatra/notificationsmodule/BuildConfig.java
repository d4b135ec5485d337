package au.com.sollatra.notificationsmodule;

/**
 * The notifications module's build settings (what a Gradle build generates as BuildConfig). This
 * build makes one kind of app, a release build talking to the servers the string resources name.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static final String BUILD_TYPE = "release";
}
