package au.com.sollatra.basemodule.network;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a call on with the app's API headers: the bearer token, Accept-Language, the API key, the
 * user agent, then the interceptor's own headers (which win over the others). A null value leaves
 * its header out.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Response proceedWithHeaders(Interceptor.Chain chain, String token, String acceptLanguage,
                                              String apiKey, String userAgent, Map<String, String> headers) {
        Request.Builder builder = chain.request().newBuilder();
        if (token != null) builder.header("Authorization", "Bearer " + token);
        if (acceptLanguage != null) builder.header("Accept-Language", acceptLanguage);
        if (apiKey != null) builder.header("X-CSN-APIKEY", apiKey);
        if (userAgent != null) {
            builder.header("user-agent", userAgent);
            builder.header("X-CSN-USER-AGENT", userAgent);
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        try {
            return chain.proceed(builder.build());
        } catch (IOException e) {
            throw ErrorMapper.<RuntimeException>rethrow(e);
        }
    }

    /**
     * A failed answer of the retail API (RestApiRepository.safeApiCall): logged with its status;
     * the caller then goes on without a result.
     */
    public static void handleError(retrofit2.Response<?> response) {
        android.util.Log.w("ErrorMapper", "API error " + response.code() + " " + response.message());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
