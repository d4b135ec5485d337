/*
 * Builds the inbox networking stack. It makes a header-adding LanguageInterceptor, two
 * OkHttpClient variants, two Retrofit instances and the InboxApi, plus an IxbeNiaSDK builder and
 * interceptor. Most methods look up the host through AppComponentProvider and InboxComponentsKt on
 * each call and go on without the host's values when either lookup gives null.
 * createInboxHttpInterceptor also chooses the endpoint and stores it in the static baseUrl, which
 * createRetrofit and createDebugRetrofit read, so that interceptor must be built before a Retrofit
 * for the chosen address to be used.
 */
package au.com.sollatra.inboxmodule.network.di;

import android.os.Build;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.inboxmodule.InboxComponentsKt;
import au.com.sollatra.inboxmodule.InboxStrings;
import au.com.sollatra.inboxmodule.service.InboxHost;

import app.inbox.api.InboxApi;
import app.inbox.api.InboxGson;
import app.inbox.api.LanguageInterceptor;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network module, offering to provide networking components
 * to the Android system.
 */
public final class NetworkModule {

    /**
     * Static, so it is shared by every NetworkModule instance; it is written only by
     * createInboxHttpInterceptor and read only when a Retrofit is built.
     */
    private static String baseUrl = "";

    /*
     * Gets the gson object responsible for JSON
     * serialization/deserialization.
     *
     * @return The configured gson object.
     */
    private Gson createGson() {
        // Starts from the builder that InboxGson exposes. Lenient parsing accepts JSON that strict
        // mode rejects, and the quoted 'Z' in the date pattern is matched as a literal character,
        // not parsed as a zone offset.
        return InboxGson.companion.getGson()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .create();
    }

