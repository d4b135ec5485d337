/*
 * Builds the account module's HTTP stack: interceptors feed an OkHttpClient, a client feeds a
 * Retrofit configured with the Gson from createGson and RxJava2 call adapters, and a Retrofit
 * produces the MyAccountApi. The provider methods keep no fields. The state they share is global:
 * the application from AppComponentProvider and the secondary delegate from AppServiceLocator.
 * Both must be set before clients and Retrofits are built, because a missing application drops the
 * navigator's interceptor and the app version, and a missing delegate leaves the base URL empty.
 */
package myaccount.di;

import app.network.auth.AuthHeaderInterceptor;
import app.resources.ids.AppComponentKt;
import app.resources.ids.AppServiceLocator;
import app.ui.navigation.AppNavigator;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import myaccount.network.HeaderInterceptor;
import myaccount.network.MyAccountApi;
import myaccount.network.MyAccountGsonProvider;
import myaccount.network.NoContentInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MyAccountModule {
    static {
        StringExtensions.empty(StringCompanionObject.INSTANCE);
    }

    /**
     * Called once per Retrofit build, so each Retrofit gets its own Gson. Lenient mode lets Gson
     * accept some malformed JSON. The 'Z' in the pattern is quoted, so it is matched as a literal
     * letter and no zone offset is parsed from the timestamp.
     */
    private Gson createGson() {
        Gson gson = MyAccountGsonProvider.Companion.getGson()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create();
        Intrinsics.checkNotNullExpressionValue(gson, "MyAccountAPIGsonManager.…'\")\n            .create()");
        return gson;
    }

    /**
     * There is no null check on config, so a null navigator from provideAccountConfig reaches the
     * AuthHeaderInterceptor constructor unchanged.
     */
    public final AuthHeaderInterceptor provideAuthorizationInterceptor(AppNavigator config) {
        return new AuthHeaderInterceptor(config);
    }

    /**
     * The SDK is built for the injected application, but the version string comes from the global
     * application's received service. If the global application or its service is null, null is
     * passed as the version argument. The last argument is always the fixed string "1.0".
     */
    public final IxbeNiaSDK.Builder provideIxbeNiaBuilder(BaseApplication application) {
        Intrinsics.checkNotNullParameter(application, "application");
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        String accountConfig = null;
        if (applicationOrNull != null) {
            AppNavigator config = AppComponentKt.getMyAccountReceivedService(applicationOrNull);
            if (config != null) {
                accountConfig = config.getAppVersion();
            }
        }

        IxbeNiaSDK.Builder builder = IxbeNiaSDK.with(application, accountConfig, "1.0");
        Intrinsics.checkNotNullExpressionValue(builder, "IxbeNiaSDK.with(\n      …ig.VERSION_NAME\n        )");
        return builder;
    }

    /**
     * Both arguments are checked before construction, so a missing builder fails here rather than
     * inside the SDK.
     */
    public final IxbeNiaInterceptor provideIxbeNiaInterceptor(BaseApplication application, IxbeNiaSDK.Builder ixbeNiaSDK) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(ixbeNiaSDK, "ixbeNiaSDK");
        return new IxbeNiaInterceptor(application, ixbeNiaSDK);
    }

    public final NoContentInterceptor provideEmptyBodyHttpInterceptor(AppNavigator config) {
        if (config == null || config.getBrandName() == null) {
            StringExtensions.empty(StringCompanionObject.INSTANCE);
        }
        // The interceptor is constructed without arguments, so each call returns an independent
        // instance.
        return new NoContentInterceptor();
    }

    /**
     * Same steps as provideOkHttpClient, plus the IxbeNia interceptor, which comes after the
     * navigator's interceptor.
     */
    public final OkHttpClient provideIxbeNiaOkHttpClient(
            HeaderInterceptor memberAccountHttpInterceptor,
            AuthHeaderInterceptor authorizationInterceptor,
            NoContentInterceptor emptyBodyHttpInterceptor,
            IxbeNiaInterceptor ixbeNiaInterceptor) {
        Intrinsics.checkNotNullParameter(memberAccountHttpInterceptor, "memberAccountHttpInterceptor");
        Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
        Intrinsics.checkNotNullParameter(emptyBodyHttpInterceptor, "emptyBodyHttpInterceptor");
        Intrinsics.checkNotNullParameter(ixbeNiaInterceptor, "ixbeNiaInterceptor");
        // The logging interceptor is created up front, but it is added to the chain only in the
        // branch below.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added for requests, and in
        // reverse order for responses: HeaderInterceptor first, then NoContentInterceptor, then
        // the navigator's interceptor, then IxbeNia. Reordering these calls changes what each
        // interceptor sees.
        clientBuilder.addInterceptor(memberAccountHttpInterceptor);
        clientBuilder.addInterceptor(emptyBodyHttpInterceptor);
        // The navigator interceptor is looked up from global state when the client is built. A
        // client built before the application is registered never gets it, even if the application
        // appears later.
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        if (applicationOrNull != null) {
            AppNavigator navigator = AppComponentKt.getMyAccountReceivedService(applicationOrNull);
            if (navigator != null) {
                Interceptor navigatorInterceptor = navigator.getInterceptor();
                if (navigatorInterceptor != null) {
                    clientBuilder.addInterceptor(navigatorInterceptor);
                }
            }
        }
        clientBuilder.addInterceptor(ixbeNiaInterceptor);
        // Both operands are fixed literals that differ, so this evaluates to false and the
        // BODY-level logger is not added.
        boolean equals = Intrinsics.areEqual("release", "staging");
        if (equals | false) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(loggingInterceptor);
        }

        // Each timeout applies to one phase: 120 seconds for connecting, for each write and for
        // each read. One slow call can therefore run well past 120 seconds overall.
        clientBuilder.connectTimeout(120, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(120, TimeUnit.SECONDS);
        clientBuilder.readTimeout(120, TimeUnit.SECONDS);

        return clientBuilder.build();
    }

    /**
     * Client without IxbeNia. In every other step it matches provideIxbeNiaOkHttpClient, so a
     * change to one usually belongs in both.
     */
    public final OkHttpClient provideOkHttpClient(
            HeaderInterceptor memberAccountHttpInterceptor,
            AuthHeaderInterceptor authorizationInterceptor,
            NoContentInterceptor emptyBodyHttpInterceptor) {
        Intrinsics.checkNotNullParameter(memberAccountHttpInterceptor, "memberAccountHttpInterceptor");
        Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
        Intrinsics.checkNotNullParameter(emptyBodyHttpInterceptor, "emptyBodyHttpInterceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Same order as the IxbeNia client minus its last step: HeaderInterceptor,
        // NoContentInterceptor, then the navigator's interceptor when the global application and
        // navigator both exist.
        clientBuilder.addInterceptor(memberAccountHttpInterceptor);
        clientBuilder.addInterceptor(emptyBodyHttpInterceptor);
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        if (applicationOrNull != null) {
            AppNavigator navigator = AppComponentKt.getMyAccountReceivedService(applicationOrNull);
            if (navigator != null) {
                Interceptor navigatorInterceptor = navigator.getInterceptor();
                if (navigatorInterceptor != null) {
                    clientBuilder.addInterceptor(navigatorInterceptor);
                }
            }
        }
        // As in the IxbeNia client, the two literals differ, so logging stays off.
        boolean equals = Intrinsics.areEqual("release", "staging");
        if (equals | false) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(loggingInterceptor);
        }

        clientBuilder.connectTimeout(120, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(120, TimeUnit.SECONDS);
        clientBuilder.readTimeout(120, TimeUnit.SECONDS);

        return clientBuilder.build();
    }

    /**
     * Only the application is null-checked, so config may be null; the interceptor is constructed
     * from the application alone.
     */
    public final HeaderInterceptor provideMemberAccountHttpInterceptor(BaseApplication application, AppNavigator config) {
        Intrinsics.checkNotNullParameter(application, "application");
        if (config == null || config.getBrandName() == null) {
            StringExtensions.empty(StringCompanionObject.INSTANCE);
        }
        return new HeaderInterceptor(application);
    }

    /**
     * Both Retrofit instances must be non-null, though only one is used. The compared literals
     * differ, so the API is always created from retrofit and never from debugRetrofit.
     * Retrofit.create returns a proxy implementing MyAccountApi.
     */
    public final MyAccountApi provideMemberAccountApi(Retrofit retrofit, Retrofit debugRetrofit) {
        MyAccountApi api;
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(debugRetrofit, "debugRetrofit");
        boolean equals = Intrinsics.areEqual("release", "staging");
        if (equals | false) {
            Object create = debugRetrofit.create(MyAccountApi.class);
            Intrinsics.checkNotNullExpressionValue(create, "debugRetrofit.create(\n  …:class.java\n            )");
            api = (MyAccountApi) create;
        } else {
            Object create = retrofit.create(MyAccountApi.class);
            Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …:class.java\n            )");
            api = (MyAccountApi) create;
        }
        return api;
    }

    /**
     * Looks up the AppNavigator registered with IntentRouter. Its factory passes the result on
     * without a null check, so consumers of AppNavigator may receive null.
     */
    public final AppNavigator provideAccountConfig() {
        return IntentRouter.INSTANCE.getInstance(AppNavigator.class);
    }

    /**
     * The base URL is the secondary delegate's getBrandName() value, read from AppServiceLocator
     * at build time. When the delegate or that value is null, the empty string is used instead.
     * Retrofit's baseUrl rejects that as an invalid URL, so the delegate must be set first.
     * Retrofit also requires the URL to end in '/'.
     */
    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        AppServiceLocator.CompanionAccessor companion = AppServiceLocator.Companion;
        String brandName = null;
        AppNavigator navigator = companion.getSecondaryDelegate();
        if (navigator != null) {
            brandName = navigator.getBrandName();
        }

        retrofitBuilder.baseUrl(brandName == null ? "" : brandName);
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(createGson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
        return retrofit;
    }

    /**
     * Built exactly like provideRetrofit, with its own Gson; it differs only in which OkHttpClient
     * the caller supplies.
     */
    public final Retrofit provideDebugRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        AppServiceLocator.CompanionAccessor companion = AppServiceLocator.Companion;
        String brandName = null;
        AppNavigator navigator = companion.getSecondaryDelegate();
        if (navigator != null) {
            brandName = navigator.getBrandName();
        }

        retrofitBuilder.baseUrl(brandName == null ? "" : brandName);
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(createGson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …e())\n            .build()");
        return retrofit;
    }
}
