/*
 * OkHttp interceptor that copies each outgoing request and adds identifying headers before passing
 * it down the chain. A user agent is built from the app's label and version name, the OS release
 * and a tablet-or-phone flag. Advertising, language, JSON accept and screen-density headers are
 * set alongside it. Any throwable, including checked exceptions from the package lookup or from
 * the chain, leaves intercept as is through rethrow.
 */
package myaccount.network;

import android.os.Build;

import app.resources.ids.AppComponentKt;
import app.resources.ids.StringResources;
import app.ui.navigation.AppNavigator;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor extends au.com.sollatra.basemodule.repository.HeaderInterceptor {
    private BaseApplication context;

    public HeaderInterceptor(BaseApplication context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            Request.Builder builder;
            if (request != null) builder = request.newBuilder();
            else builder = null;

            if (builder != null) {
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                // The string resource is a format with four arguments, filled in order with app
                // label, version name, OS release and Tablet or Phone.
                String userAgent = context.getString(StringResources.user_agent, appName, versionName, Build.VERSION.RELEASE, UiUtils2.isTablet(context) ? "Tablet" : "Phone");

                // X-CSN-APIKEY is added only when both the navigator and its user email are
                // non-null; otherwise the request goes out without it.
                AppNavigator appNavigator = AppComponentKt.getMyAccountReceivedService(context);
                if (appNavigator != null) {
                    String apiKey = appNavigator.getUserEmail();
                    if (apiKey != null) builder.header("X-CSN-APIKEY", apiKey);
                }

                builder.header("X-CSN-GAID", context.getAdvertisingId());
                // header replaces any earlier value with the same name, so these values override
                // ones set upstream. The same user agent is sent under two header names.
                builder.header("user-agent", userAgent);
                builder.header("X-CSN-USER-AGENT", userAgent);
                builder.header("Accept", "application/json");
                String acceptLanguage = context.getString(StringResources.accept_language);
                builder.header("Accept-Language", acceptLanguage);
                builder.header("X-CSN-DEVICE-DENSITY", String.valueOf(ImageLoader.getDeviceDensity(context)));
            }

            Request newRequest;
            if (builder != null) newRequest = builder.build();
            else newRequest = null;

            // A null request from the chain leaves builder and newRequest null, which ends here in
            // a null-pointer exception before proceed is reached.
            if (newRequest == null) {
                Intrinsics.throwNpe();
            }

            Response response = chain.proceed(newRequest);
            if (response == null) {
                Intrinsics.throwNpe();
            }

            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable is thrown untouched. The
        // RuntimeException return type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
