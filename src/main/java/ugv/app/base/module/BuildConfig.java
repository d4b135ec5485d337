package ugv.app.base.module;

/**
 * The ugv base module's build settings (what a Gradle build generates as BuildConfig). This build
 * makes one kind of app, a release build.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static final String BUILD_TYPE = "release";
}
