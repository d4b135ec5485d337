/*
 * Adds identifying headers to each request that passes through an OkHttp client, then forwards the
 * rebuilt request down the chain. Values come from the application returned by
 * AppComponentProvider and, when one is present, from the MembershipService obtained through
 * DordaDorComponents2; each lookup is repeated and null-checked on its own. Two user-agent strings
 * are formatted from string resources, and every header value falls back to an empty string when
 * its source is missing.
 */
package app.auth.api;

import android.app.Application;
import android.os.Build;

import app.binding.R;
import app.membership.MembershipService;
import app.membership.di.DordaDorComponents2;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.UiUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        String acceptLanguage = null;
        MembershipService dordaDorService = applicationOrNull != null ? DordaDorComponents2.getDordaDorService(applicationOrNull) : null;
        // Both ids stay null when there is no application or no service, and they are then passed
        // as null format arguments below.
        String sessionId = dordaDorService != null ? dordaDorService.getSessionId() : null;
        BaseApplication applicationOrNull2 = AppComponentProvider.getApplicationOrNull();
        MembershipService dordaDorService2;
        String userId = (applicationOrNull2 == null || (dordaDorService2 = DordaDorComponents2.getDordaDorService(applicationOrNull2)) == null) ? null : dordaDorService2.getUserId();
        Application applicationOrNull3 = AppComponentProvider.getApplicationOrNull();
        // Resource arguments, in order: user id, session id, OS release, then Tablet or Phone from
        // UiUtils2.isTablet.
        String userAgent = applicationOrNull3 != null ? applicationOrNull3.getString(R.string.user_agent, userId, sessionId, Build.VERSION.RELEASE, UiUtils2.isTablet(AppComponentProvider.getApplicationOrNull()) ? "Tablet" : "Phone") : null;
        Application applicationOrNull4 = AppComponentProvider.getApplicationOrNull();
        // This resource takes a different order, with the literal Android placed before the
        // release, so edits to either string must keep their own argument positions.
        String apiGatewayUserAgent = applicationOrNull4 != null ? applicationOrNull4.getString(R.string.user_agent_sollatra, userId, sessionId, "Android", Build.VERSION.RELEASE) : null;
        Request.Builder newBuilder = request.newBuilder();
        BaseApplication applicationOrNull5 = AppComponentProvider.getApplicationOrNull();
        String gaid = applicationOrNull5 != null ? applicationOrNull5.getGaid() : null;
        if (gaid == null) {
            gaid = "";
        }
        newBuilder.header("X-CSN-GAID", gaid);
        BaseApplication applicationOrNull6 = AppComponentProvider.getApplicationOrNull();
        MembershipService dordaDorService3;
        if (applicationOrNull6 != null && (dordaDorService3 = DordaDorComponents2.getDordaDorService(applicationOrNull6)) != null) {
            acceptLanguage = dordaDorService3.getDisplayName();
        }
        if (acceptLanguage == null) {
            acceptLanguage = "";
        }
        // OkHttp's header() replaces any value of that name already on the request and does not
        // accept null, which is why every value is defaulted to an empty string first.
        newBuilder.header("Accept-Language", acceptLanguage);
        if (userAgent == null)
            userAgent = "";

        newBuilder.header("user-agent", userAgent);

        if (apiGatewayUserAgent == null)
            apiGatewayUserAgent = "";

        newBuilder.header("X-CSN-USER-AGENT", apiGatewayUserAgent);
        newBuilder.header("X-CSN-APIKEY", "YOUR_API_KEY");
        newBuilder.header("X-CSN-TOKEN", "YOUR_API_TOKEN");
        // The incoming request is left as it was; only the copy built here is passed on.
        return chain.proceed(newBuilder.build());
    }
}
