package au.com.sollatra.inboxmodule;

/**
 * The inbox module's build settings (what a Gradle build generates as BuildConfig, with the
 * module's buildConfigField values). This build makes one kind of app, a release build.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static final String BUILD_TYPE = "release";
    /** Whether the conversation list animates its items. */
    public static final boolean inbox_module_recycler_view_animation = true;
}
