/*
 * Sets an X-CSN-TOKEN header on each outgoing OkHttp request from the membership config's
 * getDeviceName value, sent as it is with no prefix. A non-empty value is added as that header. A
 * null or empty value, or a missing application or config, sends the request with the header
 * removed instead. Both paths assign response inside the labeled block and return it once.
 */
package auth.interceptor;

import app.resources3.MembershipComponentKt;
import app.membership.session.MembershipConfig;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;

public final class CsnTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        CharSequence currentToken;
        Request request;
        Request.Builder builder;
        String token;
        Response response;
        proceed: {
            Intrinsics.checkNotNullParameter(chain, "chain");
            request = chain.request();
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if(application != null) {
                MembershipConfig config = MembershipComponentKt.getMembershipReceivedService(application);
                if(config != null) {
                    currentToken = config.getDeviceName();
                    // Null and empty are treated alike; only a value with at least one character
                    // adds the header.
                    if((currentToken == null || currentToken.length() == 0 ? 1 : 0) == 0) {
                        builder = request.newBuilder();
                        // A second lookup fetches the value itself; if the config is gone by now,
                        // the throw below ends the call before anything is sent.
                        application = AppComponentProvider.getApplicationOrNull();
                        if(application != null) {
                            MembershipConfig tokenConfig = MembershipComponentKt.getMembershipReceivedService(application);
                            if(tokenConfig != null) {
                                token = tokenConfig.getDeviceName();
                            } else {
                                token = null;
                            }
                        } else {
                            token = null;
                        }

                        if(token == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        // header replaces an existing X-CSN-TOKEN rather than adding a second one;
                        // the value "abc" is sent as "abc".
                        builder.header("X-CSN-TOKEN", token);
                        builder.method(request.method(), request.body());
                        response = chain.proceed(builder.build());
                        break proceed;
                    }
                }
            }

            // Fallback path: the request is forwarded with any X-CSN-TOKEN the caller set stripped
            // off, keeping the original method and body.
            builder = request.newBuilder();
            builder.removeHeader("X-CSN-TOKEN");
            builder.method(request.method(), request.body());
            builder.removeHeader("X-CSN-TOKEN");
            response = chain.proceed(builder.build());
        }

        return response;
    }
}
