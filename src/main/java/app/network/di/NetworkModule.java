/*
 * Builds the networking stack for the seller API. It makes an AcceptLanguageInterceptor carrying
 * user-agent, GAID and UTC-offset headers, and an IxbeNia builder and interceptor. It then makes
 * OkHttpClients that chain those interceptors, Retrofit instances over a client, and finally the
 * SellerApi implementation. Settings come from the SellConfig of AppComponentProvider's current
 * application, and each lookup yields null when the application or config is absent. The static
 * baseUrl is shared state: provideSellRetailInterceptor writes it and both Retrofit providers read
 * it, so that interceptor must be provided before a Retrofit is built.
 */
package app.network.di;

import android.os.Build;

import app.di.AppComponentKt;
import app.R;
import app.sell.config.SellConfig;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.UiUtils;

import au.com.sollatra.sellmodule.api.sell.data.net.AcceptLanguageInterceptor;
import au.com.sollatra.sellmodule.api.sell.data.net.SellerApi;
import au.com.sollatra.sellmodule.api.sell.data.net.SellerGsonProvider;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Module with common injectables needed for accessing network. */
@Module
public final class NetworkModule {

  /**
   * Written only by provideSellRetailInterceptor, as the config's seller name or an empty string
   * when that is null. Being static, it is shared by every module instance, and the last write
   * wins.
   */
  private static String baseUrl = "";

  public static final TimeZoneHelper timeZoneHelper = new TimeZoneHelper();

  /**
   * Retrofit.create returns a proxy implementing SellerApi from its annotated methods, using the
   * converter and call adapter of the Retrofit it is called on.
   */
  @Provides
  public final SellerApi provideSellApi(Retrofit retrofit, Retrofit debugRetrofit) {
    // staging or debug builds only
    if ("release".equals("staging") || false) {
      return debugRetrofit.create(SellerApi.class);
    } else {
      return retrofit.create(SellerApi.class);
    }
  }

