/*
 * OkHttp interceptor that passes the chain, its stored tenant, vertical, language and country
 * values, and the base class's getHeaders() to ApiHeaders.proceed, and returns the response that
 * call produces.
 */
package app.hmc.remote;

import au.com.sollatra.basemodule.core.ApiHeaders;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor extends au.com.sollatra.basemodule.repository.HeaderInterceptor {
    private final String country;
    private final String language;
    private final String tenant;
    private final String vertical;

    public HeaderInterceptor(String tenant, String vertical, String languageAccept, String country) {
        // Only the language is required; tenant, vertical and country may be null and are stored
        // as given.
        Intrinsics.checkNotNullParameter(languageAccept, "languageAccept");
        this.tenant = tenant;
        this.vertical = vertical;
        this.language = languageAccept;
        this.country = country;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return ApiHeaders.proceed(chain, this.vertical, this.language, this.tenant, this.country, getHeaders());
    }
}
