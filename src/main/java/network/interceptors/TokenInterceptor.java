/*
 * OkHttp interceptor that copies the membership service's client id into an X-CSN-TOKEN header,
 * looking the service up on each request, and removes that header when the id is null or empty. It
 * follows the same decision path as BearerTokenInterceptor but sends the raw id without a Bearer
 * prefix.
 */
package network.interceptors;

import app.membership.MembershipService;
import app.membership.di.DordaDorComponents2;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

public final class TokenInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        MembershipService membershipService;

        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String token = null;

        if (application != null) {
            MembershipService service;
            if ((service = DordaDorComponents2.getDordaDorService(application)) != null) {
                membershipService = service;
                token = membershipService.getClientId();
            }
        }

        // Null and empty ids both count as no token, so the header is never sent with an empty
        // value.
        boolean isTokenEmpty;
        if (token != null) {
            if (token.length() == 0) {
                isTokenEmpty = true;
            } else {
                isTokenEmpty = false;
            }
        } else {
            isTokenEmpty = true;
        }

        Response response;
        if (!isTokenEmpty) {
            Request.Builder builder = request.newBuilder();
            // The id is fetched again for the header instead of reusing token. A null from this
            // second lookup throws a NullPointerException.
            String clientId = null;
            application = AppComponentProvider.getApplicationOrNull();


            if (application != null) {
                if ((membershipService = DordaDorComponents2.getDordaDorService(application)) != null) {
                    clientId = membershipService.getClientId();
                }
            }

            if (clientId == null) {
                throw new NullPointerException();
            }
            builder.header("X-CSN-TOKEN", clientId);
            // The request is rebuilt with its original method and body, so only the one header
            // differs from the incoming request.
            builder.method(request.method(), request.body());
            response = chain.proceed(builder.build());
        } else {
            Request.Builder builder = request.newBuilder();
            builder.removeHeader("X-CSN-TOKEN");
            builder.method(request.method(), request.body());
            builder.removeHeader("X-CSN-TOKEN");
            response = chain.proceed(builder.build());
        }

        return response;
    }
}