  /**
   * Reads baseUrl at this moment, so it must already hold the seller name. createGson makes a
   * fresh Gson per call, and RxJava2CallAdapterFactory lets SellerApi methods return RxJava 2
   * types.
   */
  @Provides
  public final Retrofit provideDebugRetrofit(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(baseUrl);
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create(createGson()));
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  /**
   * Configured step for step like provideDebugRetrofit; the two results differ only in the
   * OkHttpClient passed in, so keep their settings matching.
   */
  @Provides
  public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(baseUrl);
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create(createGson()));
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  /**
   * Application interceptors run in the order added: language and header interceptor, then any
   * SellConfig interceptor, then IxbeNia, so IxbeNia sees the headers the earlier ones added.
   */
  @Provides
  public final OkHttpClient provideOkHttpClient(AcceptLanguageInterceptor sellRetailHttpInterceptor,
      IxbeNiaInterceptor ixbeNiaInterceptor) {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(sellRetailHttpInterceptor);
    // The config interceptor is optional. It is skipped when no application is registered, when
    // the application has no SellConfig, or when the config returns no interceptor.
    BaseApplication current = AppComponentProvider.getApplication();
    if (current != null) {
      SellConfig sellConfig = AppComponentKt.getSellReceivedService(current);
      if (sellConfig != null) {
        Interceptor interceptor = sellConfig.getInterceptor();
        if (interceptor != null) {
          builder.addInterceptor(interceptor);
        }
      }
    }
    builder.addInterceptor(ixbeNiaInterceptor);

    // staging or debug builds only
    if ("release".equals("staging") || false) {
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(loggingInterceptor);
    }

    // Connect, write and read each get their own 120-second limit; no overall call timeout is set
    // here.
    builder.connectTimeout(120L, TimeUnit.SECONDS);
    builder.writeTimeout(120L, TimeUnit.SECONDS);
    builder.readTimeout(120L, TimeUnit.SECONDS);

    return builder.build();
  }

  /**
   * Same chain as provideOkHttpClient minus the IxbeNia interceptor; keep the shared steps
   * matching between the two.
   */
  @Provides
  public final OkHttpClient provideOkHttpClientWithoutIxbeNia(AcceptLanguageInterceptor sellRetailHttpInterceptor,
      IxbeNiaInterceptor ixbeNiaInterceptor) {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(sellRetailHttpInterceptor);
    BaseApplication current = AppComponentProvider.getApplication();
    if (current != null) {
      SellConfig sellConfig = AppComponentKt.getSellReceivedService(current);
      if (sellConfig != null) {
        Interceptor interceptor = sellConfig.getInterceptor();
        if (interceptor != null) {
          builder.addInterceptor(interceptor);
        }
      }
    }

    // staging or debug builds only
    if ("release".equals("staging") || false) {
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(loggingInterceptor);
    }

    builder.connectTimeout(120L, TimeUnit.SECONDS);
    builder.writeTimeout(120L, TimeUnit.SECONDS);
    builder.readTimeout(120L, TimeUnit.SECONDS);

    return builder.build();
  }

  /**
   * Reads the API key, auth token and seller name from the current SellConfig, resolving the
   * application again before each read; any value whose application or config is missing is null.
   * The application parameter supplies string resources and the tablet check, while the config and
   * GAID come from AppComponentProvider.
   */
  @Provides
  public final AcceptLanguageInterceptor provideSellRetailInterceptor(BaseApplication application) {
    BaseApplication current = AppComponentProvider.getApplication();
    SellConfig sellConfig = current != null ? AppComponentKt.getSellReceivedService(current) : null;
    String apiKey = sellConfig != null ? sellConfig.getApiKey() : null;

    current = AppComponentProvider.getApplication();
    sellConfig = current != null ? AppComponentKt.getSellReceivedService(current) : null;
    String authToken = sellConfig != null ? sellConfig.getAuthToken() : null;

    // Argument order must match the placeholders in the user_agent resource: auth token, API key,
    // Android release string, then "Tablet" or "Phone" from UiUtils.isTablet.
    String userAgent = application.getString(R.string.user_agent,
        authToken,
        apiKey,
        Build.VERSION.RELEASE,
        UiUtils.isTablet(application) ? "Tablet" : "Phone");

    current = AppComponentProvider.getApplication();
    sellConfig = current != null ? AppComponentKt.getSellReceivedService(current) : null;
    String sellerName = sellConfig != null ? sellConfig.getSellerName() : null;
    baseUrl = sellerName != null ? sellerName : "";

    AcceptLanguageInterceptor interceptor =
        new AcceptLanguageInterceptor(application.getString(R.string.accept_language), userAgent);
    interceptor.addHeader("user-agent", userAgent);

    current = AppComponentProvider.getApplication();
    String gaid = current != null ? current.getGaid() : null;
    // An absent GAID is sent as an empty header value rather than being left out.
    interceptor.addHeader("X-CSN-GAID", gaid != null ? gaid : "");

    // The header name comes from the timezone_const resource. Its value is computed once here, so
    // this interceptor keeps that offset for its whole life even if the device zone changes later.
    String tz = application.getString(R.string.timezone_const);
    interceptor.addHeader(tz, timeZoneHelper.formatUtcOffset());

    // staging or debug builds only
    if ("release".equals("staging") || false) {
      current = AppComponentProvider.getApplication();
      if (current == null) {
        throw new NullPointerException();
      }
      interceptor.addHeader("x-csn-simulator-device",
          UiUtils.isTablet(current) ? "AndroidTablet" : "AndroidPhone");
    }
    return interceptor;
  }

  /**
   * sellerId is null when there is no current application or config; it goes to IxbeNiaSDK.with as
   * is, with the fixed string "1.0" as the third argument.
   */
  @Provides
  public final IxbeNiaSDK.Builder provideIxbeNiaBuilder(BaseApplication application) {
    BaseApplication current = AppComponentProvider.getApplication();
    SellConfig sellConfig = current != null ? AppComponentKt.getSellReceivedService(current) : null;
    String sellerId = sellConfig != null ? sellConfig.getSellerId() : null;
    return IxbeNiaSDK.with(application, sellerId, "1.0");
  }

  @Provides
  public final IxbeNiaInterceptor provideIxbeNiaInterceptor(BaseApplication application,
      IxbeNiaSDK.Builder ixbeNiaSDK) {
    return new IxbeNiaInterceptor(application, ixbeNiaSDK);
  }

  /**
   * Only a private constructor exists, so the static timeZoneHelper above is its single instance;
   * the outer class may still call its private method.
   */
  public static final class TimeZoneHelper {
    private TimeZoneHelper() {
    }

    /**
     * Uses the default zone's offset at the current instant, so daylight saving is included. For
     * example, +5:30 is 19800000 ms, giving 5.5 and "5.5"; -3:30 gives "-3.5"; +5:45 gives 5.75,
     * which %.1f rounds half up to "5.8". String.format follows the default locale, so the
     * separator may be a comma.
     */
    private String formatUtcOffset() {
      TimeZone tz = TimeZone.getDefault();
      int offsetInMillis = tz.getOffset(new Date().getTime());
      // hours, including fractional offsets such as half-hour zones
      double offset = offsetInMillis / 3600000.0;
      return String.format("%.1f", offset);
    }
  }

  /**
   * Starts from SellerGsonProvider's GsonBuilder and adds lenient parsing, a date pattern and
   * snake_case names, so a field sellerId maps to the JSON key seller_id. The quoted Z in the
   * pattern is a literal character, not a zone designator.
   */
  private Gson createGson() {
    GsonBuilder gsonBuilder = SellerGsonProvider.Companion.getGson();
    gsonBuilder.setLenient();
    gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    return gsonBuilder.create();
  }
}
