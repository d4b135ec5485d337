/*
 * Builds the membership networking stack in dependency order. createMembershipInterceptor makes
 * the header interceptor, createOkHttpClient wraps it in a client, createRetrofit binds that
 * client to the configured base URL with a Gson converter and an RxJava2 adapter, and
 * createIpApiService turns the Retrofit into the API service. The factories in this package call
 * these methods. Configuration comes from MembershipConfig, reached through the current
 * application, and a missing application or config falls back to null or an empty string.
 */
package membership.network.di;

import android.os.Build;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import app.membership.api.ApiKeyInterceptor;
import app.membership.api.MembershipApiService;
import app.resources3.MembershipComponentKt;
import app.membership.sdk.module.R;
import app.membership.session.MembershipConfig;
import auth.interceptor.InterceptorFactory;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.UiUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    /**
     * Parsing is lenient, dates use a UTC timestamp pattern with milliseconds, and JSON keys map
     * to fields by snake case. For example, a field named userId reads and writes the key user_id.
     */
    private Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = gsonBuilder
                .create();
        return gson;
    }

    public OkHttpClient createOkHttpClient(final ApiKeyInterceptor membershipHttpInterceptor) {
        // Compares two fixed literals, so isStaging is false and the BODY logging interceptor
        // below is not added.
        boolean isStaging = "release".equals("staging");
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Interceptors run in the order they are added, so the membership headers are applied
        // before the brand interceptor runs.
        builder.addInterceptor(membershipHttpInterceptor);
        builder.addInterceptor(InterceptorFactory.create(BaseApplication.getBrand()));
        if (isStaging) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        // Connect, write and read each allow up to 120 seconds before the call fails.
        builder.connectTimeout(120L, TimeUnit.SECONDS);
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        builder.readTimeout(120L, TimeUnit.SECONDS);

        return builder.build();
    }

    public ApiKeyInterceptor createMembershipInterceptor(BaseApplication application) {
        boolean isStaging = "release".equals("staging");
        BaseApplication currentApp = AppComponentProvider.getApplicationOrNull();
        // A missing application or config leaves appVersion null instead of throwing. buildNumber
        // below repeats the same lookup on its own.
        MembershipConfig currentConfig = currentApp != null ? MembershipComponentKt.getMembershipReceivedService(currentApp) : null;
        String appVersion = currentConfig != null ? currentConfig.getAppVersion() : null;
        BaseApplication buildNumberApp = AppComponentProvider.getApplicationOrNull();
        MembershipConfig buildNumberConfig = buildNumberApp != null ? MembershipComponentKt.getMembershipReceivedService(buildNumberApp) : null;
        String buildNumber = buildNumberConfig != null ? buildNumberConfig.getBuildNumber() : null;
        // Custom user agent
        String userAgent = application.getString(R.string.user_agent,
                buildNumber,
                appVersion,
                Build.VERSION.RELEASE, UiUtils.isTablet(application) ? "Tablet" : "Phone");

        ApiKeyInterceptor httpInterceptor = new ApiKeyInterceptor(application.getString(R.string.accept_language), userAgent, null, 4, null);
        // userAgent is passed to the constructor and is also added explicitly under the user-agent
        // header.
        httpInterceptor.addHeader("user-agent", userAgent);
        // Uses the same literal comparison as above, so the simulator-device header is not added.
        if (isStaging) {
            BaseApplication simulatorApp = AppComponentProvider.getApplicationOrNull();
            if (simulatorApp == null) {
                throw new NullPointerException();
            }
            httpInterceptor.addHeader("x-csn-simulator-device", UiUtils.isTablet(simulatorApp) ?
                    "AndroidTablet" : "AndroidPhone");
        }
        return httpInterceptor;
    }

    public MembershipApiService createIpApiService(Retrofit retrofit) {
        return retrofit.create(MembershipApiService.class);
    }

    public Retrofit createRetrofit(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // A missing application, config or base URL all end up as an empty string.
        // Retrofit.Builder.baseUrl rejects that with an IllegalArgumentException, so a working
        // config is needed before this runs.
        BaseApplication currentApp = AppComponentProvider.getApplicationOrNull();
        MembershipConfig config = currentApp != null ? MembershipComponentKt.getMembershipReceivedService(currentApp) : null;
        String baseUrl = config != null ? config.getBaseUrl() : null;
        if (baseUrl == null) {
            baseUrl = "";
        }
        builder.baseUrl(baseUrl);
        builder.client(okHttpClient);
        // Each Retrofit gets its own Gson from createGson, and the RxJava2 adapter lets service
        // methods return RxJava2 types.
        builder.addConverterFactory(GsonConverterFactory.create(createGson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder
                .build();
    }
}
