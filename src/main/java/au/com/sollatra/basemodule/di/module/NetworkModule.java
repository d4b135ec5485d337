/*
 * Builds the networking stack: an OkHttpClient with fixed timeouts, a Retrofit instance over that
 * client using Gson and RxJava 2 adapters, and ApiService implementations from that Retrofit. The
 * factories call these methods and pass each result into the next.
 */
package au.com.sollatra.basemodule.di.module;

import au.com.sollatra.basemodule.core.data.remote.ApiService;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    /**
     * Lenient parsing accepts some malformed JSON. The naming policy maps a field such as
     * createdAt to the JSON key created_at. Dates use the given pattern, with millisecond
     * precision and a literal Z suffix.
     */
    private Gson createGson() {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        gsonBuilder.setFieldNamingPolicy(fieldNamingPolicy);
        final Gson gson = gsonBuilder.create();
        return gson;
    }

    public ApiService createApiService(final Retrofit retrofit) {
        // Retrofit builds a proxy implementing the ApiService interface, so the cast always holds.
        final Object service = retrofit.create(ApiService.class);
        return (ApiService) service;
    }

    public OkHttpClient createOkHttpClient() {
        // Log request and response
        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                HttpLoggingInterceptor.Logger.DEFAULT);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Body logging is only switched on for the staging build type
        if ("release".equals("staging") | false) {
            httpLoggingInterceptor.setLevel(
                    HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(
                    httpLoggingInterceptor);
        }

        // Connect, write and read each time out after 120 seconds, so a stalled call fails with an
        // exception after at most two minutes per phase.
        builder.connectTimeout(
                120L,
                TimeUnit.SECONDS);
        builder.writeTimeout(
                120L,
                TimeUnit.SECONDS);
        builder.readTimeout(
                120L,
                TimeUnit.SECONDS);
        return builder.build();
    }

    public Retrofit createRetrofit(final OkHttpClient okHttpClient) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("http://www.fakeurl.com");
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(createGson()));
        // Lets ApiService methods return RxJava 2 types such as Observable or Single instead of
        // Call.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit;
    }
}
