/*
 * OkHttp interceptor that adds an Authorization: Bearer header built from the membership service's
 * client id when one is available. Otherwise it sends the request with any Authorization header
 * removed. The application and the service are looked up again on every request, so a client id
 * that appears or changes is used from the next call on.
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

public final class BearerTokenInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        MembershipService membershipService = null;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String token = null;
        if (application != null) {
            MembershipService service = DordaDorComponents2.getDordaDorService(application);
            if (service != null) {
                membershipService = service;
                token = membershipService.getClientId();
            }
        }

        // Null and zero-length ids are treated alike, so an empty id never produces a bare "Bearer
        // " header.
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
            StringBuilder header = (new StringBuilder()).append("Bearer ");
            // The header value is read from the service a second time instead of reusing token. If
            // that second read yields null, the request fails with a NullPointerException instead
            // of proceeding.
            String clientId = null;
            BaseApplication currentApplication = AppComponentProvider.getApplicationOrNull();
            if (currentApplication != null) {
                MembershipService currentService = DordaDorComponents2.getDordaDorService(currentApplication);
                if (currentService != null) {
                    clientId = currentService.getClientId();
                }
            }

            if (clientId == null) {
                throw new NullPointerException();
            }
            builder.header("Authorization", header.append(clientId).toString());
            builder.method(request.method(), request.body());
            response = chain.proceed(builder.build());
        } else {
            // Removing the header here means that a caller-supplied Authorization value is never
            // sent when no client id is available.
            Request.Builder builder = request.newBuilder();
            builder.removeHeader("Authorization");
            builder.method(request.method(), request.body());
            builder.removeHeader("Authorization");
            response = chain.proceed(builder.build());
        }

        return response;
    }
}
