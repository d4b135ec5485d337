/*
 * Builds two OkHttp clients that share a header-and-auth interceptor chain, wraps them in Gson and
 * RxJava2 Retrofits, and creates the retail API and config services from those Retrofits. Most
 * settings come from a fresh call to AppComponentProvider.getApplicationOrNull followed by
 * getBuyingReceivedService, so each reflects what the global application holds at the moment its
 * factory method runs. Provider factories call these methods in dependency order: interceptors,
 * then clients, then Retrofits, then services. Two nested interceptors stamp session and analytics
 * headers at the end of each chain.
 */
package app.di.providers;

import android.os.Build;

import app.buying.AppComponentExtensionsKt;
import app.buying.StringIds;
import app.navigation.saved.MemberCenterView;
import app.retail.api.RetailApiService;
import app.retail.api.RetailConfigService;
import app.retail.api.RetailGsonHolder;
import app.retail.api.RetailHeadersInterceptor;
import app.retail.session.RetailSessionStore;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.analytics.Analytics;
import au.com.sollatra.basemodule.analytics.identity.AnalyticsIdentity;
import au.com.sollatra.basemodule.util.UiUtils2;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP clients, Retrofits and services. Every value from the buying module's MemberCenterView is
 * looked up through AppComponentProvider.getApplicationOrNull. When there is no application or no
 * service, that value is null.
 */
public final class NetworkModule {
    /**
     * Gson shared by both Retrofits, starting from RetailGsonHolder's builder: lenient parsing, a
     * millisecond timestamp pattern whose trailing Z is a quoted literal rather than a parsed
     * zone, and snake_case keys, so a field named stockId maps to the JSON key stock_id.
     */
    private Gson createGson() {
        GsonBuilder gsonBuilder = RetailGsonHolder.Companion.getGson();
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // create takes a snapshot of the builder's current settings; later changes to the builder
        // do not affect the returned Gson.
        return gsonBuilder.create();
    }

