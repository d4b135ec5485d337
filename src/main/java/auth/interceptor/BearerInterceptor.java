/*
 * Sets the Authorization header of each outgoing OkHttp request from the membership config. When
 * the config's getDeviceName value is non-empty, the request goes on with "Bearer " followed by
 * that value. Otherwise any Authorization header is removed before the request is forwarded. The
 * labeled block lets both paths assign response and leave through a single return.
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

public final class BearerInterceptor implements Interceptor {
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
                    // Null and empty count the same: "" and null fall through to the stripping
                    // path, while "abc" takes the Bearer path.
                    if((currentToken == null || currentToken.length() == 0 ? 1 : 0) == 0) {
                        builder = request.newBuilder();
                        StringBuilder headerValue = (new StringBuilder()).append("Bearer ");
                        // The config is looked up a second time for the header value; if it has
                        // become unavailable since the check, the throw below fires before
                        // anything is sent.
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

                        // header replaces any Authorization value already on the request rather
                        // than adding a second one, e.g. device name "abc" gives "Bearer abc".
                        builder.header("Authorization", headerValue.append(token).toString());
                        // Rebuilding with the original method and body keeps the request unchanged
                        // apart from the header.
                        builder.method(request.method(), request.body());
                        response = chain.proceed(builder.build());
                        break proceed;
                    }
                }
            }

            // Fallback for no application, no config or an empty value: the request goes on
            // without an Authorization header.
            builder = request.newBuilder();
            builder.removeHeader("Authorization");
            builder.method(request.method(), request.body());
            builder.removeHeader("Authorization");
            response = chain.proceed(builder.build());
        }

        return response;
    }
}
