/*
 * An OkHttp interceptor that adds or removes an auth header on each outgoing request, based on two
 * values read from an AppNavigator. If getEnvironment returns a non-null value, that value is sent
 * as a token. It goes in the X-CSN-TOKEN header when getUserEmail is non-empty, and otherwise as
 * an Authorization bearer header. If there is no value, or no navigator, the header matching the
 * same e-mail test is removed instead. Either way the rebuilt request is passed on with
 * chain.proceed.
 */
package app.network.auth;

import app.ui.navigation.AppNavigator;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    private final AppNavigator session;

    public AuthHeaderInterceptor(AppNavigator appNavigator) {
        this.session = appNavigator;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response;
        Request request = chain.request();
        AppNavigator navigator = this.session;
        // A null navigator yields a null value here, which sends the request down the removal
        // branch.
        String environment = navigator != null ? navigator.getEnvironment() : null;
        if (environment != null) {
            Request.Builder builder = request.newBuilder();
            // The navigator is known to be non-null here, because a non-null value came from it
            // above.
            CharSequence userEmail = this.session.getUserEmail();
            // With a user e-mail the token is sent as X-CSN-TOKEN, otherwise as a bearer token
            if (!(userEmail == null || userEmail.length() == 0)) {
                // getEnvironment is read again rather than reused, and a null on this second read
                // throws a NullPointerException.
                String token = this.session.getEnvironment();
                if (token == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Request.Builder.header replaces any existing header of that name instead of
                // adding a second one.
                builder.header("X-CSN-TOKEN", token);
                builder.method(request.method(), request.body());
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Bearer ");
                // For example, a value of abc produces the header value "Bearer abc".
                stringBuilder.append(this.session.getEnvironment());
                builder.header("Authorization", stringBuilder.toString());
                builder.method(request.method(), request.body());
            }
            response = chain.proceed(builder.build());
        } else {
            // Only the header chosen by the e-mail test is removed, so with a non-empty e-mail any
            // Authorization header already on the request is kept.
            Request.Builder builder = request.newBuilder();
            navigator = this.session;
            CharSequence userEmail = navigator != null ? navigator.getUserEmail() : null;
            if (!(userEmail == null || userEmail.length() == 0)) {
                builder.removeHeader("X-CSN-TOKEN");
                builder.method(request.method(), request.body());
                builder.removeHeader("X-CSN-TOKEN");
            } else {
                builder.removeHeader("Authorization");
                builder.method(request.method(), request.body());
                builder.removeHeader("Authorization");
            }
            response = chain.proceed(builder.build());
        }
        return response;
    }
}