    /**
     * Retrofit for the data API over the given client, with the same Gson converter and RxJava2
     * call adapter as createConfigRetrofit, so service methods can return RxJava2 types.
     */
    public final Retrofit createRetrofit(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        MemberCenterView service = application != null ? AppComponentExtensionsKt.getBuyingReceivedService(application) : null;
        String baseUrl = service != null ? service.getUserEmail() : null;
        builder.baseUrl(baseUrl == null ? "" : baseUrl);
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(createGson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    /**
     * The application argument goes to IxbeNiaSDK.with. Country code and brand come from separate
     * global lookups, and either may be null.
     */
    public final IxbeNiaSDK.Builder createIxbeNiaBuilder(BaseApplication application) {
        BaseApplication countryCodeApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView countryCodeService = countryCodeApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(countryCodeApplication) : null;
        String countryCode = countryCodeService != null ? countryCodeService.getCountryCode() : null;
        BaseApplication brandApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView brandService = brandApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(brandApplication) : null;
        String brand = brandService != null ? brandService.getBrand() : null;
        return IxbeNiaSDK.with(application, countryCode, brand);
    }

    /**
     * Creates a new interceptor on every call; whether one is shared depends on how the caller's
     * binding is scoped.
     */
    public final IxbeNiaInterceptor createIxbeNiaInterceptor(BaseApplication application,
                                                                 IxbeNiaSDK.Builder ixbeNiaSDK) {
        return new IxbeNiaInterceptor(application, ixbeNiaSDK);
    }

    /**
     * The calls receive, in this order: the retail headers interceptor, the IxbeNia interceptor,
     * the service's auth interceptor when present, and then a new RetailHeaderInterceptor. Keep
     * this order when adding steps.
     */
    public final OkHttpClient createIxbeNiaClient(RetailHeadersInterceptor retailHttpInterceptor,
                               IxbeNiaInterceptor ixbeNiaInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(retailHttpInterceptor);
        builder.addInterceptor(ixbeNiaInterceptor);
        // The auth interceptor is added only when the application, its buying service and that
        // service's interceptor are all non-null; otherwise the chain goes straight from the
        // IxbeNia interceptor to the session header interceptor.
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application != null) {
            MemberCenterView service = AppComponentExtensionsKt.getBuyingReceivedService(application);
            if (service != null) {
                Interceptor authInterceptor = service.getAuthInterceptor();
                if (authInterceptor != null) {
                    builder.addInterceptor(authInterceptor);
                }
            }
        }
        // OkHttp runs application interceptors in the order they were added, so this one sees the
        // request after all the earlier ones, and its addHeader calls append to any same-named
        // headers they set rather than replace them.
        builder.addInterceptor(new RetailHeaderInterceptor());
        // Connect, write and read each allow 120 seconds, so a stalled call can wait up to that
        // long in each phase before failing.
        builder.connectTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Same steps as createIxbeNiaClient, with two differences: there is no IxbeNia interceptor,
     * and it ends with ConfigHeaderInterceptor instead of RetailHeaderInterceptor.
     */
    public final OkHttpClient createRetailClient(RetailHeadersInterceptor retailHttpInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(retailHttpInterceptor);
        // Same optional auth step as the IxbeNia client: skipped when the application, the service
        // or the interceptor is null.
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if (application != null) {
            MemberCenterView service = AppComponentExtensionsKt.getBuyingReceivedService(application);
            if (service != null) {
                Interceptor authInterceptor = service.getAuthInterceptor();
                if (authInterceptor != null) {
                    builder.addInterceptor(authInterceptor);
                }
            }
        }
        builder.addInterceptor(new ConfigHeaderInterceptor());
        builder.connectTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Collects the header values for RetailHeadersInterceptor and repeats the global service
     * lookup for each one, so with no application or service every service-sourced value is null
     * except platform, which is never null.
     */
    public final RetailHeadersInterceptor createRetailInterceptor(BaseApplication application) {
        String brand;
        String platform;
        String userAgent;
        BaseApplication brandApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView brandService = brandApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(brandApplication) : null;
        brand = brandService != null ? brandService.getBrand() : null;
        BaseApplication versionApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView versionService = versionApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(versionApplication) : null;
        String version = versionService != null ? versionService.getAppVersion() : null;
        // The user agent is formatted from the app version, brand, the Android release and a form
        // factor; on a device that UiUtils2 treats as a tablet the fourth argument is "Tablet",
        // otherwise "Phone".
        String userAgentHeader = application.getString(StringIds.user_agent, new Object[]{version, brand, Build.VERSION.RELEASE, UiUtils2.isTablet(application) ? "Tablet" : "Phone"});
        // Read once here; the X-CSN-GAID header is added below only if this is non-null, so an
        // unavailable advertising ID just leaves that header out.
        String gaid = application.getAdvertisingId();
        BaseApplication platformApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView platformService = platformApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(platformApplication) : null;
        platform = platformService != null ? platformService.getPlatform() : null;
        if (platform == null) {
            platform = "";
        }
        BaseApplication userAgentApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView userAgentService = userAgentApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(userAgentApplication) : null;
        userAgent = userAgentService != null ? userAgentService.getUserAgent() : null;
        BaseApplication tokenApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView tokenService = tokenApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(tokenApplication) : null;
        String token = tokenService != null ? tokenService.getUserName() : null;
        // Constructor order is platform, formatted user agent, the service's own user agent, then
        // a token read from getUserName; swapping two String arguments would still compile.
        RetailHeadersInterceptor headers = new RetailHeadersInterceptor(platform, userAgentHeader, userAgent, token);
        // The formatted string is used twice: passed to the constructor and also added as an
        // explicit user-agent header.
        headers.addHeader("user-agent", userAgentHeader);
        if (gaid != null) {
            headers.addHeader("X-CSN-GAID", gaid);
        }
        BaseApplication apiKeyApplication = AppComponentProvider.getApplicationOrNull();
        MemberCenterView apiKeyService = apiKeyApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(apiKeyApplication) : null;
        String apiKey = apiKeyService != null ? apiKeyService.getApiKey() : null;
        // The API key header is added only when the key is present and has length greater than
        // zero; a missing service or a zero-length key leaves it out.
        if (!(apiKey == null || apiKey.length() == 0)) {
            BaseApplication keyApplication = AppComponentProvider.getApplicationOrNull();
            MemberCenterView keyService = keyApplication != null ? AppComponentExtensionsKt.getBuyingReceivedService(keyApplication) : null;
            String key = keyService != null ? keyService.getApiKey() : null;
            headers.addHeader("X-CSN-APIKEY", key != null ? key : "");
        }
        return headers;
    }

    public final RetailApiService createDataApi(Retrofit retrofit, Retrofit configRetrofit) {
        RetailApiService api;
        // Build-type check: only a staging build reads data through the config Retrofit.
        if ("release".equals("staging") | false) {
            api = configRetrofit.create(RetailApiService.class);
        } else {
            api = retrofit.create(RetailApiService.class);
        }
        return api;
    }

    /**
     * Builds the config service from whatever Retrofit the binding supplies; Retrofit builds the
     * implementation from RetailConfigService's annotations.
     */
    public final RetailConfigService createConfigApi(Retrofit retrofit) {
        return retrofit.create(RetailConfigService.class);
    }

    /**
     * Config Retrofit with the same converter and call adapter as createRetrofit; unlike there, a
     * missing site aborts with a NullPointerException before any builder setup, and that exception
     * reaches whoever requested the Retrofit.
     */
    public final Retrofit createConfigRetrofit(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        String site;
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        MemberCenterView service = application != null ? AppComponentExtensionsKt.getBuyingReceivedService(application) : null;
        site = service != null ? service.getSite() : null;
        // The config base URL is mandatory.
        if (site == null) {
            throw new NullPointerException();
        }
        builder.baseUrl(site);
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(createGson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    /**
     * Adds session and analytics identity headers to each request it sees; each header is added
     * only when its value is non-null, so a request made before a session exists goes without
     * X-CSN-SESSION-ID.
     */
    public static final class ConfigHeaderInterceptor implements Interceptor {
        public ConfigHeaderInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // newBuilder copies the incoming request, so the original request is left unchanged.
            Request.Builder requestBuilder = chain.request().newBuilder();
            String sessionId = RetailSessionStore.getSessionId();
            if (sessionId != null) {
                requestBuilder.addHeader("X-CSN-SESSION-ID", sessionId);
            }

            // The identity is fetched separately for each header, so the KUID and KSG values come
            // from whichever identity is current at each call.
            AnalyticsIdentity kuidIdentity = Analytics.Companion.getIdentity();
            if (kuidIdentity != null) {
                String kuid = kuidIdentity.getKuid();
                if (kuid != null) {
                    requestBuilder.addHeader("X-CSN-KUID", kuid);
                }
            }

            AnalyticsIdentity ksgIdentity = Analytics.Companion.getIdentity();
            if (ksgIdentity != null) {
                String ksg = ksgIdentity.getKsg();
                if (ksg != null) {
                    requestBuilder.addHeader("X-CSN-KSG", ksg);
                }
            }
            // Proceeds with the modified copy, so later interceptors and the network see the added
            // headers.
            return chain.proceed(requestBuilder.build());
        }
    }

    /**
     * Body matches ConfigHeaderInterceptor line for line; a change to the headers made in only one
     * of the two would make the IxbeNia and retail clients send different headers.
     */
    public static final class RetailHeaderInterceptor implements Interceptor {
        public RetailHeaderInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder requestBuilder = chain.request().newBuilder();

            String sessionId = RetailSessionStore.getSessionId();
            if (sessionId != null) {
                requestBuilder.addHeader("X-CSN-SESSION-ID", sessionId);
            }

            AnalyticsIdentity kuidIdentity = Analytics.Companion.getIdentity();
            if (kuidIdentity != null) {
                String kuid = kuidIdentity.getKuid();
                if (kuid != null) {
                    requestBuilder.addHeader("X-CSN-KUID", kuid);
                }
            }

            AnalyticsIdentity ksgIdentity = Analytics.Companion.getIdentity();
            if (ksgIdentity != null) {
                String ksg = ksgIdentity.getKsg();
                if (ksg != null) {
                    requestBuilder.addHeader("X-CSN-KSG", ksg);
                }
            }
            return chain.proceed(requestBuilder.build());
        }
    }
}