    /**
     * The token is read through a fresh host lookup and stays null when no application is
     * registered or the inbox service is missing; null is then passed to IxbeNiaSDK.with. The
     * application argument, not the looked-up one, is what the SDK receives.
     */
    public IxbeNiaSDK.Builder createIxbeNiaBuilder(BaseApplication application) {

        String token = null;
        BaseApplication currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost inboxHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (inboxHost != null) {
                token = inboxHost.getToken();
            }
        }
        return IxbeNiaSDK.with(
            application,
            token,
            "1.0.0"
        );
    }

    /**
     * Creates the ixbenia interceptor
     *
     * @return The configured ixbenia interceptor
     */
    public IxbeNiaInterceptor createIxbeNiaInterceptor(BaseApplication application, IxbeNiaSDK.Builder ixbeNiaSDK) {
        return new IxbeNiaInterceptor(application, ixbeNiaSDK);
    }

    /*
     * Creates the okhttp client.
     *
     * @returns The configured okhttpclient.
     */
    public OkHttpClient createOkHttpClient(
        LanguageInterceptor inboxHttpInterceptor,
        IxbeNiaInterceptor ixbeNiaInterceptor
    ) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
            HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in insertion order: the language interceptor first,
        // then the IxbeNia one, then the host's optional interceptor after both.
        builder.addInterceptor(inboxHttpInterceptor);
        builder.addInterceptor(ixbeNiaInterceptor);

        // The host can be missing at three levels (no application, no inbox service, no
        // interceptor); each is checked so the client still builds without a host interceptor.
        BaseApplication currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost inboxHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (inboxHost != null) {
                Interceptor hostInterceptor = inboxHost.getInterceptor();
                if (hostInterceptor != null) {
                    builder.addInterceptor(hostInterceptor);
                }
            }
        }

        // Body logging only for staging or debug builds
        if ("release".equals("staging") | false) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        // The 120-second limit applies separately to connecting, writing and reading, so a server
        // that stays silent longer than that makes the call time out.
        builder.connectTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Built like createOkHttpClient, with the same host interceptor handling and timeouts, but
     * without an IxbeNiaInterceptor in the chain.
     */
    public OkHttpClient createBasicOkHttpClient(LanguageInterceptor inboxHttpInterceptor) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
            HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(inboxHttpInterceptor);

        // As in createOkHttpClient, any missing level of the host lookup just leaves the host
        // interceptor out.
        BaseApplication currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost inboxHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (inboxHost != null) {
                Interceptor hostInterceptor = inboxHost.getInterceptor();
                if (hostInterceptor != null) {
                    builder.addInterceptor(hostInterceptor);
                }
            }
        }

        // Body logging only for staging or debug builds
        if ("release".equals("staging") | false) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        builder.connectTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Gets the inbox service which gives the app access to the
     * inbox apis
     *
     * @param retrofit The configured retrofit object.
     * @return The API object to make requests.
     */
    public InboxApi createInboxApiService(Retrofit retrofit, Retrofit debugRetrofit) {
        if ("release".equals("staging") | false) {
            return debugRetrofit.create(InboxApi.class);
        }
        // Retrofit turns the InboxApi interface into an implementation whose calls use that
        // Retrofit's client, base URL, Gson converter and RxJava2 call adapter.
        return retrofit.create(InboxApi.class);
    }

    /*
     * Interceptors for each okhttp request, adding required headers.
     *
     * @returns The configured interceptor.
     */
    public LanguageInterceptor createInboxHttpInterceptor(BaseApplication application) {

        // Each host value comes from its own fresh lookup; when the host is unavailable, userId
        // and appName stay null and are passed to the user-agent format as null.
        String userId = null;
        String userAgent;

        BaseApplication currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost inboxHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (inboxHost != null) {
                userId = inboxHost.getAccountId();
            }
        }

        String appName = null;
        currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost inboxHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (inboxHost != null) {
                appName = inboxHost.getAccountName();
            }
        }

        // The format arguments, in order, are account name, account id, Android release string,
        // and "Tablet" or "Phone" from UiUtils2.isTablet; for example, a tablet with no host gives
        // null, null, the release, "Tablet".
        userAgent = application.getString(
            InboxStrings.user_agent,
            appName,
            userId,
            Build.VERSION.RELEASE,
            (UiUtils2.isTablet(application) ? "Tablet" : "Phone")
        );

        // prepare() runs after the account id and name are read and before getBaseUrl is called,
        // so only the URL lookup follows it.
        currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost inboxHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (inboxHost != null) {
                inboxHost.prepare();
            }
        }

        String endpointUrl = null;
        currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost baseHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (baseHost != null) {
                endpointUrl = baseHost.getBaseUrl();
            }
        }

        // The host answers an empty address when it has none (no signed-in member): the app's
        // endpoint is used then too.
        if (endpointUrl == null || endpointUrl.isEmpty()) {
            endpointUrl = application.getString(InboxStrings.endpoint_url);
        }
        // This static write is what both Retrofit builders read, so building another interceptor
        // replaces the address for every Retrofit built afterwards.
        baseUrl = endpointUrl;

        // These three values come from app resources, not the host, so they do not change with the
        // signed-in account.
        String acceptLanguage = application.getString(InboxStrings.accept_language);
        String apiKey = application.getString(InboxStrings.sollatra_api_key);
        String authToken = application.getString(InboxStrings.sollatra_api_secret);

        LanguageInterceptor interceptor = new LanguageInterceptor(
            acceptLanguage,
            userAgent,
            apiKey,
            authToken
        );

        // user-agent and accept are added as explicit headers on top of the values the constructor
        // received.
        interceptor.addHeader("user-agent", userAgent);
        interceptor.addHeader("accept", "application/json");

        // The density and GAID headers are added only when an application is registered; without
        // one, requests go out without them.
        currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            interceptor.addHeader(
                "X-CSN-DEVICE-DENSITY",
                String.valueOf(ImageLoader.getDensity(currentApp))
            );
            interceptor.addHeader(
                "X-CSN-GAID", currentApp.getGaid()
            );
        }

        currentApp = AppComponentProvider.getApplicationOrNull();
        if (currentApp != null) {
            InboxHost inboxHost = InboxComponentsKt.getInboxReceivedService(currentApp);
            if (inboxHost != null) {
                String sessionKey = inboxHost.getSessionKey();
                // The session key header is left out when the key is null, empty or only
                // whitespace; for example, a key of three spaces trims to empty and is not sent.
                if (sessionKey != null && !sessionKey.trim().isEmpty()) {
                    interceptor.addHeader("X-CSN-APIKEY", sessionKey);
                }
            }
        }

        if ("release".equals("staging") | false) {
            BaseApplication requiredApp = AppComponentProvider.getApplicationOrNull();
            if (requiredApp == null) {
                throw new NullPointerException();
            }

            interceptor.addHeader(
                "x-csn-simulator-device",
                (UiUtils2.isTablet(requiredApp)
                    ? "AndroidTablet"
                    : "AndroidPhone"
                )
            );
        }
        // All header values were captured as strings during this call, so they reflect the host's
        // state at the time the interceptor was built.
        return interceptor;
    }

    /*
     * Creates the retrofit object.
     *
     * @param  okHttpClient The okHttpClient to use in with the retrofit object.
     * @return The configured object
     */
    public Retrofit createRetrofit(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // baseUrl is read at build time, so it holds whatever createInboxHttpInterceptor stored
        // last, or its initial value if that method has not run.
        builder.baseUrl(baseUrl);
        builder.client(okHttpClient);
        // Each Retrofit gets its own Gson from createGson; response bodies are decoded with it,
        // and the call adapter lets InboxApi methods return RxJava2 types.
        builder.addConverterFactory(GsonConverterFactory.create(createGson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    /**
     * Built the same way as createRetrofit from the client it is given, and it reads the same
     * static baseUrl.
     */
    public Retrofit createDebugRetrofit(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(createGson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }
}
