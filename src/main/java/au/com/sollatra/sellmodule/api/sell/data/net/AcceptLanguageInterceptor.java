/*
 * OkHttp interceptor that passes each request chain to ErrorMapper.proceedWithHeaders with a fixed
 * language value, a user agent and any headers from the HeaderInterceptor base.
 */
package au.com.sollatra.sellmodule.api.sell.data.net;

import au.com.sollatra.basemodule.network.ErrorMapper;
import au.com.sollatra.basemodule.repository.HeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AcceptLanguageInterceptor extends HeaderInterceptor {

    private final String acceptLanguage;

    private final String userAgent;

    public AcceptLanguageInterceptor(String languageAccept, String userAgent) {
        super();
        this.acceptLanguage = languageAccept;
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // Both values are fixed at construction. The second and fourth arguments are passed as
        // null here.
        return ErrorMapper.proceedWithHeaders(chain, null, acceptLanguage, null, userAgent, getHeaders());
    }

}
