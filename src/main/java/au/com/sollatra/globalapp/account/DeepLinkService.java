package au.com.sollatra.globalapp.account;

import android.os.Handler;
import android.os.Looper;

import app.account.api.AccountApi;
import app.membership.storage.SessionStoreKt;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.resource.Resource;

import com.demotores.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * This app's AccountApi (AppServices.getDeepLinkService): the deep-link server turns a web address
 * (fetchAccount) or a push notification's id (createAccount) into the in-app action to run. The
 * callback gets a Success with the action, or a Failure, on the main thread.
 */
public final class DeepLinkService implements AccountApi {

    interface Api {
        @GET("deeplink")
        Call<ItemModel> resolve(@Query("url") String url);

        @GET("deeplink/notification/{id}")
        Call<ItemModel> notification(@Header("Authorization") String authorization, @Path("id") String id, @Query("source") String source);
    }

    private final Api api = new Retrofit.Builder()
            .baseUrl(AppComponentProvider.requireApplication().getString(R.string.endpoint_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api.class);
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Resolves the deep link's address (programToken) into its action. */
    @Override
    public void fetchAccount(String programToken, Function1<? super Resource<ItemModel>, Unit> callback) {
        api.resolve(programToken).enqueue(deliver(callback));
    }

    /** Resolves the notification id (programToken) sent from the given source into its action. */
    @Override
    public void createAccount(String programToken, String device, Function1<? super Resource<ItemModel>, Unit> callback) {
        String token = SessionStoreKt.getAccessToken();
        api.notification(token != null ? "Bearer " + token : null, programToken, device).enqueue(deliver(callback));
    }

    private Callback<ItemModel> deliver(Function1<? super Resource<ItemModel>, Unit> callback) {
        return new Callback<ItemModel>() {
            @Override
            public void onResponse(Call<ItemModel> call, Response<ItemModel> response) {
                Resource<ItemModel> result = response.isSuccessful() && response.body() != null
                        ? new Resource.Success<>(response.body())
                        : new Resource.Failure<>(response.message());
                main.post(() -> callback.invoke(result));
            }

            @Override
            public void onFailure(Call<ItemModel> call, Throwable t) {
                main.post(() -> callback.invoke(new Resource.Failure<>(t.getMessage())));
            }
        };
    }
}
