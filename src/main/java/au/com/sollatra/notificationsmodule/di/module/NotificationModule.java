/*
 * Builds the notification networking stack in four links: an AcceptLanguageInterceptor carrying
 * language, user-agent and API-key headers, an OkHttpClient wrapping it, a Retrofit on top of
 * that, and the NotificationApi proxy. The factories in this package chain these methods in that
 * order. The order matters because provideNotificationHttpInterceptor writes the static endpoint,
 * which provideRetrofit then reads as its base URL. Host values come from the
 * NotificationNavigator found through the current application. Package-manager fallbacks apply
 * when that navigator or its values are missing.
 */
package au.com.sollatra.notificationsmodule.di.module;

import android.content.pm.PackageManager;
import android.os.Build;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.notificationsmodule.BuildConfig;
import au.com.sollatra.notificationsmodule.NotificationModuleKt;
import au.com.sollatra.notificationsmodule.R;
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator;
import au.com.sollatra.notificationsmodule.serialization.GsonProvider;
import au.com.sollatra.notificationsmodule.api.AcceptLanguageInterceptor;
import au.com.sollatra.notificationsmodule.api.NotificationApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NotificationModule {
    private final static String X_CSN_APIKEY = "X-CSN-APIKEY";
    private final static String USER_AGENT = "user-agent";
    private final static String X_CSN_SIMULATOR_DEVICE = "x-csn-simulator-device";
    /**
     * Static, so it is shared by all module instances; it stays empty until
     * provideNotificationHttpInterceptor reads the notification_endpoint resource.
     */
    private static String endpoint = "";

    public AcceptLanguageInterceptor provideNotificationHttpInterceptor(BaseApplication application) {
        try {
            // Services are looked up through AppComponentProvider rather than through the injected
            // application. With no current application, services stay null and every fallback
            // below applies.
            BaseApplication currentApplication = AppComponentProvider.getApplicationOrNull();
            NotificationNavigator services = currentApplication != null ? NotificationModuleKt.getNotificationReceivedServices(currentApplication) : null;
            String appVersion = services != null ? services.getAppVersion() : null;
            if (appVersion == null) {
                // Falls back to the package's versionName. getPackageInfo can throw
                // NameNotFoundException, which the catch below handles.
                appVersion = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            }
            String appName = services != null ? services.getAppName() : null;
            if (appName == null) {
                appName = application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
            }
            // Formats the user_agent resource with app name, version, Android release and a Tablet
            // or Phone form factor. The argument order must match the placeholders in that
            // resource.
            String userAgent = application.getString(R.string.user_agent, appName, appVersion, Build.VERSION.RELEASE, UiUtils.isTablet(application) ? "Tablet" : "Phone");

            // This side effect is what later gives provideRetrofit a non-empty base URL.
            endpoint = application.getString(R.string.notification_endpoint);
            AcceptLanguageInterceptor interceptor = new AcceptLanguageInterceptor(application.getString(R.string.accept_language), userAgent, null, null);
            String apiKey = services != null ? services.getApiKey() : null;
            // The API-key header is always added, with an empty value when there are no services
            // or no key.
            interceptor.addHeader(X_CSN_APIKEY, apiKey != null ? apiKey : "");

            // OR-ing with false has no effect, so only the staging check decides.
            if (BuildConfig.BUILD_TYPE.equals("staging") | false) {
                BaseApplication deviceApplication = AppComponentProvider.getApplicationOrNull();
                // In staging a missing application throws NullPointerException rather than falling
                // back.
                if (deviceApplication == null) {
                    throw new NullPointerException();
                }
                String deviceType = UiUtils.isTablet(deviceApplication) ? "AndroidTablet" : "AndroidPhone";
                // In staging the user agent is also sent under the lowercase user-agent header,
                // and the form factor under the simulator-device header as AndroidTablet or
                // AndroidPhone.
                interceptor.addHeader(USER_AGENT, userAgent);
                interceptor.addHeader(X_CSN_SIMULATOR_DEVICE, deviceType);
            }
            return interceptor;
        } catch (PackageManager.NameNotFoundException e) {
            // rethrow never returns, so this throw statement only satisfies the compiler, and the
            // original NameNotFoundException propagates.
            throw rethrow(e);
        }
    }

    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The static endpoint is read at this moment; if the interceptor has not yet been
        // provided, the empty string makes Retrofit reject the base URL with
        // IllegalArgumentException.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        return builder.build();
    }

    public OkHttpClient provideOkHttpClient(AcceptLanguageInterceptor notificationInterceptor) {
        // The logging interceptor is always created but only added in staging.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the notification
        // headers are set before the host interceptor and the logger see the request.
        builder.addInterceptor(notificationInterceptor);
        BaseApplication currentApplication = AppComponentProvider.getApplicationOrNull();
        if (currentApplication != null) {
            NotificationNavigator services = NotificationModuleKt.getNotificationReceivedServices(currentApplication);
            if (services != null) {
                Interceptor interceptor = services.getInterceptor();
                if(interceptor != null) {
                    // A host interceptor is added only when the application, its services and the
                    // interceptor all exist.
                    builder.addInterceptor(interceptor);
                }
            }
        }
        if (BuildConfig.BUILD_TYPE.equals("staging") | false) {
            // The logger is added last, so it logs full bodies together with headers set by the
            // earlier interceptors.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        // Connect, write and read each get a 120-second timeout.
        builder.connectTimeout(120L, TimeUnit.SECONDS);
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        builder.readTimeout(120L, TimeUnit.SECONDS);

        return builder.build();
    }

    public NotificationApi provideNotificationApi(Retrofit retrofit) {
        // Retrofit creates a proxy for the interface that uses the client, the Gson converter and
        // the RxJava2 call adapter configured above.
        return retrofit.create(NotificationApi.class);
    }

    private Gson createGson() {
        GsonBuilder gsonBuilder = GsonProvider.Companion.getGson();
        // Lenient mode lets Gson accept some malformed JSON that it would otherwise reject.
        gsonBuilder.setLenient();
        // The trailing Z in the pattern is quoted, so it is matched as a literal character and not
        // parsed as a time zone.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        return gsonBuilder.create();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same exception object is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
