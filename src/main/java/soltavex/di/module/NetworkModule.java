/*
 * Builds the networking stack for the HMC API: a header interceptor carrying the user agent and
 * key values, an OkHttp client using it, a Retrofit instance over that client, and the service
 * proxy. Each create method takes the previous stage's product, so they must run in that order.
 * Key values and the base URL come from a key provider reached through the application registered
 * with AppComponentProvider. The methods keep no state between calls.
 */
package soltavex.di.module;

import android.os.Build;

import app.databinding2.SoltaVexComponentsKt;
import app.feature.soltavex.R;
import app.soltavex.HmcKeyProvider;
import app.hmc.remote.HMCRestApiService;
import app.hmc.remote.HeaderInterceptor;
import app.hmc.remote.GsonHolder;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.UiUtils2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    /**
     * Retrofit.create returns a proxy that turns each interface method call into an HTTP request.
     */
    public final HMCRestApiService createApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object apiService = retrofit.create(HMCRestApiService.class);
        Intrinsics.checkExpressionValueIsNotNull(apiService, "retrofit.create(\n       …:class.java\n            )");
        return (HMCRestApiService) apiService;
    }

    /**
     * Starts from the shared GsonBuilder in GsonHolder, so JSON uses its settings. A new Gson is
     * built on every call.
     */
    private final Gson createGson() {
        GsonBuilder gsonBuilder = GsonHolder.Companion.getGson();
        Gson gson = gsonBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(gson, "HMCAPIGsonManager.createGsonBuilder().create()");
        return gson;
    }

    public final OkHttpClient createOkHttpClient(HeaderInterceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(headerInterceptor, "interceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Registered first among application interceptors, so any added later see its headers.
        builder.addInterceptor(headerInterceptor);
        // Bodies are only logged when the build type is staging
        if (true & Intrinsics.areEqual("release", "staging")) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        // Connecting, sending and reading may each take up to 120 seconds before the call fails
        // with a timeout.
        builder.connectTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Each key is looked up afresh. A key is null when no application is registered or the
     * application yields no key provider. hmcKeyProvider is reused as a scratch variable across
     * the lookups.
     */
    public final HeaderInterceptor createUserAgentInterceptor(BaseApplication application) {
        Intrinsics.checkNotNullParameter(application, "application");
        HmcKeyProvider hmcKeyProvider = null;
        BaseApplication countryApp = AppComponentProvider.getApplicationOrNull();
        String versionArgKey = null;
        String countryArgKey = (countryApp == null || (hmcKeyProvider = SoltaVexComponentsKt.getSoltaVexReceiverService(countryApp)) == null) ? null : hmcKeyProvider.countryArgKey();
        BaseApplication tenantApp = AppComponentProvider.getApplicationOrNull();
        String tenantArgKey = (tenantApp == null || (hmcKeyProvider = SoltaVexComponentsKt.getSoltaVexReceiverService(tenantApp)) == null) ? null : hmcKeyProvider.tenantArgKey();

        // Fills the user_agent resource with the tenant key, the country key, the Android release,
        // and "Tablet" or "Phone" depending on UiUtils2.isTablet.
        String userAgent = application.getString(R.string.user_agent, new Object[]{tenantArgKey, countryArgKey, Build.VERSION.RELEASE, (UiUtils2.isTablet(application)) ? "Tablet" : "Phone"});
        Intrinsics.checkExpressionValueIsNotNull(userAgent, "application.getString(R.…) \"Tablet\" else \"Phone\")");

        BaseApplication verticalApp = AppComponentProvider.getApplicationOrNull();
        String verticalArgKey = (verticalApp == null || (hmcKeyProvider = SoltaVexComponentsKt.getSoltaVexReceiverService(verticalApp)) == null) ? null : hmcKeyProvider.verticalArgKey();


        BaseApplication versionApp = AppComponentProvider.getApplicationOrNull();
        if (versionApp != null && (hmcKeyProvider = SoltaVexComponentsKt.getSoltaVexReceiverService(versionApp)) != null) {
            versionArgKey = hmcKeyProvider.versionArgKey();
        }

        // The country comes from the passed application's resources, not from the key provider.
        String country = application.getString(R.string.country);
        Intrinsics.checkExpressionValueIsNotNull(country, "application.getString(R.string.country)");
        // userAgent goes both to the constructor and into an explicit user-agent header.
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(verticalArgKey, versionArgKey, country, userAgent);
        headerInterceptor.addHeader("user-agent", userAgent);
        return headerInterceptor;
    }

    public final Retrofit createRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        HmcKeyProvider hmcKeyProvider = null;
        String baseUrl;
        BaseApplication currentApp = AppComponentProvider.getApplicationOrNull();
        // Falls back to an empty base URL when no key provider is available
        if (currentApp == null || (hmcKeyProvider = SoltaVexComponentsKt.getSoltaVexReceiverService(currentApp)) == null || (baseUrl = hmcKeyProvider.defaultVertical()) == null) {
            baseUrl = "";
        }
        builder.baseUrl(baseUrl);
        builder.client(okHttpClient);
        // The converter uses createGson's settings for request and response bodies. The RxJava 2
        // adapter lets service methods return RxJava 2 types.
        builder.addConverterFactory(GsonConverterFactory.create(createGson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …                 .build()");
        return retrofit;
    }
}
