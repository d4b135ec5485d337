package co.ixbenia.sdk;

import android.app.Application;

/**
 * Stand-in for the IxbeNia device-signal SDK's entry point (a closed SDK, not served on Maven
 * Central). The app only configures it: IxbeNiaSDK.with(application, clientId, version) gives a
 * Builder that IxbeNiaInterceptor is made from. The stand-in keeps what it is given.
 */
public final class IxbeNiaSDK {
    private IxbeNiaSDK() {
    }

    public static Builder with(Application application, String clientId, String version) {
        return new Builder(application, clientId, version);
    }

    /** What the SDK was configured with. */
    public static final class Builder {
        private final Application application;
        private final String clientId;
        private final String version;

        Builder(Application application, String clientId, String version) {
            this.application = application;
            this.clientId = clientId;
            this.version = version;
        }

        public Application getApplication() {
            return application;
        }

        public String getClientId() {
            return clientId;
        }

        public String getVersion() {
            return version;
        }
    }
}
