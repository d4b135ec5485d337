/*
 * Passes the stored language, user-agent, API key and auth values, plus the headers from the
 * parent HeaderInterceptor, to ErrorMapper.proceedWithHeaders on each intercepted OkHttp call and
 * returns the response it gives back.
 */
package app.inbox.api;

import au.com.sollatra.basemodule.network.ErrorMapper;
import au.com.sollatra.basemodule.repository.HeaderInterceptor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LanguageInterceptor extends HeaderInterceptor {
    private final String acceptLanguage;
    private final String apiKey;
    private final String authToken;
    private final String userAgent;

    /**
     * Only languageAccept goes to Intrinsics.checkNotNullParameter. The other three are stored as given.
     */
    public LanguageInterceptor(String languageAccept, String userAgent, String apiKey, String authToken) {
        super();
        Intrinsics.checkNotNullParameter(languageAccept, "languageAccept");
        this.acceptLanguage = languageAccept;
        this.userAgent = userAgent;
        this.apiKey = apiKey;
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The argument order here (auth, language, key, agent) differs from the constructor's
        // (language, agent, key, auth), so keep both in step when editing either one.
        return ErrorMapper.proceedWithHeaders(chain, this.authToken, this.acceptLanguage, this.apiKey, this.userAgent, this.getHeaders());
    }
}
