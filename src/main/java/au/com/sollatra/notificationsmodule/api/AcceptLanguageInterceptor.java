/*
 * Adds request headers to every call made through an OkHttp client. The four values are fixed when
 * the interceptor is built. Each request is handed to ErrorMapper.proceedWithHeaders together with
 * the headers kept by the HeaderInterceptor base class.
 */
package au.com.sollatra.notificationsmodule.api;

import au.com.sollatra.basemodule.network.ErrorMapper;
import au.com.sollatra.basemodule.repository.HeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AcceptLanguageInterceptor extends HeaderInterceptor {
    private final String languageAccept;
    private final String deviceId;
    private final String appVersion;
    private final String token;

    public AcceptLanguageInterceptor(String languageAccept, String deviceId,
                                     String appVersion, String token) {
        super();
        this.languageAccept = languageAccept;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // The arguments go in a different order from the constructor: token, language, version,
        // then device id. Keep this order if either signature changes.
        return ErrorMapper.proceedWithHeaders(chain, token, languageAccept, appVersion, deviceId, getHeaders());
    }
}
