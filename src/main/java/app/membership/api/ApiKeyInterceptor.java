/*
 * Sends each OkHttp request on through ErrorMapper.proceedWithHeaders, handing it the chain, two
 * fixed strings, the language and app id captured at construction, and the header set inherited
 * from HeaderInterceptor.
 */
package app.membership.api;

import au.com.sollatra.basemodule.network.ErrorMapper;
import au.com.sollatra.basemodule.repository.HeaderInterceptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiKeyInterceptor extends HeaderInterceptor {
	private final String languageAccept;
	private final String appId;

	public ApiKeyInterceptor(String languageAccept, String appId, String additionalClientHeader) {
		// Only languageAccept is null-checked, so construction throws on a null language, while a
		// null appId is stored as is.
		Intrinsics.checkNotNullParameter(languageAccept, "languageAccept");
		this.languageAccept = languageAccept;
		this.appId = appId;
	}

	// Default-argument constructor: when mask has 4 set, additionalClientHeader defaults to null.
	public ApiKeyInterceptor(String languageAccept, String appId, String additionalClientHeader, int mask, DefaultConstructorMarker marker) {
		this(languageAccept, appId, (mask & 4) != 0 ? null : additionalClientHeader);
	}

	@Override
	public Response intercept(Interceptor.Chain chain) {
		Intrinsics.checkNotNullParameter(chain, "chain");
		// getHeaders() is read on every call, so the inherited headers reflect their state at
		// request time.
		return ErrorMapper.proceedWithHeaders(chain, "wDct4ZMmeyTCKUBbSheGxlmrAcuu6hZzq2qGQKr83Bs=", this.languageAccept, "YOUR_API_KEY", this.appId, this.getHeaders());
	}
}
