/*
 * Lets Kotlin-style callers read and replace two process-wide values, an ActivityInjector and an
 * HmcKeyProvider, through the static Companion. Both stay null until a setter runs.
 */
package app.databinding2;

import au.com.sollatra.basemodule.BaseApplication;
import app.soltavex.HmcKeyProvider;
import soltavex.di.component.ActivityInjector;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HmcApplication extends BaseApplication {

    /**
     * Package-private, so classes in this package can also set it without going through the
     * Companion.
     */
    static ActivityInjector sharedConfig;

    static HmcKeyProvider sharedSettings;

    /**
     * Created once when the class loads; the argument passed to its constructor is ignored.
     */
    public static final HmcApplication.Companion Companion = new HmcApplication.Companion(null);

    public static final class Companion {

        private Companion() {
        }

        // Kotlin's default-constructor marker overload
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ActivityInjector getSharedConfig() {
            return HmcApplication.sharedConfig;
        }

        public final HmcKeyProvider getSharedSettings() {
            return HmcApplication.sharedSettings;
        }

        public final void setSharedConfig(ActivityInjector config) {
            HmcApplication.sharedConfig = config;
        }

        public final void setSharedSettings(HmcKeyProvider settings) {
            HmcApplication.sharedSettings = settings;
        }

    }
}
