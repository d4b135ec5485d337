package au.com.sollatra.basemodule.core;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a call on with the headers that name the site it is for: vertical, Accept-Language,
 * tenant and country, then the interceptor's own headers (which win over these). A null value
 * leaves its header out.
 */
public final class ApiHeaders {
    private ApiHeaders() {
    }

    public static Response proceed(Interceptor.Chain chain, String vertical, String language, String tenant,
                                   String country, Map<String, String> headers) {
        Request.Builder builder = chain.request().newBuilder();
        if (vertical != null) builder.header("X-CSN-VERTICAL", vertical);
        if (language != null) builder.header("Accept-Language", language);
        if (tenant != null) builder.header("X-CSN-TENANT", tenant);
        if (country != null) builder.header("X-CSN-COUNTRY", country);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        try {
            return chain.proceed(builder.build());
        } catch (IOException e) {
            throw ApiHeaders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
